// Stand-in for the mod loader: builds the renderer of a mob.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;

public interface IRenderFactory {
	RenderBiped createRenderFor(RenderManager manager);
}
