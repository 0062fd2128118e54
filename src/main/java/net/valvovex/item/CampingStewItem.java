/*
 * Item camping_stew with sortid 3 whose func_77663_a, called with the stack's slot and whether it
 * is selected, always runs one procedure and runs a second only when selected. Both procedures
 * share one map, so the second one sees entity, itemstack and world. The test shows the stack
 * named Camping Stew Creative being renamed and given the player's value. It also shows the
 * selected stew zeroing that value at tick start and restoring it at tick end.
 */
package net.valvovex.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.valvovex.ValvoVexModElements;
import net.valvovex.itemgroup.CampingAndRampingItemGroup;
import net.valvovex.procedures.CampinginventoryProcedure;
import net.valvovex.procedures.CampingtickinhandProcedure;

@ValvoVexModElements.ModElement.Tag
public class CampingStewItem extends ValvoVexModElements.ModElement {
	public CampingStewItem(ValvoVexModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(ItemCustom::new);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CampingAndRampingItemGroup.tab));
			setRegistryName("camping_stew");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			CampinginventoryProcedure.executeProcedure(dependencies);
			if (selected) {
				dependencies.put("world", world);
				CampingtickinhandProcedure.executeProcedure(dependencies);
			}
		}
	}
}
