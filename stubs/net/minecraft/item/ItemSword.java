// Stand-in for the game: a sword made of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
	}
}
