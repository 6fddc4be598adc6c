/*
 * Routes a key press to the move-switch procedure for the player's current style, chosen by the
 * NumeroEstilo value in the player capability. It also offers the rank check that the style
 * procedures use for their slot counts. Values 1 through 13 each map to one procedure, and any
 * other value runs nothing.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrocarHabilidadeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are separate ifs rather than an else-if chain, and each one reads the capability
		// again. So if a called procedure changed NumeroEstilo to a higher value, the procedure
		// for that value would also run in the same press.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 1) {
			TrocarFireProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 2) {
			TrocarIceProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 3) {
			TrocarLightningProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 4) {
			TrocarBlackProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 5) {
			TrocarHeavenlyProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 6) {
			TrocarIronProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 7) {
			TrocarHolyProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 8) {
			TrocarShadowProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 9) {
			TrocarArcaneProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			// Style 10 cycles through one to five moves, depending on the highest rank the player
			// holds.
			TrocarCelestialProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 11) {
			TrocarSkyProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 12) {
			TrocarPoisonProcedureProcedure.execute(entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 13) {
			TrocarIceDSProcedureProcedure.execute(entity);
		}
	}

	/** Whether the entity is a server player who has completed the rank advancement; the styles' slot counts ask it. */
	static boolean hasRank(Entity entity, String rank) {
		// The instanceof pattern short-circuits, so any entity that is not a ServerPlayer returns
		// false before the lookup. The rank string, such as fairy_mine:rank_a, is parsed into a
		// ResourceLocation for the lookup.
		return entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation(rank))).m_8193_();
	}
}
