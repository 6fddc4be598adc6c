/*
 * Spawns a poison burst on an entity and weakens it. Particle bursts fire at the entity now and
 * again at 5, 10 and 15 ticks, each delay queued from inside the previous one, so each burst reads
 * the entity's position when it runs. Two timed effects are applied straight away, with a lower
 * amplifier for IgneelEntity. A sound then plays at the given coordinates.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.IgneelEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Poison burst on the entity itself: particles at it over 15 ticks, two effects on it, then a
 * sound at x, y, z.
 */
public class PoisonSpiralProcedure {
	/**
	 * x, y and z are used only for the sound; the particles and effects use the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything happens, so no sound plays either.
		if (entity == null)
			return;
		// Each burst is 10 particles of each type, spread 0.5 sideways and 0.1 vertically, centred
		// 0.5 below the entity's y. Nothing spawns unless world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.POISON_POWER.get(), entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
		// repeat the particle burst three more times, 5 ticks apart
		FairyMineMod.queueServerWork(5, () -> {
			// The world and entity are captured by each queued task, so a later burst uses the
			// position the entity has when it fires.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.POISON_POWER.get(), entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.POISON_POWER.get(), entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.POISON_POWER.get(), entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 10, 0.5, 0.1, 0.5, 0.1);
				});
			});
		});
		// Igneel gets weaker effects than other entities
		if (!(entity instanceof IgneelEntity)) {
			// Both effects last 30 ticks, 1.5 seconds at 20 ticks per second, with amplifier 5,
			// which is effect level 6. They are applied only when m_5776_ reports false for the
			// entity's level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 5, false, false));
		} else {
			// Amplifier 2 gives effect level 3 for the same 30 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 2, false, false));
		}
		// Both branches play the same sound at volume 1, pitch 1.
		if (world instanceof Level _level) {
			// On the client side the sound is played locally. On the server it is sent out from
			// the block position of x, y, z, and the null player means no one is left out.
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fairy_mine:holysound"))), SoundSource.NEUTRAL, 1, 1, false);
			else
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fairy_mine:holysound"))), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
