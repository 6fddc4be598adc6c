/*
 * Using this scroll raises the entity's stored Nivel by 5 and syncs the new value. For a player,
 * it also removes at most one item of the SCROLLOF_EXPERIENCE type from the inventory.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollofExperienceRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nivel is read from the capability, or from a fresh default if the capability is absent,
		// and 5 is added, so 12 becomes 17. If the capability is absent, ifPresent skips the
		// write.
		double Level = ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Nivel + 5);
		entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nivel = Level;
			capability.syncPlayerVariables(entity);
		});
		// A non-player entity can still get the Nivel change but loses no item.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack((FairyMineModItems.SCROLLOF_EXPERIENCE.get()));
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
