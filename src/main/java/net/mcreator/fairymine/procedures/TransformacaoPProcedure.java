/*
 * At the end of every player tick, reads the player's NumeroEstilo and Transform flags from the
 * mod's player-variables capability and, when the flag for that style is off, passes the effect
 * tied to that style number to m_21195_. onPlayerTick feeds the private execute, and the public
 * one-argument execute lets other code run the same check without an event. Each test fetches the
 * capability again; when the entity has none, orElse supplies a new PlayerVariables, so its
 * default field values decide the outcome. Style numbers other than 1, 2, 4, 6, 7, 8 and 11 leave
 * the entity untouched.
 */
package net.mcreator.fairymine.procedures;

import javax.annotation.Nullable;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransformacaoPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of a tick, so this test keeps the
		// check to once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Passes a null event, which the private overload accepts as @Nullable.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity has no capability to read, so nothing is done.
		if (entity == null)
			return;
		// Style 1 is the only style tied to two effects: FIRE_DRAGON_FORCE follows Transform and
		// LIGHTNING_FLAME_MODE follows Transform2, each tested on its own, so with Transform true
		// and Transform2 false only LIGHTNING_FLAME_MODE is passed.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 1) {
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform) {
				// The pattern cast skips entities that are not a LivingEntity, since m_21195_ is
				// called on LivingEntity.
				if (entity instanceof LivingEntity _livingEntity0)
					_livingEntity0.m_21195_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get());
			}
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform2) {
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.m_21195_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get());
			}
		}
		// Styles 2, 4, 6, 7, 8 and 11 share one shape: a single effect, passed only while
		// Transform is false.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 2) {
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform) {
				if (entity instanceof LivingEntity _livingEntity8)
					_livingEntity8.m_21195_(FairyMineModMobEffects.ICE_DEVIL_SLAYER.get());
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 4) {
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform) {
				if (entity instanceof LivingEntity _livingEntity9)
					_livingEntity9.m_21195_(FairyMineModMobEffects.FAIRY_HEART.get());
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 6) {
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform) {
				if (entity instanceof LivingEntity _livingEntity10)
					_livingEntity10.m_21195_(FairyMineModMobEffects.IRON_SHADOW_MODE.get());
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 7) {
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform) {
				if (entity instanceof LivingEntity _livingEntity11)
					_livingEntity11.m_21195_(FairyMineModMobEffects.WHITE_DRAGON_FORCE.get());
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 8) {
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform) {
				if (entity instanceof LivingEntity _livingEntity12)
					_livingEntity12.m_21195_(FairyMineModMobEffects.SHADOW_DRAGON_FORCE.get());
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 11) {
			if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Transform) {
				if (entity instanceof LivingEntity _livingEntity13)
					_livingEntity13.m_21195_(FairyMineModMobEffects.SKY_DRAGON_FORCE.get());
			}
		}
	}
}
