// Stand-in for the game: an item with its names, creative tab and, for tools, its material.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Item {
	public ResourceLocation registryName;
	public String unlocalizedName;
	public CreativeTabs tab;
	public ToolMaterial material;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** The name is taken in the domain of the mod being loaded. */
	public Item setRegistryName(String name) {
		// A name containing a colon stays whole in the path here, while Forge takes the part
		// before the colon as the domain.
		registryName = new ResourceLocation(Loader.modId, name);
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.emptySet();
	}

	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float damage;
		public final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage,
				int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		@Override
		public String toString() {
			return name + " (level " + harvestLevel + ", " + maxUses + " uses, efficiency " + efficiency + ", damage "
					+ damage + ", enchantability " + enchantability + ")";
		}
	}
}
