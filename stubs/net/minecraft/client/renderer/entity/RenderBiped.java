// Stand-in for the game: the renderer of a biped mob, keeping its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderBiped {
	public final ModelBiped model;
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * No layers added; the game adds head, elytra and held-item.
	 */
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		this.model = model;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_177094_a(LayerRenderer layer) {
		layers.add(layer);
	}

	/** Draws the entity once: its texture must be in the assets, or the game shows the missing-texture box. */
	public ResourceLocation doRender(Entity entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (RenderBiped.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null)
			throw new IllegalStateException("missing texture " + texture);
		return texture;
	}
}
