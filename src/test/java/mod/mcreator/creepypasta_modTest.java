/*
 * Loads the mod once before any test, then checks what that load left behind: the chosen proxy,
 * the registered tools with their materials and models, the entity entries and biome spawns, each
 * mob's stats, equipment, AI tasks, drops and renderer, and the per-world saved variables. All
 * tests share that one load and read its registries. Mobs are built fresh on new worlds. Most
 * checks put several values into one list, so a mismatch shows them all together.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.mcreator.mcreator_VarListcreepypasta_mod.MapVariables;
import mod.mcreator.mcreator_VarListcreepypasta_mod.WorldVariables;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

/** Loads the mod once through the stand-in loader, as the game does, and checks what its code made. */
public class creepypasta_modTest {
	@BeforeClass
	public static void load() throws Exception {
		// The first argument names the mod class and the rest name biomes; plains, given without a
		// domain, is later expected as minecraft:plains.
		Loader.load("mod.mcreator.creepypasta_mod", "plains", "othermod:swamp");
	}

	@Test
	public void startUpFillsTheClientProxyWhichAddsTheObjDomain() {
		// The client proxy is expected, and its start-up must have added the mod's domain to the
		// OBJ loader.
		assertSame(ClientProxycreepypasta_mod.class, creepypasta_mod.proxy.getClass());
		assertTrue(OBJLoader.INSTANCE.domains.contains("creepypasta_mod"));
	}

	@Test
	public void killersKnifeIsARegisteredSword() {
		assertTool("killersknife", ItemSword.class, mcreator_killersKnife.item, "sword",
				Arrays.asList("KILLERSKNIFE", 1, 423, 10f, 12f, 2));
	}

	@Test
	public void hatchetIsARegisteredAxe() {
		assertTool("hatchet", ItemAxe.class, mcreator_hatchet.item, "axe", Arrays.asList("HATCHET", 1, 250, 6f, 8f, 14));
	}

	/**
	 * Looks the tool up by its registry name in the mod's domain and requires the static holder to
	 * be that very object, which shows the holder was filled after registration.
	 */
	private static void assertTool(String name, Class<?> type, Item holder, String toolClass, List<Object> material) {
		Item item = Loader.items.get(new ResourceLocation("creepypasta_mod", name));
		assertSame(item, holder);
		assertTrue(type.isInstance(item));
		assertEquals(name, item.unlocalizedName);
		// The set must hold exactly one tool class, for example axe for the hatchet.
		assertEquals(Collections.singleton(toolClass), item.getToolClasses(new ItemStack(item, 1)));
		assertSame(CreativeTabs.field_78037_j, item.tab);
		// The model string has the form domain:path#variant, for example
		// creepypasta_mod:hatchet#inventory.
		assertEquals("creepypasta_mod:" + name + "#inventory", ModelLoader.models.get(item).toString());
		// The expected lists use float literals such as 6f for efficiency and damage, because a
		// boxed Integer never equals a Float, so 6 would fail against 6.0f.
		assertEquals(material, Arrays.asList(item.material.name, item.material.harvestLevel, item.material.maxUses,
				item.material.efficiency, item.material.damage, item.material.enchantability));
	}

	@Test
	public void entityEntriesHaveTheirIdsNamesTrackersAndEggs() {
		// Each entry becomes one line: class, registry name, network id, name, tracking
		// range/update frequency/velocity flag, and both egg colours as signed ints. One list
		// comparison then checks every field and the order jeff, eJ, toby.
		List<String> entries = new ArrayList<>();
		for (EntityEntry e : Loader.entities)
			entries.add(e.entityClass.getSimpleName() + " " + e.registryName + " #" + e.networkId + " " + e.name + " "
					+ e.trackingRange + "/" + e.updateFrequency + "/" + e.sendsVelocityUpdates + " "
					+ e.primaryEggColour + "/" + e.secondaryEggColour);
		assertEquals(Arrays.asList("Entityjeff creepypasta_mod:jeff #1 jeff 64/1/true -1/-3407872",
				"EntityeJ creepypasta_mod:ej #3 ej 64/1/true -16777216/-16776961",
				"Entitytoby creepypasta_mod:toby #5 toby 64/1/true -13421773/-26368"), entries);
	}

	@Test
	public void eachMobSpawnsInEveryBiomeRegisteredBeforeInit() {
		List<String> spawns = new ArrayList<>();
		// Biomes are walked in the order they were added, and each biome's spawns in their own
		// order. The expected list therefore loops over biomes outside and mobs inside: 2 biomes
		// times 3 mobs gives 6 lines, each with weight 20, group size 3 to 30 and type MONSTER.
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry s : biome.spawns)
				spawns.add(biome.name + " " + s.entityClass.getSimpleName() + " " + s.weight + " " + s.minGroupCount
						+ "-" + s.maxGroupCount + " " + s.type);
		List<String> expected = new ArrayList<>();
		for (String biome : Arrays.asList("minecraft:plains", "othermod:swamp"))
			for (String mob : Arrays.asList("Entityjeff", "EntityeJ", "Entitytoby"))
				expected.add(biome + " " + mob + " 20 3-30 MONSTER");
		assertEquals(expected, spawns);
	}

	@Test
	public void jeffIsAFireproofZombieLikeKillerWithTheKnife() {
		mcreator_jeff.Entityjeff jeff = new mcreator_jeff.Entityjeff(new World());
		// The parameters are typed, so 13 arrives as 13.0 and 0.6f as a float, and the boxed
		// values match the fields they are compared with.
		assertMob(jeff, 0.6f, 1.95f, 6, 0.6, 13, 3, null);
		assertTrue(jeff.field_70178_ae);
		assertSame(mcreator_killersKnife.item, jeff.equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// A bare name falls in the minecraft domain, so the hurt sound must be
		// minecraft:entity.zombie.hurt; the other two sound getters must return null.
		assertEquals(new ResourceLocation("entity.zombie.hurt"), jeff.func_184601_bQ(new DamageSource()).name);
		assertNull(jeff.func_184639_G());
		assertNull(jeff.func_184615_bR());
		assertTrue(jeff.field_70714_bg.priorities.keySet().stream().anyMatch(t -> t instanceof EntityAIBreakDoor));
	}

	@Test
	public void eJHoldsTheKnife() {
		mcreator_eJ.EntityeJ eJ = new mcreator_eJ.EntityeJ(new World());
		assertMob(eJ, 0.6f, 1.8f, 9, 0.3, 20, 7, null);
		assertSame(mcreator_killersKnife.item, eJ.equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}

	@Test
	public void tobyHoldsAndDropsHatchetsAndLeaps() {
		mcreator_toby.Entitytoby toby = new mcreator_toby.Entitytoby(new World());
		assertMob(toby, 0.6f, 1.8f, 5, 0.5, 30, 11, mcreator_hatchet.item);
		assertSame(mcreator_hatchet.item, toby.equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(mcreator_hatchet.item, toby.equipment.get(EntityEquipmentSlot.OFFHAND).func_77973_b());
		// Collects the priority of every leap task; there must be exactly one, at priority 8.
		assertEquals(Collections.singletonList(8), toby.field_70714_bg.priorities.entrySet().stream()
				.filter(task -> task.getKey() instanceof EntityAILeapAtTarget).map(Map.Entry::getValue)
				.collect(Collectors.toList()));
	}

	@Test
	public void eachMobHuntsPlayersAndNotItsOwnKind() throws Exception {
		Set<Class<?>> targets = new HashSet<>();
		// Builds each registered class through its World constructor by reflection and puts the
		// targets of all its nearest-target tasks into one set. The set must be just EntityPlayer,
		// so no mob has such a task aimed at any other class, its own included.
		for (EntityEntry entry : Loader.entities)
			for (Object task : ((EntityLiving) entry.entityClass.getConstructor(World.class).newInstance(new World()))
					.field_70715_bh.priorities.keySet())
				if (task instanceof EntityAINearestAttackableTarget)
					targets.add(((EntityAINearestAttackableTarget) task).targetClass);
		assertEquals(Collections.singleton(EntityPlayer.class), targets);
	}

	/** Kills the mob, then checks its hitbox, xp, attributes and what it dropped. */
	private static void assertMob(EntityLiving mob, float width, float height, int xp, double speed, double health,
			double damage, Item loot) {
		// Dying first fills the drops list; it leaves the attributes read below unchanged.
		mob.onDeath(new DamageSource());
		assertEquals(Arrays.asList(width, height, xp, speed, health, damage),
				Arrays.asList(mob.width, mob.height, mob.field_70728_aV,
						mob.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue,
						mob.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue,
						mob.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue));
		List<Item> drops = new ArrayList<>();
		for (ItemStack stack : mob.drops)
			drops.add(stack.func_77973_b());
		// A null loot means the mob drops nothing at all; otherwise it drops exactly one stack of
		// that item.
		assertEquals(loot == null ? Collections.emptyList() : Collections.singletonList(loot), drops);
	}

	@Test
	public void eachMobIsDrawnWithItsOwnTextureAndModels() throws Exception {
		Set<ResourceLocation> textures = new HashSet<>();
		for (EntityEntry entry : Loader.entities) {
			// doRender throws when the texture file is not under assets, so this also checks that
			// each texture exists.
			RenderBiped render = RenderingRegistry.factories.get(entry.entityClass).createRenderFor(new RenderManager());
			textures.add(render.doRender(entry.entityClass.getConstructor(World.class).newInstance(new World())));
			// Only jeff is drawn with the zombie model and the others with the plain biped model.
			// Classes are compared exactly, so a zombie model on another mob fails.
			Class<?> model = entry.entityClass == mcreator_jeff.Entityjeff.class ? ModelZombie.class : ModelBiped.class;
			// Layers are checked by position: held item first, armor second, and no others.
			LayerBipedArmor armor = (LayerBipedArmor) render.layers.get(1);
			assertEquals(Arrays.asList(model, model, model, LayerHeldItem.class, 2),
					Arrays.asList(render.model.getClass(), armor.field_177189_c.getClass(),
							armor.field_177186_d.getClass(), render.layers.get(0).getClass(), render.layers.size()));
		}
		// Three distinct textures mean no two mobs share one.
		assertEquals(3, textures.size());
	}

	@Test
	public void savedVariablesAreKeptPerWorldUnderTheirOwnNames() {
		World world = new World();
		WorldVariables worldVariables = WorldVariables.get(world);
		MapVariables mapVariables = MapVariables.get(world);
		// Each world's own storage keeps the variables, so the same world returns the same object
		// and a new world returns a different one.
		assertSame(worldVariables, WorldVariables.get(world));
		assertSame(mapVariables, MapVariables.get(world));
		assertNotSame(worldVariables, WorldVariables.get(new World()));
		assertNotSame(mapVariables, MapVariables.get(new World()));
	}
}
