/*
 * Defines a sword item registered as creepypasta_mod:killersknife. The constructor queues a
 * factory that builds it from a custom tool material. Forge then injects the registered object
 * into the static item field, and on the client registerModels binds its inventory model.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_killersKnife extends creepypasta_mod.ModElement {
	/**
	 * Forge fills this field by reflection once the item is registered, so it reads null before
	 * then; the mob classes read it when equipping and dropping.
	 */
	@GameRegistry.ObjectHolder("creepypasta_mod:killersknife")
	public static final Item item = null;

	public mcreator_killersKnife(creepypasta_mod instance) {
		super(instance);
		instance.items.add(() -> {
			// Tool material values: harvest level 1, 423 uses, efficiency 10, damage 12,
			// enchantability 2.
			return new ItemSword(EnumHelper.addToolMaterial("KILLERSKNIFE", 1, 423, 10, 12, 2)) {
				public Set<String> getToolClasses(ItemStack stack) {
					// Only the key set is returned, so the value 1 is discarded and the item
					// reports exactly one tool class, sword.
					HashMap<String, Integer> ret = new HashMap<>();
					ret.put("sword", 1);
					return ret.keySet();
				}
			}.func_77655_b("killersknife").setRegistryName("killersknife").func_77637_a(CreativeTabs.field_78037_j);
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory variant of the killersknife model; this reads the
		// injected field, so it depends on registration having filled it.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("creepypasta_mod:killersknife", "inventory"));
	}
}
