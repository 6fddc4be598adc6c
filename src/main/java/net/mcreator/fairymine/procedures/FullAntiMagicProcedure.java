/*
 * Applies full anti-magic to an entity: four effects lasting 300, particles at the given point,
 * and a sound. The effects depend on the entity's own level, while the particles depend on world
 * being a ServerLevel, so each part is skipped independently of the others.
 */
package net.mcreator.fairymine.procedures;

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

public class FullAntiMagicProcedure {
	//This is the Full antimagic part that applies effects to an entity, deploys particles around it and plays a sound.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only this first effect has amplifier 1 (level 2); the other three use amplifier 0. All
		// four hide their ambient and particle flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 300, 0, (false), (false)));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ARCANE_POWER_4.get(), x, y, z, 15, 0.6, 0.6, 0.6, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ARCANE_POWER_5.get(), x, y, z, 5, 0.6, 0.6, 0.6, 0.1);
		// A spread of 1, 2, 1 makes this cloud twice as tall as it is wide, unlike the 0.6 cube
		// used by the two arcane bursts.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 1, 2, 1, 0.1);
		if (world instanceof Level _level) {
			// On the server, the sound is sent with a null player, so nearby players hear it at
			// the block position. On the client, it is only played locally at the exact x, y, z.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
