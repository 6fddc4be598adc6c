package net.mcreator.fairymine.init;

import net.mcreator.fairymine.client.gui.EscolhaDeEstiloScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, on the mod bus: at client setup it binds the ESCOLHA_DE_ESTILO menu type to
 * EscolhaDeEstiloScreen, so the menu SwitchStyleItem opens shows the style-choice screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FairyMineModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FairyMineModMenus.ESCOLHA_DE_ESTILO.get(), EscolhaDeEstiloScreen::new);
		});
	}
}
