/*
 * Awards experience points to the killer whenever a living entity dies. Forge calls onEntityDeath
 * for each LivingDeathEvent and passes the dead entity and the entity taken from the damage source
 * to execute. execute first requires the killer's JoinedWorld flag to be true. It then picks a
 * fixed amount by the dead entity's class, adds it to the killer's Nivel in the player-variables
 * capability, syncs that capability, and sends a chat line when the killer is a Player. Monsters
 * go through one if-else chain that falls back to 5 points, while other entities score only when
 * they match one of the named classes, and all state lives in the capability.
 */
package net.mcreator.fairymine.procedures;

import javax.annotation.Nullable;

import net.mcreator.fairymine.entity.AcnologiaEntity;
import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.entity.CobraEntity;
import net.mcreator.fairymine.entity.EvilWizard1Entity;
import net.mcreator.fairymine.entity.GajeelEntity;
import net.mcreator.fairymine.entity.GrayEntity;
import net.mcreator.fairymine.entity.IgneelEntity;
import net.mcreator.fairymine.entity.JellalEntity;
import net.mcreator.fairymine.entity.LaxusEntity;
import net.mcreator.fairymine.entity.LucyEntity;
import net.mcreator.fairymine.entity.Monster1Entity;
import net.mcreator.fairymine.entity.Monster2Entity;
import net.mcreator.fairymine.entity.NatsuEntity;
import net.mcreator.fairymine.entity.RogueEntity;
import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.entity.StingEntity;
import net.mcreator.fairymine.entity.WendyEntity;
import net.mcreator.fairymine.entity.ZerefEntity;
import net.mcreator.fairymine.entity.ZerefFairyHeartEntity;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExpMobProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards the event and its entity; the damage source itself is used without a null check.
		if (event != null && event.getEntity() != null) {
			// The killer is whatever the source's m_7639_ returns; when that is null, execute
			// returns at once and no points are given.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which the private
	 * body never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Shared body for both entry points; the event parameter is accepted but no branch uses it.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Without a killer or a victim there is no one to credit, so both must be non-null before
		// any capability lookup.
		if (entity == null || sourceentity == null)
			return;
		// When the killer has no such capability, orElse supplies a new PlayerVariables, so that
		// object's default JoinedWorld decides whether the rest runs; no points are ever given
		// while the flag is false.
		if (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).JoinedWorld == true) {
			// Monster kills are sorted here before the named classes below, so a class listed
			// after this block scores only when it is not a Monster; a Monster that matches no
			// inner case still earns 5.
			if (entity instanceof Monster) {
				// The inner checks run top to bottom and stop at the first match, so if one listed
				// class extends another, only the earlier branch pays out.
				if (entity instanceof ZerefEntity) {
					{
						// Reads the current Nivel, falling back to a new PlayerVariables when the
						// capability is missing, and adds 500; for example, a Nivel of 1200
						// becomes 1700.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 500;
						// The assignment and sync happen only when the capability is present;
						// otherwise the sum computed above is discarded and Nivel stays as it was.
						// The sync runs after the assignment so the synced copy carries the new
						// total.
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Points go to any killer holding the capability, but the chat message goes
					// only to a Player whose m_9236_ result fails the m_5776_ check; the false
					// argument is passed to m_5661_ unchanged.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Zeref Was Defeated! You Gained 500 EXP."), false);
				} else if (entity instanceof Monster1Entity) {
					{
						// Adds 50, so a Nivel of 10 becomes 60; the amount in the message is a
						// separate literal, so both must change together.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 50;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Gained 50 EXP."), false);
				} else if (entity instanceof BanditEntity) {
					{
						// Adds 30, so a Nivel of 45 becomes 75.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 30;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Gained 30 EXP."), false);
				} else if (entity instanceof EvilWizard1Entity) {
					{
						// Adds 80, the same amount the Wendy branch gives outside the Monster
						// block.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 80;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Gained 80 EXP."), false);
				} else if (entity instanceof JellalEntity) {
					{
						// Adds 200, so a Nivel of 300 becomes 500; the chat line names the
						// defeated entity, unlike the generic Monster1 and Bandit messages.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 200;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Jellal Was Defeated! You Gained 200 EXP."), false);
				} else if (entity instanceof ZerefFairyHeartEntity) {
					{
						// Adds 900, the second-largest award in this method; only the Acnologia
						// branch gives more.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 900;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Zeref (Fairy Heart) Was Defeated! You Gained 900 EXP."), false);
				} else if (entity instanceof AcnologiaEntity) {
					{
						// Adds 1000, the largest single award here; for example, a Nivel of 250
						// becomes 1250.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 1000;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Acnologia Was Defeated! You Gained 1000 EXP."), false);
				} else if (entity instanceof Monster2Entity) {
					{
						// Adds 70, so a Nivel of 30 becomes 100.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 70;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Gained 70 EXP."), false);
				} else if (entity instanceof CobraEntity) {
					{
						// Adds 100, so a Nivel of 400 becomes 500.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 100;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cobra Was Defeated! You Gained 100 EXP."), false);
				} else if (entity instanceof SilverEntity) {
					{
						// Adds 300, so a Nivel of 700 becomes 1000.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 300;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Silver Was Defeated! You Gained 300 EXP."), false);
				} else {
					{
						// Fallback for any Monster not matched above, adding 5 points; for
						// example, a Nivel of 12 becomes 17.
						double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 5;
						sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nivel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The fallback message carries no entity name, since any unlisted Monster can
					// reach it.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Gained 5 EXP."), false);
				}
			} else if (entity instanceof NatsuEntity) {
				{
					// From here on the victim is not a Monster; the value of 100 is the same as
					// the Cobra award, so a Nivel of 0 becomes 100.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 100;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Each named branch in this outer chain sends a message that includes the entity's
				// name, followed by the same amount that was just added.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Natsu Was Defeated! You Gained 100 EXP."), false);
			} else if (entity instanceof GrayEntity) {
				{
					// Adds 100, the same amount as the Natsu, Gajeel, Sting and Rogue branches.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 100;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Gray Was Defeated! You Gained 100 EXP."), false);
			} else if (entity instanceof GajeelEntity) {
				{
					// Adds 100, so a Nivel of 50 becomes 150.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 100;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Gajeel Was Defeated! You Gained 100 EXP."), false);
			} else if (entity instanceof LaxusEntity) {
				{
					// Adds 200, twice the award of the other named branches around it.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 200;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Laxus Was Defeated! You Gained 200 EXP."), false);
			} else if (entity instanceof IgneelEntity) {
				{
					// Adds 800, the largest award outside the Monster block; a Nivel of 200
					// becomes 1000.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 800;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Igneel Was Defeated! You Gained 800 EXP."), false);
			} else if (entity instanceof StingEntity) {
				{
					// Adds 100, so a Nivel of 900 becomes 1000.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 100;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sting Was Defeated! You Gained 100 EXP."), false);
			} else if (entity instanceof RogueEntity) {
				{
					// Adds 100; the order of these outer checks only matters if one listed class
					// extends another.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 100;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Rogue Was Defeated! You Gained 100 EXP."), false);
			} else if (entity instanceof WendyEntity) {
				{
					// Adds 80, so a Nivel of 20 becomes 100.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 80;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Wendy Was Defeated! You Gained 80 EXP."), false);
			} else if (entity instanceof LucyEntity) {
				{
					// Adds 90, so a Nivel of 10 becomes 100.
					double _setval = sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Nivel + 90;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// After this last check, a non-Monster victim that matches none of the outer
				// classes gets no points and no message.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lucy Was Defeated! You Gained 90 EXP."), false);
			}
		}
	}
}
