/*
 * Runs the sky dragon move that the player has selected, reading the move name, mana (Magic) and
 * cooldown (cooldownhab) from the player-variables capability. Each of the six move names has its
 * own block; a block spends mana only when the stored mana is at least the move's cost and the
 * cooldown is below 1. On success it runs the move's procedure, sets a new cooldown, subtracts the
 * cost and syncs after each write. On failure it shows a short action-bar message on the server
 * side only. The last three moves also need a completed advancement, checked only for a server
 * player.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcedureSkySoltarProcedure {
	/**
	 * Called with the caster and its position, which is passed on unchanged to each move procedure
	 * and used for particles and sounds. Each block is a separate if rather than an else-if, but
	 * they all compare the same SelectedMove string, so at most one block matches per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here means every later getCapability call has a non-null entity.
		if (entity == null)
			return;
		// Only this move also requires the SKY_DRAGON_FORCE effect on a living caster. If the
		// effect is missing the block is skipped with no message, and the later blocks still test
		// the move name.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) FairyMineModMobEffects.SKY_DRAGON_FORCE.get())) && (entity
				.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
						.equals("Sky Dragon's Wave Wind")) {
			// When the capability is absent, orElse supplies a fresh PlayerVariables, so the
			// checks read its default values. The ifPresent writes below then change nothing.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 900) {
				// Cooldown must be below 1, so any positive remaining value (for example 0.5)
				// still blocks the move.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
					// The move runs before the cooldown and mana are written, so it sees the
					// values from before the cast.
					SkyWaveProcedureProcedure.execute(world, x, y, z, entity);
					{
						// The cooldown is written and synced, then mana is re-read and written
						// with its own sync. That makes two syncs per successful cast.
						double _setval = (double) 500;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownhab = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Mana is re-read when the cost is taken, so 950 stored becomes 50. The
						// Magic >= 900 check above keeps the result at zero or higher.
						double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
								- 900;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Magic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The message is skipped on the client side. The true argument sends it to the
					// action bar instead of chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cooldown..."), true);
				}
			} else {
				// Reached when mana is below the cost, for example 899 against 900. This case is
				// checked before the cooldown, so "No Mana..." wins when both conditions fail.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Mana..."), true);
			}
		}
		// This move has no effect requirement. It costs 200 mana and sets a cooldown of 100.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Sky Dragon Roar")) {
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
				// With 250 mana and cooldown 0, SkyRoarProcedureProcedure runs, the cooldown
				// becomes 100 and mana drops to 50.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
					SkyRoarProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = (double) 100;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownhab = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
								- 200;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Magic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cooldown..."), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Mana..."), true);
			}
		}
		// This block has the same 200 cost as the roar but a longer cooldown of 150.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
				.equals("Sky Dragon's Crushing Fang")) {
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
					SkyDragonFangProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = (double) 150;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownhab = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
								- 200;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Magic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cooldown..."), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Mana..."), true);
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
				.equals("Sky Dragon's Wing Attack")) {
			// unlocked once the player has completed the rank_c advancement
			if (entity instanceof ServerPlayer _plr7
					&& _plr7.m_9236_() instanceof ServerLevel
					&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()) {
				// This check runs only after the advancement test passes, so a locked player sees
				// "No Unlocked" even when short of mana.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 500) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						{
							// Cooldown and mana are committed before any of the delayed work is
							// queued. The cast is paid for even if the scheduled steps run later.
							double _setval = (double) 300;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
									- 500;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The nested delays add up: the "Sky Dragon..." message comes after 10 and
						// the wind procedure plus "Wing!" after 10 + 20 = 30. That places them
						// after the sound queued at 15.
						FairyMineMod.queueServerWork(10, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Sky Dragon..."), true);
							// The inner lambdas capture world and entity at cast time, so the wind
							// procedure acts on the same entity reference when it runs.
							FairyMineMod.queueServerWork(20, () -> {
								SkyDragonWindProcedureProcedure.execute(world, entity);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Wing!"), true);
							});
						});
						// On the server the sound is played for nearby players. On the client it
						// is played locally only, with distance delay turned off.
						FairyMineMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
						// Each burst sends 5 particles, spread by 1 on each axis, at speed 0.
						// Non-server levels get no particles.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.SKY_POWER.get()), x, y, z, 5, 1, 1, 1, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1, 1, 1, 0);
						// A second identical pair of particle bursts follows after 5, so the burst
						// shows twice around the windup.
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.SKY_POWER.get()), x, y, z, 5, 1, 1, 1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1, 1, 1, 0);
						});
						// Applied right away on the server only: a vanilla effect lasting 30 ticks
						// at amplifier 3, with the ambient and visible flags both false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, false, false));
						// This sound plays at once at the cast position, while skysound2 is queued
						// for 15.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
				}
			} else {
				// Any entity that is not a server player in a server level reaches this branch.
				// That includes client-side calls, where the message itself is then suppressed.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Unlocked"), true);
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
				.equals("Sky Heal / Sky Buff")) {
			// This uses the same rank_c advancement gate as the Wing Attack above.
			if (entity instanceof ServerPlayer _plr24
					&& _plr24.m_9236_() instanceof ServerLevel
					&& _plr24.m_8960_().m_135996_(_plr24.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()) {
				// Costs 400 mana with a cooldown of 200. With 400 mana exactly the cast succeeds
				// and leaves 0.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						SkyHealBuffProcedure.execute(world, x, y, z, entity);
						{
							double _setval = (double) 200;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
									- 400;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Unlocked"), true);
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
				.equals("Shattering Light: Sky Drill")) {
			// This move needs the rank_b advancement instead of rank_c.
			if (entity instanceof ServerPlayer _plr28
					&& _plr28.m_9236_() instanceof ServerLevel
					&& _plr28.m_8960_().m_135996_(_plr28.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
				// This is the highest cost here at 1200 mana, with a cooldown of 750.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1200) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						ShatteringLightProcedureProcedure.execute(world, x, y, z, entity);
						{
							double _setval = (double) 750;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// For example, 1500 mana becomes 300 after the cast.
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
									- 1200;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
				}
			} else {
				// Shown whenever the rank_b progress is not done, whatever the player's mana or
				// cooldown.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Unlocked"), true);
			}
		}
	}
}
