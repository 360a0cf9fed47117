// Stand-in for the game: an axe made of a tool material.
package net.minecraft.item;

public class ItemAxe extends Item {
	/**
	 * No "axe" tool class, unlike Forge's axe.
	 */
	public ItemAxe(Item.ToolMaterial material) {
		this.material = material;
	}
}
