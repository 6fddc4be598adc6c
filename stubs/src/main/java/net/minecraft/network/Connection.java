// Plain stand-in of Minecraft's Connection: the single-player link between a server player and the local client.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final Minecraft client;
	private ServerPlayer player;

	public Connection(Minecraft client, ServerPlayer player) {
		this.client = client;
		this.player = player;
	}

	public boolean m_129536_() {
		return true;
	}

	public boolean m_129537_() {
		return false;
	}

	public Minecraft getClient() {
		return client;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}
}
