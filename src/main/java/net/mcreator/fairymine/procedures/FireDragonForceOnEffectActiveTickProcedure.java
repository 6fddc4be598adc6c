/*
 * On each call, renews two short effects on a living entity and spawns dragon-force particles in
 * random bursts. The ISP value in the entity's persistent data serves as a countdown between
 * bursts.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FireDragonForceOnEffectActiveTickProcedure {
	//Keeps short buffs on the entity and spawns force particles; "ISP" counts down the ticks between particle bursts.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fogoaleatorio = 0;
		// A duration of 5 runs out almost at once, so these effects last only while this keeps
		// being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, (false), (false)));
		if ((entity.getPersistentData().m_128459_("ISP")) == 0) {
			// The roll is a random 1 or 2, both ends included. A 1 spawns 3 particles and waits 2
			// calls, while a 2 spawns 5 and waits 4. Tracing a 2: ISP is 0, it is set to 4, then
			// counts down 3, 2, 1, 0, and the next burst comes on the sixth call.
			fogoaleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (fogoaleatorio == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.DRAGON_FORCE_POWER_2.get(), x,
							(y + 0.3), z, 3, 0.4, 0.4, 0.4, 0.1);
				entity.getPersistentData().m_128347_("ISP", 2);
			} else if (fogoaleatorio == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.DRAGON_FORCE_POWER.get(), x,
							(y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.1);
				entity.getPersistentData().m_128347_("ISP", 4);
			}
		} else {
			entity.getPersistentData().m_128347_("ISP", ((entity.getPersistentData().m_128459_("ISP")) - 1));
		}
	}
}
