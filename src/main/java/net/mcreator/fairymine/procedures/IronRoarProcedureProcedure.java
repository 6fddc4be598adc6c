/*
 * Performs a roar action for an entity. It sends particles at once, shows players the text "Iron
 * Dragon Roar!", and 5 ticks later plays an anvil sound and runs SoltarIronRoarProcedure. For
 * players the "dragonslayerroar" animation is set locally on the client, and on the server a
 * message carrying it goes to every connected client. Any LivingEntity gets a 20-tick effect, and
 * a GajeelEntity also aims again at its target four times, 5 ticks apart.
 */
package net.mcreator.fairymine.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.GajeelEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class IronRoarProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Iron Dragon Roar!"), (true));
		// The delay makes the sound and SoltarIronRoarProcedure land 5 ticks after the particles,
		// using the world and entity captured at call time.
		FairyMineMod.queueServerWork(5, () -> {
			if ((world instanceof Level _level)) {
				// On the server, m_5594_ with a null player lets every nearby player hear the
				// sound; on the client, m_7785_ plays it only locally, with the distance delay
				// turned off.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1,
							false);
			}
			SoltarIronRoarProcedure.execute(world, entity);
		});
		// On the client the animation is set directly; the server branch below is what reaches the
		// other clients.
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "dragonslayerroar", false);
		// send the animation to every connected client
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			// The loop runs under the list's own lock so the connection list cannot change
			// mid-iteration; each message carries the entity id from m_19879_ so that clients can
			// match it to their copy of the entity.
			List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
			synchronized (_connections) {
				Iterator<Connection> _iterator = _connections.iterator();
				while (_iterator.hasNext()) {
					Connection _navi = _iterator.next();
					if (!_navi.m_129537_() && _navi.m_129536_())
						FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("dragonslayerroar"),
								entity.m_19879_(), false), _navi, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		// 20 ticks at amplifier 3, neither ambient nor visible; it applies to any living entity,
		// player or mob.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
		// Each step is queued from inside the previous one, so the aim is refreshed at 5, 10, 15
		// and 20 ticks after the call, each time at a point one block above the target's position.
		if (entity instanceof GajeelEntity) {
			// keep facing the target while roaring; it may be lost between steps
			FairyMineMod.queueServerWork(5, () -> {
				if ((entity instanceof Mob _mobCheck0 ? _mobCheck0.m_5448_() : null) != null)
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobTarget14 ? _mobTarget14.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget15 ? _mobTarget15.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobTarget16 ? _mobTarget16.m_5448_() : null).m_20189_()));
				FairyMineMod.queueServerWork(5, () -> {
					if ((entity instanceof Mob _mobCheck1 ? _mobCheck1.m_5448_() : null) != null)
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget18 ? _mobTarget18.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _mobTarget19 ? _mobTarget19.m_5448_() : null).m_20189_()));
					FairyMineMod.queueServerWork(5, () -> {
						if ((entity instanceof Mob _mobCheck2 ? _mobCheck2.m_5448_() : null) != null)
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobTarget20 ? _mobTarget20.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget21 ? _mobTarget21.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobTarget22 ? _mobTarget22.m_5448_() : null).m_20189_()));
						FairyMineMod.queueServerWork(5, () -> {
							if ((entity instanceof Mob _mobCheck3 ? _mobCheck3.m_5448_() : null) != null)
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget23 ? _mobTarget23.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget24 ? _mobTarget24.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobTarget25 ? _mobTarget25.m_5448_() : null).m_20189_()));
						});
					});
				});
			});
		}
	}
}
