/*
 * Runs an ice attack for an entity. It shows particles at the given position, applies a timed
 * effect, sends a message to players, and starts the "icelance" animation. On the client that
 * animation plays locally; on the server it is sent to connected clients. It then schedules a
 * chain of three delayed shots through FairyMineMod.queueServerWork. Each scheduled step queues
 * the next, so the delays add up, and each step checks m_6084_ on the entity when it runs. The x,
 * y, z passed in fix where the sounds play, while the shots and later particles use the entity
 * itself.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class IceDevilLaughterProcedureProcedure {
	/**
	 * Fires three IceDevilLaughterShootProcedure shots. The first is queued with a delay of 15 and
	 * each later one with 5 more, so the last comes 25 after the call. Each shot plays the
	 * "fairy_mine:icemake" sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is shown or queued, since every later step
		// reads from it.
		if (entity == null)
			return;
		// Five particles appear at the call position with spreads 0.2, 0.5, 0.2 and speed 0.1, but
		// only when world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER.get(), x, y, z, 5, 0.2, 0.5, 0.2, 0.1);
		// The effect lasts 40 at amplifier 2 with both flags false. It and the message below are
		// skipped when the entity's own level reports the client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ice Devil Laughter!"), true);
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "icelance", false);
		// The packet carries "icelance", the entity's id from m_19879_ and false, the same values
		// as the local animation call above.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
			List<Connection> _conns = _server.m_7654_().m_129919_().m_184193_();

			// send the animation to every remote client connection
			synchronized (_conns) {
				for (Connection _c : _conns) {
					// Only connections passing both checks receive the packet.
					if (!_c.m_129537_() && _c.m_129536_()) {
						FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("icelance"), entity.m_19879_(), false),
								_c, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		FairyMineMod.queueServerWork(15, () -> {
			// The entity is re-checked here and again before each of the two nested shots.
			if (entity.m_6084_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0.1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Both branches play the sound at volume 1 and pitch 1 at the original x, y, z:
				// m_5594_ on the server side, m_7785_ on the client side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1, false);
				}
				// The next step is queued only after this shot returns.
				IceDevilLaughterShootProcedure.execute(world, entity);
				// Each nested delay counts from when the step before it runs, not from the
				// original call.
				FairyMineMod.queueServerWork(5, () -> {
					// When the check fails, returning here also skips queuing the third step, so
					// no later shot fires.
					if (!entity.m_6084_())
						return;
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1, false);
					}
					IceDevilLaughterShootProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					FairyMineMod.queueServerWork(5, () -> {
						if (!entity.m_6084_())
							return;
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL,
										1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1, false);
						}
						// Here the swing comes before the shot, while the second step swings after
						// it. This step queues nothing further, which ends the chain.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						IceDevilLaughterShootProcedure.execute(world, entity);
					});
				});
			}
		});
	}
}
