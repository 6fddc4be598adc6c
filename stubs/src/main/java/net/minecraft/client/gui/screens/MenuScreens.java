// Plain stand-in of Minecraft's MenuScreens: binds a menu type to the screen the client opens for it.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// register
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	// Host side: the screen bound to the menu's type, made for that menu; null when none is bound.
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen create(T menu, Inventory inventory, Component title) {
		MenuScreens.ScreenConstructor<T, ?> factory = (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(menu.m_6772_());
		return factory == null ? null : factory.m_96214_(menu, inventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		// create
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
