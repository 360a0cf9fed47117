// Stand-in for the game: the base of the AI tasks, which do nothing here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
