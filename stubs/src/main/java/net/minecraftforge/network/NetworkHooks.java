// Plain stand-in of Forge's NetworkHooks.openScreen: makes the menu on the server, then the client's menu and bound screen, and opens that screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Forge takes the id from the player's own cycling container counter, but here one static
		// counter serves all players.
		int windowId = ++containerCounter;
		AbstractContainerMenu menu = EffectiveSide.runAs(LogicalSide.SERVER, () -> containerSupplier.m_7208_(windowId, player.m_150109_(), player));
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		Minecraft client = player.connection != null ? player.connection.getClient() : null;
		if (type == null || client == null || client.f_91074_ == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Forge sends a packet for this, but here the client menu and screen are built at once.
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			AbstractContainerMenu clientMenu = type.create(windowId, client.f_91074_.m_150109_(), extraData);
			Screen screen = MenuScreens.create(clientMenu, client.f_91074_.m_150109_(), title);
			if (screen != null) {
				client.f_91074_.f_36096_ = clientMenu;
				client.m_91152_(screen);
			}
		});
	}
}
