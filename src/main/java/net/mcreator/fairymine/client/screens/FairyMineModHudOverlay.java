/*
 * Draws the mod's text HUD each frame before the game GUI. One handler fetches the local player,
 * checks one condition procedure, then writes up to five rows of text. Each row's contents and
 * visibility come from separate procedures that are queried again on every render.
 */
package net.mcreator.fairymine.client.screens;

import net.mcreator.fairymine.procedures.CondicaoMostrarFairyTailProcedure;
import net.mcreator.fairymine.procedures.CooldownDProcedure;
import net.mcreator.fairymine.procedures.CooldownHabTelaProcedure;
import net.mcreator.fairymine.procedures.CooldownHabTelaRealProcedure;
import net.mcreator.fairymine.procedures.CooldownNumeroTransTelaProcedure;
import net.mcreator.fairymine.procedures.CooldownTransProcedure;
import net.mcreator.fairymine.procedures.CooldownTransTelaProcedure;
import net.mcreator.fairymine.procedures.MagicValueProcedure;
import net.mcreator.fairymine.procedures.MaxMagicValueProcedure;
import net.mcreator.fairymine.procedures.MoveValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client HUD drawn before the game GUI while CondicaoMostrarFairyTailProcedure allows it: Magic
 * out of MaxMagic, the selected move, and the skill, transformation and dash cooldowns, each read
 * through its procedure.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FairyMineModHudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Read from the Minecraft instance's player field each frame, so the procedures below
		// always see the current client player.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (CondicaoMostrarFairyTailProcedure.execute(entity)) {
			// Rows sit 11 pixels apart, starting at y 6, and all start at x 6. The final false
			// argument draws the text without a shadow.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Magic: " + MagicValueProcedure.execute(entity) + "/" + MaxMagicValueProcedure.execute(entity), 6, 6, -16737793, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Move: " + MoveValueProcedure.execute(entity), 6, 17, -1, false);
			// The skill label and its value share this one condition, so they appear and disappear
			// together.
			if (CooldownHabTelaRealProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Skill Cooldown:", 6, 28, -26368, false);
			if (CooldownHabTelaRealProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CooldownHabTelaProcedure.execute(entity), 92, 28, -26368, false);
			// The label and the number use different procedures, so the transformation label can
			// show without its value, or the value without its label.
			if (CooldownTransTelaProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Transformation Cooldown:", 6, 39, -26368, false);
			if (CooldownNumeroTransTelaProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CooldownTransProcedure.execute(entity), 138, 39, -26368, false);
			// The dash row has no condition and shows whenever the HUD is shown.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Dash Cooldown:", 6, 50, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CooldownDProcedure.execute(entity), 86, 50, -1, false);
		}
	}
}
