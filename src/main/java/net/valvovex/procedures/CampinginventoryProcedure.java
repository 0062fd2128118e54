/*
 * When the stack's name reads exactly "Camping Stew Creative", copies eight string values from the
 * entity's persistent data into the stack's func_196082_o tag and then renames the stack to
 * "Camping Stew". After the rename the name check no longer matches, so a stack is filled at most
 * once unless it gets that name again. The keys, including the spelling "strenght", must match the
 * ones CampingtickinhandProcedure reads and writes, or values will not round-trip.
 */
package net.valvovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.valvovex.ValvoVexMod;

public class CampinginventoryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack are required: an absent key logs a warning, while a key
		// present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency entity for procedure Campinginventory!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency itemstack for procedure Campinginventory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_200301_q().getString().equals("Camping Stew Creative")) {
			itemstack.func_196082_o().func_74778_a("speed", entity.getPersistentData().func_74779_i("speed"));
			itemstack.func_196082_o().func_74778_a("poison", entity.getPersistentData().func_74779_i("poison"));
			itemstack.func_196082_o().func_74778_a("strenght", entity.getPersistentData().func_74779_i("strenght"));
			itemstack.func_196082_o().func_74778_a("regeneration", entity.getPersistentData().func_74779_i("regeneration"));
			itemstack.func_196082_o().func_74778_a("slowfalling", entity.getPersistentData().func_74779_i("slowfalling"));
			itemstack.func_196082_o().func_74778_a("nightvision", entity.getPersistentData().func_74779_i("nightvision"));
			itemstack.func_196082_o().func_74778_a("resistance", entity.getPersistentData().func_74779_i("resistance"));
			itemstack.func_196082_o().func_74778_a("waterbreathing", entity.getPersistentData().func_74779_i("waterbreathing"));
			itemstack.func_200302_a(new StringTextComponent("Camping Stew"));
		}
	}
}
