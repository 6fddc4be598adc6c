/*
 * Applies one of two sky buffs to the calling entity, chosen by m_6144_(), then plays the skyheal
 * sound at x, y, z in either case. When m_6144_() is true it shows "Sky Power Up!", applies
 * f_19597_ at once, and queues a chain of three FairyMineMod.queueServerWork tasks (5, 5, 20) that
 * emit particles and finally apply three effects lasting 450. Otherwise it emits particles, shows
 * "Sky Heal!" and applies f_19605_ and f_19597_ straight away. Every particle is placed one block
 * above the passed y and appears only when world is a ServerLevel.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkyHealBuffProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only this branch defers its work, so its long-lasting effects land when the innermost
		// task runs and not at call time.
		if (entity.m_6144_()) {
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_3.get(), x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.2);
				{
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.1);
						{
							// This is queued only when the second task runs, so its 20 counts
							// after the earlier 5 and 5. Each effect has amplifier 0 and duration
							// 450 and is applied to the captured entity only if m_5776_() on its
							// level is false at that moment.
							FairyMineMod.queueServerWork(20, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 450, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 450, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 450, 0, false, false));
							});
						}
					});
				}
			});
			// Both branches apply this same f_19597_ instance, duration 30 and amplifier 2,
			// immediately.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sky Power Up!"), true);
		} else {
			// In this branch the particles, the message and the effects all happen immediately;
			// f_19605_ lasts 150 at amplifier 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_3.get(), x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, (y + 1), z, 5, 0.8, 0.8, 0.8, 0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sky Heal!"), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 150, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
		}
		// Reached after either branch, so the sound plays once per call and right away, even while
		// the power-up effects are still queued. It uses m_5594_ with a null player if m_5776_()
		// is false, and m_7785_ otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skyheal")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skyheal")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
