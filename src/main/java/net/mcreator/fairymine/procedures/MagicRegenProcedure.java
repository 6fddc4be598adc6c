/*
 * Adjusts each player's Magic once per tick. It regenerates Magic by 1 while neither transform
 * flag is set. While Transform or Transform2 is set, it drains Magic by 1 and clears both flags
 * once Magic is at or below 1. When Magic exceeds MaxMagic, it resets Magic to a rank-based value.
 * The +1 and −1 changes are queued through FairyMineMod.queueServerWork with delay 1, but the flag
 * clearing and the rank reset write immediately, so all three tests see Magic as it stood before
 * the queued changes run. Every write syncs through syncPlayerVariables, and writes are skipped
 * when the capability is absent.
 */
package net.mcreator.fairymine.procedures;

import javax.annotation.Nullable;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicRegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase proceeds, so the procedure runs once per player tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * This entry is for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Regeneration needs Magic strictly below MaxMagic and both flags off, so no increment is
		// queued once Magic has reached MaxMagic.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic < (entity
				.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).MaxMagic
				&& ((!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform
						&& !(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform2))) {
			FairyMineMod.queueServerWork(1, () -> {
				{
					// Magic is read again inside the task, so the increment applies to the value
					// current when the task runs, not the value tested above.
					final double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic + 1;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Draining uses <=, so a transformed player sitting exactly at MaxMagic still loses 1.
		// When Magic is above MaxMagic, no drain is queued and only the rank reset below can
		// apply.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic <= (entity
				.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).MaxMagic
				&& ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform
						|| (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform2)) {
			FairyMineMod.queueServerWork(1, () -> {
				{
					final double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This test runs before the queued decrement. At Magic 1 with Transform set, the
			// decrement toward 0 is queued and both flags clear now, so later ticks find no flag
			// set and the regeneration branch applies.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic <= 1) {
				{
					final boolean _setval = false;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transform2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Each rank test is nested inside the one before, so every step requires all lower ranks.
		// For example, a player passing rank_d, rank_c and rank_b but not rank_a ends at 3000
		// after three writes. Without rank_d, Magic above MaxMagic is left as is. The values match
		// the MaxMagic ladder in MaxMagicProcedure.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic > (entity
				.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).MaxMagic
				&& (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_d"))).m_8193_()
						: false)) {
			{
				final double _setval = 1000;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()
					: false)) {
				{
					final double _setval = 2000;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
						: false)) {
					{
						final double _setval = 3000;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Magic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()
							: false)) {
						{
							final double _setval = 4000;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()
								: false)) {
							{
								final double _setval = 5000;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
