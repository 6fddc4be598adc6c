/*
 * Awards Nivel points to the entity that caused a living entity's death, and tells it so in chat
 * when it is a player. The death event handler and the public two-argument overload both lead into
 * one private method. That method picks a reward by the victim's type, reads the killer's current
 * Nivel from its player-variables capability, adds the reward, writes the sum back and syncs it.
 * The gain is stored only when the killer carries that capability.
 */
package net.mcreator.fairymine.procedures;

import javax.annotation.Nullable;

import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.entity.GrayEntity;
import net.mcreator.fairymine.entity.JellalEntity;
import net.mcreator.fairymine.entity.Monster1Entity;
import net.mcreator.fairymine.entity.NatsuEntity;
import net.mcreator.fairymine.entity.ZerefEntity;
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
public class ExpMobsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Deaths with no responsible entity reach execute with a null source and are dropped
		// there.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the shared body never reads the event argument.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Monster is tested first, so Zeref, Monster1 and Bandit pay out only when they are also
		// Monsters, and any other Monster falls through to the 5-point branch. Natsu, Gray and
		// Jellal are checked only for non-Monsters, and a non-Monster outside those three earns
		// nothing.
		if (entity instanceof Monster) {
			if (entity instanceof ZerefEntity) {
				{
					// The read falls back to a fresh PlayerVariables when the capability is
					// absent, but the write below runs only inside ifPresent, so such a killer
					// gains nothing. Example: Nivel 120 becomes 620.
					double _setval = (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 500;
					// Each branch syncs right after assigning, so the sync always carries the
					// updated value.
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The message is sent even when the capability was missing and nothing was stored;
				// it is skipped when m_5776_ on the player's level returns true.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Gained 500 EXP."), (false));
			} else if (entity instanceof Monster1Entity) {
				{
					double _setval = (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 40;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Gained 40 EXP."), (false));
			} else if (entity instanceof BanditEntity) {
				{
					// Example: a killer with Nivel 120 who kills a Monster that is a BanditEntity
					// ends at 140.
					double _setval = (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 20;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Gained 20 EXP."), (false));
			} else {
				{
					// Catch-all for Monsters not matched above, worth 5 points; for example, Nivel
					// 0 becomes 5.
					double _setval = (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 5;
					sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Gained 5 EXP."), (false));
			}
		} else if (entity instanceof NatsuEntity) {
			{
				// Natsu and Gray grant the same 100 points through two separate branches.
				double _setval = (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 100;
				sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nivel = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Gained 100 EXP."), (false));
		} else if (entity instanceof GrayEntity) {
			{
				double _setval = (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 100;
				sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nivel = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Gained 100 EXP."), (false));
		} else if (entity instanceof JellalEntity) {
			{
				// Jellal grants 200, so Nivel 50 becomes 250; this is the last branch, so
				// unmatched non-Monsters leave Nivel untouched.
				double _setval = (sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 200;
				sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nivel = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Gained 200 EXP."), (false));
		}
	}
}
