/*
 * JUnit checks of the loaded mod against a small server world. JUnit builds a fresh instance for
 * each test, so the mod, server, save map, world and player are rebuilt every time. The save map
 * is kept in a field so a second ServerWorld can read what the first one saved. The tests cover
 * element order and registry contents, model poses, the procedure warning path, spawn effects, the
 * shared sleeper count, bag damage over air, effect expiry, stew tick behavior and bush
 * generation.
 */
package net.valvovex;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.valvovex.ValvoVexModVariables.MapVariables;
import net.valvovex.block.BlueberryBushBlock;
import net.valvovex.entity.*;
import net.valvovex.entity.renderer.*;
import net.valvovex.item.BlueberriesItem;
import net.valvovex.itemgroup.CampingAndRampingItemGroup;
import net.valvovex.potion.ForestWalkerPotionEffect;
import net.valvovex.procedures.*;

public class ModTest {
	/**
	 * ModLoader.load returns the mod instance, which gives the tests access to its element list.
	 */
	private final ValvoVexMod mod = (ValvoVexMod) ModLoader.load();
	private final MinecraftServer server = new MinecraftServer();
	private final Map<String, CompoundNBT> save = new HashMap<>();
	private final ServerWorld world = new ServerWorld(server, save);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * This is the player's persistent data, which the stew test both writes and checks.
	 */
	private final CompoundNBT data = player.getPersistentData();
	private final Map<String, Object> dependencies = new HashMap<>();

	public ModTest() throws Exception {
		// Adds the player to the world so every test starts with it present.
		world.func_217376_c(player);
	}

	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.func_71217_p(() -> true);
	}

	/**
	 * Every spawn uses BlockPos(0, 65, 0) with SPAWN_EGG and no item or player.
	 */
	private Entity spawn(EntityType<?> type) {
		return type.func_220331_a(world, null, null, new BlockPos(0, 65, 0), SpawnReason.SPAWN_EGG, false, false);
	}

	/**
	 * The registry name gets the mod id as a prefix, and the stack gets the given display name,
	 * which the stew test relies on to tell its two stacks apart.
	 */
	private static ItemStack stack(String item, String name) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("redforest_reborn:" + item)));
		stack.func_200302_a(new StringTextComponent(name));
		return stack;
	}

	/**
	 * Reads a private model field by name through reflection, so renaming a field in a renderer
	 * model breaks the pose test.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	public void loadsElementsInOrderAndDrawsEachEntityType() {
		List<ValvoVexModElements.ModElement> elements = mod.elements.elements;
		// Ten distinct element classes must be found, and sortids must strictly increase, so two
		// elements sharing an id fail here.
		assertEquals(10, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Item key order follows the supplier lists, which follow sortid: blueberries 1, jam 2,
		// stew 3.
		assertEquals("[redforest_reborn:blueberry_bush][redforest_reborn:blueberries, redforest_reborn:blueberry_jam, redforest_reborn:camping_stew][redforest_reborn:forest_walker]",
				"" + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.POTIONS.getKeys());
		assertSame(BlueberriesItem.block, CampingAndRampingItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CampingAndRampingItemGroup.tab, BlueberriesItem.block.func_77640_w());
		// The order matches entity registration by sortid: owl 5, owl_flying 6, fake_chair 7,
		// sleeping_bag 8.
		Class<?>[] renderers = {OwlRenderer.class, OwlFlyingRenderer.class, FakeChairRenderer.class, SleepingBagRenderer.class};
		int i = 0;
		for (ResourceLocation type : ForgeRegistries.ENTITIES.getKeys()) {
			MobRenderer renderer = RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(type)).createRenderFor(null);
			assertSame(renderers[i++], renderer.func_217764_d().getClass().getEnclosingClass());
			// A texture location a:b becomes the resource path /assets/a/b, which must exist on
			// the class path.
			assertNotNull(getClass().getResource("/assets/" + renderer.func_110775_a(null).toString().replace(':', '/')));
		}
	}

	@Test
	public void owlPosesFollowLookWalkAndRest() throws Exception {
		OwlRenderer.Modelowl owl = new OwlRenderer.Modelowl();
		// Look angles in degrees come out as radians: 90 gives π/2 on the head's field_78796_g and
		// 45 gives π/4 on its field_78795_f, while the second argument 1 sets the legs to -1 and
		// 1.
		owl.func_225597_a_(null, 0, 1, 0, 90, 45);
		OwlFlyingRenderer.Modelowl flying = new OwlFlyingRenderer.Modelowl();
		// With only the first argument set, to 7, the wings land at 1.05 and -1.05.
		flying.func_225597_a_(null, 7, 0, 0, 0, 0);
		assertArrayEquals(new float[] {(float) Math.PI / 2, (float) Math.PI / 4, -1, 1, 1.05f, -1.05f}, new float[] {part(owl, "head").field_78796_g, part(owl, "head").field_78795_f,
				part(owl, "leftleg").field_78795_f, part(owl, "righleg").field_78795_f, part(flying, "wingright").field_78808_h, part(flying, "wingleft").field_78808_h}, 1e-6f);
	}

	@Test
	public void procedureWarnsOfMissingEntityKey() {
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output is captured and then restored before the assert, so a failure still prints to the
		// real console.
		System.setOut(new PrintStream(console));
		OwlFlyingOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		System.setOut(out);
		// The warning names both the missing key and the procedure, and it must be the only
		// output.
		assertEquals("[WARN] [ValvoVexMod] Failed to load dependency entity for procedure OwlFlyingOnInitialEntitySpawn!\n", console.toString());
	}

	@Test
	public void spawnedOwlRisesWithOneFlagAndBagFacesSouth() {
		Entity owl = spawn(OwlFlyingEntity.entity);
		// Upward motion must be exactly 0.3 (a delta of 0), and exactly one of the four named
		// flags must be set.
		assertEquals(0.3, owl.func_213322_ci().field_72448_b, 0);
		assertEquals(1, Stream.of("sw", "se", "nw", "ne").filter(owl.getPersistentData()::func_74767_n).count());
		assertEquals(0, spawn(SleepingBagEntity.entity).field_70177_z, 0);
	}

	@Test
	public void riddenBagCountsOneSleeperEverywhere() {
		spawn(SleepingBagEntity.entity).func_184230_a(player, Hand.MAIN_HAND);
		// Two ticks let the tick procedure count the rider and let the sync reach the client copy.
		tick(2);
		assertEquals(1, MapVariables.get(new World(true)).amountasleep, 0);
		// Saving, then building a second ServerWorld over the same save map, shows that the count
		// survives a reload under DATA_NAME.
		world.func_217481_x().func_212775_b();
		assertEquals(1, MapVariables.get(new ServerWorld(server, save)).amountasleep, 0);
		player.func_184210_p();
		tick(2);
		// After the player gets off, two more ticks bring the client copy back to 0.
		assertEquals(0, MapVariables.get(new World(true)).amountasleep, 0);
	}

	@Test
	public void chairOverAirTakesDamageEveryTenthTick() {
		LivingEntity chair = (LivingEntity) FakeChairEntity.entity.func_200721_a(world);
		// Stone at block (-3, 64, -3) lies under an x and z of -2.5, since -2.5 falls in block -3;
		// a value of 2.5 falls in block 2, which is over air.
		world.func_180501_a(new BlockPos(-3, 64, -3), Blocks.field_150348_b.func_176223_P(), 3);
		dependencies.put("entity", chair);
		dependencies.put("world", world);
		dependencies.put("y", 65);
		// There are eleven calls, one over stone and then ten over air. Health is 20 before each
		// call, so none of the first ten deals damage. After the eleventh call, which is the tenth
		// over air, health is below 0.
		for (double xz : new double[] {-2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5}) {
			assertEquals(20, chair.func_110143_aJ(), 0);
			dependencies.put("x", xz);
			dependencies.put("z", xz);
			SleepingBagOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
		assertTrue(chair.func_110143_aJ() < 0);
	}

	@Test
	public void jamEffectEndResetsSpeedOnServerOnly() {
		ItemStack jam = stack("blueberry_jam", "Jam");
		jam.func_77973_b().func_77654_b(jam, world, player);
		List<?> ran = server.func_195571_aL().ran;
		// After 599 ticks no command has run, and the next single tick runs it, so the effect
		// lasts 600 ticks from eating.
		tick(599);
		assertTrue(ran.isEmpty());
		tick(1);
		assertEquals("[net.minecraft.entity.player.ServerPlayerEntity at permission level 4=/attribute @p minecraft:generic.movement_speed base set 0.1]", ran.toString());
		// A new World(true) is not a server world, so the effect ending on this owl must run no
		// command, and the count stays at 1.
		LivingEntity owl = (LivingEntity) OwlEntity.entity.func_200721_a(new World(true));
		owl.func_195064_c(new EffectInstance(ForestWalkerPotionEffect.potion, 1, 0, true, true));
		owl.func_70071_h_();
		assertEquals(1, ran.size());
	}

	@Test
	public void stewStoresValuesAndGivesThemBackAtTickEnd() {
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		// The player's value under strenght, 2, is what the creative stew should take on.
		data.func_74778_a("strenght", "2");
		inventory.set(1, stack("camping_stew", "Camping Stew Creative"));
		inventory.set(2, stack("camping_stew", "Stew"));
		tick(1);
		// Only the stack named Camping Stew Creative is renamed and gets the value; the plain Stew
		// in slot 2 reads an empty string.
		assertEquals("Camping Stew 2", inventory.get(1).func_200301_q().getString() + " " + inventory.get(1).func_196082_o().func_74779_i("strenght"));
		assertEquals("", inventory.get(2).func_196082_o().func_74779_i("strenght"));
		data.func_74778_a("strenght", "0");
		// Selecting slot 1 makes the player's own tick run the stew with selected true.
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		// At tick start the selected stew has set the value to 0; at tick end it is back to 2,
		// matching the value the stew stored.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals("0", data.func_74779_i("strenght"));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals("2", data.func_74779_i("strenght"));
	}

	@Test
	public void bushGenerationAsksItsCondition() {
		int placed = 0;
		for (int x = 0; x < 200; x++) {
			world.generator.decorate(world, new BlockPos(x, 64, 0));
			placed += world.func_180495_p(new BlockPos(x, 64, 0)).func_177230_c() == BlueberryBushBlock.block ? 1 : 0;
		}
		// Between 1 and 199 of the 200 tries must place a bush, so the condition must be neither
		// always true nor always false.
		assertTrue(placed > 0 && placed < 200);
	}
}
