// Minecraft stand-in: entity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity riding;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	/**
	 * Does nothing here, unlike Minecraft's, which stores the multiplier for the next move.
	 */
	public void func_213295_a(BlockState state, Vector3d multiplier) {
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_181013_g(float offset) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Links the two entities with no checks, unlike Minecraft's startRiding, which can refuse.
	 */
	public boolean func_184220_m(Entity vehicle) {
		riding = vehicle;
		return vehicle.passengers.add(this);
	}

	public void func_184210_p() {
		if (riding != null)
			riding.passengers.remove(this);
		riding = null;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}
}
