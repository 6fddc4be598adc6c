// Plain stand-in of Minecraft's ServerAdvancementManager: reads data/<namespace>/advancements/<path>.json from the classpath.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();
	private final Map<java.util.UUID, PlayerAdvancements> players = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	/**
	 * Read lazily on first lookup, keeping only criterion names; the game loads every advancement
	 * from data packs at reload, with requirements, parents, rewards and display.
	 */
	private static Optional<Advancement> load(ResourceLocation id) {
		try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return Optional.of(new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
		} catch (Exception e) {
			throw new IllegalStateException("Bad advancement " + id, e);
		}
	}

	/** The progress of a player, kept by UUID so that it outlives respawns, as the player's save file does. */
	public PlayerAdvancements playerAdvancements(ServerPlayer player) {
		PlayerAdvancements advancements = players.computeIfAbsent(player.m_20148_(), u -> new PlayerAdvancements(player));
		advancements.m_135979_(player);
		return advancements;
	}
}
