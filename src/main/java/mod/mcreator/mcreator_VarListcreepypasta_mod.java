/*
 * Holds two world-saved data records, world variables and map variables. Each is fetched through
 * its static get, which looks the record up in the world's map storage under a fixed key. On a
 * miss, get creates an empty record and registers it. Both records' NBT hooks leave the compound
 * as they find it.
 */
package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class mcreator_VarListcreepypasta_mod {
	static public class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "creepypasta_mod_worldvars";

		/**
		 * The String constructor lets the storage build an instance by reflection when it loads a
		 * record by name.
		 */
		public WorldVariables(String name) {
			super(name);
		}

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Registering the new instance under DATA_NAME means the next get for this world returns
		 * the same object instead of making another.
		 */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class,
					DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	static public class MapVariables extends WorldSavedData {
		private static final String DATA_NAME = "creepypasta_mod_mapvars";

		public MapVariables(String name) {
			super(name);
		}

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Same lookup-or-create path as WorldVariables.get, but keyed by the map-variables name,
		 * so the two records never share an entry.
		 */
		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
