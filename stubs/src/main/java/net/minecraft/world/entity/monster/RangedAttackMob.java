// Plain stand-in of Minecraft's RangedAttackMob: a mob that attacks its target from afar.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	// performRangedAttack
	void m_6504_(LivingEntity target, float velocity);
}
