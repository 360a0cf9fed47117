// Stand-in for the mod loader: a registry that takes objects of one kind.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
