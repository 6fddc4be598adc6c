/*
 * Refreshes two hidden effects with duration 5 on a living entity each tick, and spawns two iron
 * shadow particles on a countdown stored under ISP.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IronShadowModeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The short duration means the effects run out soon after these calls stop.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
		// particle countdown: spawn particles every seventh tick
		if (entity.getPersistentData().m_128459_("ISP") == 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_1.get(), x, (y + 0.4), z, 1, 0.5, 1, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_2.get(), x, (y + 0.4), z, 1, 0.5, 1, 0.5, 0);
			// Setting 6 takes six decrements to get back to 0, so the spawns fall on calls 1, 8,
			// 15 and so on.
			entity.getPersistentData().m_128347_("ISP", 6);
		} else {
			entity.getPersistentData().m_128347_("ISP", (entity.getPersistentData().m_128459_("ISP") - 1));
		}
	}
}
