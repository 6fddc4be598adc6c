// Plain stand-in of Forge's AdvancementEvent, for building and running the mod without Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	public AdvancementEvent(Player player) {
		super(player);
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player) {
			super(player);
		}
	}

	public static class AdvancementProgressEvent extends AdvancementEvent {
		public AdvancementProgressEvent(Player player) {
			super(player);
		}
	}
}
