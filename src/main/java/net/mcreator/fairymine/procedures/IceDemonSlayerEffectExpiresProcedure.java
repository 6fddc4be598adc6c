/*
 * Sets the Transform flag in the entity's player-variables capability to false and syncs it, and
 * does nothing if the entity is null or lacks the capability.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class IceDemonSlayerEffectExpiresProcedure {

	public static void execute(Entity entity) {
    if (entity == null) return;

    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
        cap.Transform = false;
        cap.syncPlayerVariables(entity);
    });
}


}
