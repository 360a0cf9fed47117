// Stand-in for the game: the manager that renderers are built with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
