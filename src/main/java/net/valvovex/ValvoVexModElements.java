/*
 * Finds every class carrying ModElement.Tag in the scan data, builds each one through a
 * constructor that takes this object, sorts them by sortid, then lets each add its suppliers to
 * the shared lists. The list order is therefore sortid order, and that sets the order of
 * registration. With the ids 1 to 9 shown, items register as blueberries, jam, stew, and entities
 * as owl, flying owl, chair, bag.
 */
package net.valvovex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ValvoVexModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();

	public ValvoVexModElements() throws ReflectiveOperationException {
		// A tagged class without a public constructor taking ValvoVexModElements makes this throw,
		// which aborts loading.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ValvoVexModElements elements;
		protected final int sortid;

		public ModElement(ValvoVexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid; equal ids compare as 0, and Collections.sort is stable,
			// so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
