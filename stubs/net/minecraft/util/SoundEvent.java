// Stand-in for the game: a sound, looked up by name; the registry holds the game's sound that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only this one sound is registered.
		ResourceLocation zombieHurt = new ResourceLocation("entity.zombie.hurt");
		field_187505_a.register(zombieHurt, new SoundEvent(zombieHurt));
	}

	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
