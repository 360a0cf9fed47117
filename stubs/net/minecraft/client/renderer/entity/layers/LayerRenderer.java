// Stand-in for the game: a layer drawn over a mob's body.
package net.minecraft.client.renderer.entity.layers;

public interface LayerRenderer {
}
