// Stand-in for the game: the AI task that targets the attacker; it does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityLiving mob, boolean callForHelp, Class<?>... excluded) {
	}
}
