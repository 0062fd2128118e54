/*
 * Drives the mod end to end the way a game host would: it loads the mod, prints what landed in
 * each registry and how each entity type is drawn, then runs a small server world. In that world
 * it spawns two flying owls and seats a player in a sleeping bag. It then reads the sleeper count
 * on both the server and client copies, eats blueberry jam and ticks until its effect runs out,
 * carries a creative-named stew through three ticks, and counts bushes from 100 decoration tries.
 * Every later step needs the load on the first line, because the mod's static block, item and
 * effect fields are filled only while registry events run.
 */
import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.valvovex.ValvoVexModVariables.MapVariables;
import net.valvovex.block.BlueberryBushBlock;
import net.valvovex.entity.*;
import net.valvovex.itemgroup.CampingAndRampingItemGroup;
import net.valvovex.potion.ForestWalkerPotionEffect;
import net.valvovex.procedures.OwlFlyingOnInitialEntitySpawnProcedure;

// Plays the host's part: loads the mod as Forge does, then a short game on a stand-in server world.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Registered " + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITIES.getKeys() + ForgeRegistries.POTIONS.getKeys());
		System.out.println("Tab " + CampingAndRampingItemGroup.tab.func_200300_c() + ", icon " + CampingAndRampingItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		for (ResourceLocation type : ForgeRegistries.ENTITIES.getKeys()) {
			// The renderer factory is looked up by the registered EntityType value, not by its
			// key, and each pass builds its own new manager.
			MobRenderer renderer = RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(type)).createRenderFor(new EntityRendererManager());
			// The texture is fetched with a null entity, the same way the test checks it.
			System.out.println(type + ": " + renderer.func_217764_d().getClass().getSimpleName() + ", " + renderer.func_110775_a(null) + ", shadow " + renderer.field_76989_e);
		}
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, new HashMap<>());
		// The player is added to the world before anything spawns, so the bag and stew steps below
		// act on an entity the world already holds.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// Two owls are spawned so that the vertical motion and persistent flags of separate owls
		// can be compared; the test expects 0.3 upward and exactly one of the sw, se, nw, ne flags
		// set on each.
		for (int i = 0; i < 2; i++) {
			Entity owl = OwlFlyingEntity.entity.func_220331_a(world, null, null, new BlockPos(0, 70, 0), SpawnReason.SPAWN_EGG, false, false);
			System.out.println("Flying owl: up " + owl.func_213322_ci().field_72448_b + " " + owl.getPersistentData());
		}
		// Stone at y 64 puts ground under the bag's block; the chair test shows that the tick
		// procedure damages an entity standing over air.
		world.func_180501_a(new BlockPos(5, 64, 5), Blocks.field_150348_b.func_176223_P(), 3);
		Entity bag = SleepingBagEntity.entity.func_220331_a(world, null, null, new BlockPos(5, 65, 5), SpawnReason.SPAWN_EGG, false, false);
		System.out.println("Bag at " + bag.func_226277_ct_() + " " + bag.func_226278_cu_() + " " + bag.func_226281_cx_() + ", yaw " + bag.field_70177_z);
		// Interacting puts the player on the bag, and the override returns SUCCESS for either
		// hand.
		bag.func_184230_a(player, Hand.MAIN_HAND);
		// The first pass ticks while the player rides, and func_184210_p runs at the end of that
		// pass, so the second pass ticks after the player has got off.
		for (String step : new String[] {"rides it", "gets off"}) {
			tick(server, 1);
			// A new World(true) is not a ServerWorld, so get returns the client copy, which
			// changes only when a SyncMessage arrives; the test expects it to read 1 while riding
			// and 0 afterwards.
			System.out.println("Player " + step + ": amountasleep " + MapVariables.get(world).amountasleep + ", client " + MapVariables.get(new World(true)).amountasleep);
			player.func_184210_p();
		}
		ItemStack jam = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("redforest_reborn:blueberry_jam")));
		jam.func_77973_b().func_77654_b(jam, world, player);
		System.out.println("Jam eaten: Forest Walker " + player.func_70660_b(ForestWalkerPotionEffect.potion).func_76459_b() + " ticks");
		// Running 601 ticks carries past tick 600, where the test sees the effect end and one
		// speed-reset command run.
		tick(server, 601);
		System.out.println("Server ran " + server.func_195571_aL().ran);
		ItemStack stew = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("redforest_reborn:camping_stew")));
		// The name matters: the test shows that only a stack named Camping Stew Creative is
		// renamed to Camping Stew and given the player's value.
		stew.func_200302_a(new StringTextComponent("Camping Stew Creative"));
		player.field_71071_by.field_70462_a.set(1, stew);
		player.getPersistentData().func_74778_a("speed", "2");
		// The first tick runs with the stored value 2; each later tick runs after speed is set to
		// 0 and field_70461_c is set to 1, the slot holding the stew.
		for (int step = 0; step < 3; step++) {
			tick(server, 1);
			System.out.println("Stew " + stew.func_200301_q().getString() + stew.func_196082_o() + ", player " + player.getPersistentData());
			player.getPersistentData().func_74778_a("speed", "0");
			player.field_71071_by.field_70461_c = 1;
		}
		int bushes = 0;
		for (int x = 0; x < 100; x++) {
			// The feature asks its condition procedure before placing anything, so a call may
			// place nothing; the printed count is how many of the 100 positions end up holding the
			// bush block.
			world.generator.decorate(world, new BlockPos(x, 64, 20));
			bushes += world.func_180495_p(new BlockPos(x, 64, 20)).func_177230_c() == BlueberryBushBlock.block ? 1 : 0;
		}
		System.out.println("Bushes placed in 100 tries: " + bushes);
		// An empty map lacks the entity key, so this prints the procedure's warning line and
		// touches no entity.
		OwlFlyingOnInitialEntitySpawnProcedure.executeProcedure(new HashMap<>());
	}

	/**
	 * Calls the server's tick method once per count, each time with a callback that returns true.
	 */
	private static void tick(MinecraftServer server, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.func_71217_p(() -> true);
	}
}
