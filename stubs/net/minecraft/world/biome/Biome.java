// Stand-in for the game: a biome, with the registry of all biomes and the mobs that spawn in it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	public final ResourceLocation name;
	/**
	 * Holds one list for every creature type, while the game keeps a separate spawn list per type.
	 */
	public final List<SpawnListEntry> spawns = new ArrayList<>();

	public Biome(ResourceLocation name) {
		this.name = name;
	}

	public static class SpawnListEntry {
		public final Class<?> entityClass;
		public final int weight;
		public final int minGroupCount;
		public final int maxGroupCount;
		public final EnumCreatureType type;

		public SpawnListEntry(Class<?> entityClass, int weight, int minGroupCount, int maxGroupCount,
				EnumCreatureType type) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
			this.type = type;
		}
	}
}
