// Stand-in for the game: anything that lives in a world, with its hitbox and the items it dropped.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	public float width;
	public float height;
	public boolean field_70178_ae;
	public final List<ItemStack> drops = new ArrayList<>();

	public Entity(World world) {
	}

	public void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void func_145779_a(Item item, int count) {
		// The game spawns the item instead.
		drops.add(new ItemStack(item, count));
	}
}
