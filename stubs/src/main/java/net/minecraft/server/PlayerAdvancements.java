// Plain stand-in of Minecraft's PlayerAdvancements: a player's progress; granting posts Forge's advancement events.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/**
	 * Granting here only posts the events; the game also hands out rewards, announces the
	 * advancement and marks progress for saving.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(player));
		if (!wasDone && p.m_8193_())
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player));
		return true;
	}
}
