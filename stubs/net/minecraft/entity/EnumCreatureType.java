// Stand-in for the game: the spawn group a mob counts against.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
