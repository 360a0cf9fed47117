// Stand-in for the game: the AI task that attacks in melee; it does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityLiving mob, double speed, boolean useLongMemory) {
	}
}
