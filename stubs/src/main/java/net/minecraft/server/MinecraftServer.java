// Plain stand-in of Minecraft's integrated server: one level, players joining from the local client, ticks, respawns and commands.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerConnectionListener connections = new ServerConnectionListener();
	private final Commands commands = new Commands();
	private final Minecraft client = new Minecraft();
	private int tickCount;
	private final Queue<Runnable> received = new ArrayDeque<>();

	public MinecraftServer() {
		execute(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_())));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerConnectionListener m_129919_() {
		return connections;
	}

	public int m_129921_() {
		return tickCount;
	}

	public Minecraft client() {
		return client;
	}

	/** Runs the work as the server side. */
	public void execute(Runnable work) {
		EffectiveSide.runAs(LogicalSide.SERVER, work);
	}

	/** A player joins from the local client: the server player enters the level, the client gets its local player, and the login event fires. */
	public ServerPlayer joinPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		Connection connection = new Connection(client, player);
		execute(() -> {
			overworld.m_7967_(player);
			player.connection = connection;
			connections.m_184193_().add(connection);
			client.join(connection, name, player.m_19879_());
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
		return player;
	}

	/** The player comes back as a new server player: the old one leaves the level (its capabilities invalidated), the clone event, the new entity in the level, a new local player, then the respawn event. */
	public ServerPlayer respawn(ServerPlayer old) {
		String name = old.m_7755_().getString();
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		execute(() -> {
			old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
			overworld.removeEntity(old);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
			overworld.m_7967_(player);
			player.connection = old.connection;
			old.connection = null;
			if (player.connection != null) {
				player.connection.setPlayer(player);
				client.join(player.connection, name, player.m_19879_());
			}
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		});
		return player;
	}

	/** A message from the client, handled at the start of the next server tick. */
	public void receive(Runnable handling) {
		received.add(handling);
	}

	/** One game tick: the client's tick, then the messages the server received and its tick events around the level's entities. */
	public void tick() {
		client.tick();
		execute(() -> {
			for (Runnable handling = received.poll(); handling != null; handling = received.poll())
				handling.run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			overworld.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		tickCount++;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Runs a command line as the player, as if typed in chat. */
	public int runCommand(ServerPlayer player, String command) {
		int[] result = new int[1];
		execute(() -> result[0] = commands.m_230957_(player.m_20203_(), command));
		return result[0];
	}
}
