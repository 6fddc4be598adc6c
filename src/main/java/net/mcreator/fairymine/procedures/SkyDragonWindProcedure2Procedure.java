/*
 * Plays a timed wind-up, then hands off to SkyDragonWindProcedureProcedure. On the call the caster
 * gets an effect, a sound plays and a particle pair appears at the point, with a second pair at
 * delay 5. A "Sky Dragon..." message shows at delay 10 and a second sound plays at 15. At 30 the
 * entity swings its main hand, the wind procedure runs with only world and entity, and "Wing!"
 * shows. Delays nest through FairyMineMod.queueServerWork, so the inner 20 counts from the
 * delay-10 task.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkyDragonWindProcedure2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		FairyMineMod.queueServerWork(10, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Sky Dragon...")), true);
			// The total delay here is 10 + 20 = 30, so the swing, the wind procedure and "Wing!"
			// all happen in the same task, in that order.
			FairyMineMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// This call gets no coordinates, unlike the sounds and particles here, which stay
				// at the starting x, y, z.
				SkyDragonWindProcedureProcedure.execute(world, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Wing!")), true);
			});
		});
		FairyMineMod.queueServerWork(15, () -> {
			if (world instanceof Level _level) {
				// A server level broadcasts the sound to nearby players with no one excluded; a
				// client level only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
		// Each burst spawns 5 particles spread 1 on every axis at speed 0, and the pair repeats
		// once at delay 5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), x, y, z, 5, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1, 1, 1, 0);
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), x, y, z, 5, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1, 1, 1, 0);
		});
		// The effect applies only on the server side, with duration 30 and amplifier 3, not
		// ambient and with particles hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, false, false));
		// This sound plays at once, before the second sound queued at delay 15.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
