/*
 * Performs the fire roar move for an entity. It emits particles at x, y, z, passes the text "Fire
 * Dragon Roar!" to a player's m_5661_, and applies a short effect. After a delay of 10 it plays
 * fairy_mine:firesound and hands off to FireRoarSoltarProcedure. The dragonslayerroar animation is
 * started directly when world reports m_5776_; otherwise a FairyMineModAnimationMessage is sent to
 * the connected clients.
 */
package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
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
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class FireRoarProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 1, 1, 1, 0.1);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Fire Dragon Roar!"), (true));
		// Effect f_19597_ lasts 30 ticks at amplifier 2 with both flags false, so it is shorter
		// and lower than the Fire Dragon King's 80 ticks at amplifier 6.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, (false), (false)));
		// The sound and FireRoarSoltarProcedure run together in one queued step, 10 after the
		// initial burst, using the world and entity passed to this call.
		FairyMineMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				// m_5594_ with a null first argument is used when the level does not report
				// m_5776_; otherwise m_7785_ is called at x, y, z with its final flag false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			FireRoarSoltarProcedure.execute(world, entity);
		});
		if (world.m_5776_()) {
			// The cast requires the entity to be a Player whenever world reports m_5776_; any
			// other entity type throws ClassCastException here.
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "dragonslayerroar", false);
		}
		// The message carries the animation name, the entity id from m_19879_ and a false flag. It
		// is sent to each connection that passes the m_129537_ and m_129536_ checks.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _netConnections = _level.m_7654_().m_129919_().m_184193_();
			// The loop holds the list's monitor, which coordinates with any code that locks the
			// same list while changing it.
			synchronized (_netConnections) {
				for (Connection _conn : _netConnections) {
					if (!_conn.m_129537_() && _conn.m_129536_())
						FairyMineMod.PACKET_HANDLER.sendTo(
								new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("dragonslayerroar"), entity.m_19879_(), false), _conn,
								NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
	}
}
