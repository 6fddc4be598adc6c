/*
 * Runs each tick while an effect is active on an entity. On the server it re-applies two short,
 * hidden mob effects. Every tick it sends one generic particle. A custom particle appears only
 * when the "ISP" counter in the entity's persistent data reaches zero, and the counter is then
 * reset to 14 or 18 at random.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkyDragonForceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the random pick, 1 or 2, that decides how long the next countdown runs.
		double fogoaleatorio = 0;
		// The effects last only 5 ticks, so they stay on while this keeps running and fade soon
		// after it stops; the last two arguments make them neither ambient nor visible.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			// Amplifier 1 is the effect's second level.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
		}
		// A missing "ISP" key reads as 0, so a fresh entity gets the custom particle on its first
		// tick.
		if (entity.getPersistentData().m_128459_("ISP") == 0) {
			fogoaleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (fogoaleatorio == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_3.get(), x, y + 0.5, z, 1, 0.4, 0.4, 0.4, 0);
				entity.getPersistentData().m_128347_("ISP", 14);
			} else if (fogoaleatorio == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_3.get(), x, y + 0.5, z, 1, 0.4, 0.4, 0.4, 0);
				entity.getPersistentData().m_128347_("ISP", 18);
			}
		} else {
			// Counts down one per tick; after a reset to 14 the next custom particle comes 15
			// ticks later (14 down to 0, then one more tick at 0).
			entity.getPersistentData().m_128347_("ISP", entity.getPersistentData().m_128459_("ISP") - 1);
		}
		// Sent on every tick, whatever the counter holds.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y + 0.5, z, 1, 0.4, 0.4, 0.4, 0);
	}
}
