// Stand-in for the game: the zombie's body model, arms held forward; nothing is drawn.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
}
