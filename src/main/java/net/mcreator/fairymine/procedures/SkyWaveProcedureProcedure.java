/*
 * Runs a two-stage ability. Right away it passes the text "Sky Dragon..." to a player caster,
 * emits particles and gives the caster two MobEffectInstances. After a delay of 20 it sends "Wave
 * Wind!", launches a SkyDragonWaveWindEntity from the caster and plays a sound. The queued work
 * forms a timeline: one sound is queued at 15, one at 20, and nested queues add sounds at 25, 30
 * and 35, so the same sound plays five times, 5 apart.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.SkyDragonWaveWindEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkyWaveProcedureProcedure {
	/**
	 * Returns at once on a null entity, because every later step, including the queued lambdas,
	 * reads from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sky Dragon..."), true);
		}
		// The lambda captures world and x, y, z as they are now, so the delayed sounds use the
		// call's original coordinates. The projectile's position is read from the caster only when
		// the lambda runs.
		FairyMineMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Wave Wind!"), true);
			}
			{
				Entity shooter = entity;
				Level projectileLevel = shooter.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The projectile is spawned only on the branch where the level check is false,
					// so each call makes at most one. It is placed at the caster's coordinates
					// with 0.1 subtracted from the second one, and aimed along the three vector
					// components read from the caster, with 0, 0 as the last two arguments.
					AbstractArrow entityToSpawn = new SkyDragonWaveWindEntity(FairyMineModEntities.SKY_DRAGON_WAVE_WIND.get(), projectileLevel);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36767_((byte) 10);
					entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
					entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 0, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Delays stack here: this lambda runs 5 after the 20-delay lambda, at 25, and its own
			// nested queues reach 30 and 35.
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				});
			});
		});
		// This is queued apart from the chain above, so this sound at 15 plays before the
		// projectile and the second message at 20.
		FairyMineMod.queueServerWork(15, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
		// The particles fire at once, before any queued step, with the arguments 5, 1, 1, 1, 0 at
		// the call's coordinates.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_3.get(), x, y, z, 5, 1, 1, 1, 0);
		// Both effects last 20 with amplifier 3, the same length as the delay before launch. The
		// two false arguments are the ambient and visible flags of MobEffectInstance.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN.get(), 20, 3, false, false));
	}
}
