// Plain stand-in of Minecraft's client: the client level, the local player, the open screen and the client tick.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.Connection;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private Connection connection;
	private final Queue<Runnable> received = new ArrayDeque<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Connection getConnection() {
		return connection;
	}

	/** The client joins through the connection: a local player with the server player's id appears in the client level. */
	public void join(Connection connection, String name, int entityId) {
		this.connection = connection;
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			if (f_91074_ != null)
				f_91073_.removeEntity(f_91074_);
			f_91074_ = new LocalPlayer(f_91073_, name);
			f_91074_.m_20234_(entityId);
			f_91073_.m_7967_(f_91074_);
		});
	}

	public void m_91152_(Screen screen) {
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			f_91080_ = screen;
			if (screen != null)
				screen.init(this, 427, 240);
		});
	}

	/** A message from the server, handled at the start of the next client tick. */
	public void receive(Runnable handling) {
		received.add(handling);
	}

	/** One client tick: the messages received, then the tick events around the entities of the client level. */
	public void tick() {
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			for (Runnable handling = received.poll(); handling != null; handling = received.poll())
				handling.run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			f_91073_.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}
}
