package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_hatchet extends creepypasta_mod.ModElement {
	/**
	 * Filled in by the registry after the item registers; it stays null before then.
	 */
	@GameRegistry.ObjectHolder("creepypasta_mod:hatchet")
	public static final Item item = null;

	public mcreator_hatchet(creepypasta_mod instance) {
		super(instance);
		// The name "hatchet" set below must match the holder and the model name, or the holder
		// stays null and no model is found.
		instance.items.add(() -> {
			// Tool material with harvest level 1, 250 uses, efficiency 6, damage 8 and
			// enchantability 14.
			return new ItemAxe(EnumHelper.addToolMaterial("HATCHET", 1, 250, 6, 8, 14)) {
				public Set<String> getToolClasses(ItemStack stack) {
					// Reports only the "axe" tool class.
					HashMap<String, Integer> ret = new HashMap<>();
					ret.put("axe", 1);
					// Only the keys are returned, so the 1 stored with "axe" is never read.
					return ret.keySet();
				}
			}.func_77655_b("hatchet").setRegistryName("hatchet").func_77637_a(CreativeTabs.field_78037_j);
		});
	}

	/**
	 * Maps metadata 0 to the inventory variant of the item model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder is filled by then, as Forge fires the model event after item registration.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("creepypasta_mod:hatchet", "inventory"));
	}
}
