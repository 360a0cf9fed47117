// Stand-in for the game: what a mob was hurt by.
package net.minecraft.util;

public class DamageSource {
}
