/*
 * Plain blueberries item with sortid 1, placed in the mod's creative tab; its supplier stores the
 * built item in the static field block, which the test finds as the tab's icon.
 */
package net.valvovex.item;

import net.minecraft.item.Item;
import net.valvovex.ValvoVexModElements;
import net.valvovex.itemgroup.CampingAndRampingItemGroup;

@ValvoVexModElements.ModElement.Tag
public class BlueberriesItem extends ValvoVexModElements.ModElement {
	public static Item block;

	public BlueberriesItem(ValvoVexModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(CampingAndRampingItemGroup.tab)).setRegistryName("blueberries"));
	}
}
