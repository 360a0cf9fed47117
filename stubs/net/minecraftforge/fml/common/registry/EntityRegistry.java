// Stand-in for the mod loader: adds a mob's spawns to biomes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
			EnumCreatureType type, Biome... biomes) {
		// Adds a second entry for a mob already listed; Forge updates the existing one.
		for (Biome biome : biomes)
			biome.spawns.add(new Biome.SpawnListEntry(entityClass, weight, min, max, type));
	}
}
