// Stand-in for the game: the body model of a biped; nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped {
}
