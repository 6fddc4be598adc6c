/*
 * When a tamed entity dies, clears its owner's EntidadeJaExiste flag, syncs the owner's variables,
 * and on a server level spawns three particle bursts where it died.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class NikoraEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below, particles included, runs only for a TamableAnimal whose m_21824_ is
		// true.
		if (entity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()) {
			{
				boolean _setval = false;
				// the owner may be offline, in which case there is nothing to update
				Entity _owner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
				if (_owner != null)
					_owner.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EntidadeJaExiste = _setval;
						capability.syncPlayerVariables(_owner);
					});
			}
			// The three m_8767_ calls share the same position and numbers and differ only in
			// particle type; on a level that is not a ServerLevel, none of them run.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
		}
	}
}
