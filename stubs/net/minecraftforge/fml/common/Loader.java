// Stand-in for the mod loader: loads one mod as the game client does, then plays each of its mobs once.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

/**
 * Unlike Forge's Loader, a singleton reached through Loader.instance(), this class is a runnable
 * entry point: main loads one mod the way a client starts it, then prints each registered item and
 * mob.
 */
public class Loader {
	public static String modId;
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public static final List<EntityEntry> entities = new ArrayList<>();

	/** Arguments: the mod's main class, then the names of the biomes the world has. */
	public static void main(String[] args) throws Exception {
		load(args);
		play();
	}

	/** Registers the biomes, then starts the mod up to the end of its init. */
	public static Object load(String... args) throws Exception {
		for (int i = 1; i < args.length; i++)
			Biome.field_185377_q.register(new ResourceLocation(args[i]), new Biome(new ResourceLocation(args[i])));
		Class<?> modClass = Class.forName(args[0]);
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		// Each proxy field gets its clientSide class because this stub always plays the client,
		// whereas Forge picks by the side it runs on.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor()
						.newInstance());
		handle(mod, new FMLPreInitializationEvent());
		// Only item and entity registry events are posted here, whereas Forge also posts them for
		// blocks and its other registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.registryName, item)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities::add));
		fillObjectHolders(modClass);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Fills the object holders of the classes in the mod's package; their fields are final, so only Unsafe can. */
	private static void fillObjectHolders(Class<?> modClass) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), true,
						modClass.getClassLoader());
				for (Field field : type.getDeclaredFields()) {
					GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
					// Names are looked up only among registered items, so a holder of any other
					// kind gets null here, while Forge fills holders from its other registries
					// too.
					if (holder != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								items.get(new ResourceLocation(holder.value())));
				}
			}
		}
	}

	/** Shows each item, then builds, kills and draws one of each mob and shows it. */
	public static void play() throws Exception {
		for (Item item : items.values())
			System.out.printf("item %s (%s), tab %s, tools %s, material %s, model %s%n", item.registryName,
					item.unlocalizedName, item.tab.label, item.getToolClasses(new ItemStack(item, 1)), item.material,
					ModelLoader.models.get(item));
		for (EntityEntry entry : entities) {
			EntityLiving mob = (EntityLiving) entry.entityClass.getConstructor(World.class).newInstance(new World());
			mob.onDeath(new DamageSource());
			ResourceLocation texture = RenderingRegistry.factories.get(entry.entityClass)
					.createRenderFor(new RenderManager()).doRender(mob);
			System.out.printf("mob #%d %s \"%s\", %s x %s, xp %d, speed %s, health %s, damage %s%n", entry.networkId,
					entry.registryName, entry.name, mob.width, mob.height, mob.field_70728_aV,
					mob.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue,
					mob.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue,
					mob.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue);
			System.out.printf("  holds %s, sounds %s/%s/%s, loot %s, texture %s%n", mob.equipment,
					mob.func_184639_G(), mob.func_184601_bQ(new DamageSource()), mob.func_184615_bR(), mob.drops,
					texture);
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry spawn : biome.spawns)
					if (spawn.entityClass == entry.entityClass)
						System.out.printf("  spawns in %s, weight %d, groups of %d to %d, as %s%n", biome.name,
								spawn.weight, spawn.minGroupCount, spawn.maxGroupCount, spawn.type);
		}
	}
}
