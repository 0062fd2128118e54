// Minecraft stand-in: item stack.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private CompoundNBT tag;
	private StringTextComponent name;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Gives null for the empty stack, unlike Minecraft's, which gives the air item.
	 */
	public Item func_77973_b() {
		return item;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public StringTextComponent func_200301_q() {
		return name != null ? name : new StringTextComponent(item == null ? "Air" : item.getRegistryName().toString());
	}

	public void func_200302_a(StringTextComponent name) {
		this.name = name;
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (item != null)
			item.func_77663_a(this, world, entity, slot, selected);
	}
}
