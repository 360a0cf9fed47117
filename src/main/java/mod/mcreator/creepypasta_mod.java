/*
 * Entry point of the mod. The constructor builds the element list, and each element may add item
 * or entity suppliers to the shared lists as it is built. The loader then calls preInit and init,
 * which pass each phase to every element and then to the proxy. Registry events reach this object
 * once preInit has put it on the event bus; they call the suppliers and register what they return.
 * The model event is passed on to the elements.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = creepypasta_mod.MODID, version = creepypasta_mod.VERSION)
public class creepypasta_mod {
	public static final String MODID = "creepypasta_mod";
	public static final String VERSION = "1.0";

	/**
	 * The loader puts an instance of the client or the server class here, by side, and preInit and
	 * init rely on it being set.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxycreepypasta_mod", serverSide = "mod.mcreator.CommonProxycreepypasta_mod")
	public static CommonProxycreepypasta_mod proxy;

	/**
	 * Suppliers are called only when the loader asks for the objects, after the object holders
	 * they read are filled.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Elements run each phase in this order. Their constructors add suppliers to items and
	 * entities, so both lists are full before any registry event arrives.
	 */
	public creepypasta_mod() {
		elements.add(new mcreator_killersKnife(this));
		elements.add(new mcreator_hatchet(this));
		elements.add(new mcreator_jeff(this));
		elements.add(new mcreator_eJ(this));
		elements.add(new mcreator_toby(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, registerItems, registerEntities and registerModels would
		// never be called, and no item or entity would be registered.
		MinecraftForge.EVENT_BUS.register(this);
		for (ModElement element : elements)
			element.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (ModElement element : elements)
			element.init(event);
		proxy.init(event);
	}

	/**
	 * Calling get here, not when the supplier is added, builds each object only while the registry
	 * is taking entries.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		for (Supplier<EntityEntry> entity : entities)
			event.getRegistry().register(entity.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		for (ModElement element : elements)
			element.registerModels(event);
	}

	/**
	 * Every hook is empty, so an element overrides only the phases it needs.
	 */
	public static class ModElement {
		public ModElement(creepypasta_mod instance) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
