// Plain stand-in of Minecraft's OwnerHurtByTargetGoal: a tamed mob targets the last living entity that hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal tamable;

	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		this.tamable = tamable;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_21824_() ? tamable.m_269323_() : null;
		LivingEntity attacker = owner == null ? null : owner.m_21188_();
		return attacker != null && attacker.m_6084_() && attacker != tamable && attacker != tamable.m_5448_();
	}

	@Override
	public void m_8056_() {
		tamable.m_6710_(tamable.m_269323_().m_21188_());
	}
}
