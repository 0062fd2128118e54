/*
 * Food item blueberry_jam with sortid 2, built fresh by its constructor each time the supplier
 * runs. After the normal func_77654_b handling it runs the eaten procedure for the entity and
 * returns the stack that super produced. The test traces the result: 600 ticks later the Forest
 * Walker effect ends and a command resets movement speed to 0.1.
 */
package net.valvovex.item;

import java.util.Collections;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.valvovex.ValvoVexModElements;
import net.valvovex.itemgroup.CampingAndRampingItemGroup;
import net.valvovex.procedures.BlueberryJamFoodEatenProcedure;

@ValvoVexModElements.ModElement.Tag
public class BlueberryJamItem extends ValvoVexModElements.ModElement {
	public BlueberryJamItem(ValvoVexModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(FoodItemCustom::new);
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CampingAndRampingItemGroup.tab).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blueberry_jam");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			BlueberryJamFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			return retval;
		}
	}
}
