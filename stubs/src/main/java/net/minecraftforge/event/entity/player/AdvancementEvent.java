// Plain stand-in of Forge's AdvancementEvent, for building and running the mod without Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	private final Advancement advancement;

	public AdvancementEvent(Player player, Advancement advancement) {
		super(player);
		this.advancement = advancement;
	}

	public Advancement getAdvancement() {
		return advancement;
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player, Advancement earned) {
			super(player, earned);
		}
	}

	public static class AdvancementProgressEvent extends AdvancementEvent {
		private final AdvancementProgress progress;
		private final String criterion;

		public AdvancementProgressEvent(Player player, Advancement advancement, AdvancementProgress progress, String criterion) {
			super(player, advancement);
			this.progress = progress;
			this.criterion = criterion;
		}

		public AdvancementProgress getAdvancementProgress() {
			return progress;
		}

		public String getCriterionName() {
			return criterion;
		}
	}
}
