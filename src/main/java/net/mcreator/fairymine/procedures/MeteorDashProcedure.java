/*
 * Pushes an entity by adding a scaled copy of its m_20154_ vector to its m_20184_ vector, then
 * gives a living entity a brief hidden meteor effect.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class MeteorDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Horizontal parts gain three times m_20154_, the vertical part gains 0.25 plus an
			// eighth: from rest with m_20154_ at (1, 0, 0) the result is (3, 0.25, 0).
			final Vec3 _setval = new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 3), (entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 0.125),
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 3));
			entity.m_20256_(_setval);
		}
		// The effect runs 10 ticks at amplifier 0 with both flags off, and is skipped when m_5776_
		// is true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.METEOR_EFFECT.get(), 10, 0, false, false));
	}
}
