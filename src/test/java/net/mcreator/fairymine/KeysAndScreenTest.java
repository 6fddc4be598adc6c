/*
 * Presses the mod's key bindings and a style-screen button through the test base. It then checks
 * the player's stored variables, the client player's copy of them, the HUD strings drawn on a
 * render event and two chat commands.
 */
package net.mcreator.fairymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.fairymine.client.gui.EscolhaDeEstiloScreen;
import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.init.FairyMineModKeyMappings;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class KeysAndScreenTest extends ModTestBase {
	@Test
	void switchKeyStepsTheMoveOnceOnTheServer() {
		// Style 3 with two slots: one press moves from slot 1 to slot 2, and a press from slot 2
		// wraps back to slot 1.
		vars(player).NumeroEstilo = 3;
		vars(player).SwitchMove = 1;
		vars(player).maxswitch = 2;
		press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
		assertEquals(2, vars(player).SwitchMove);
		assertEquals("Lightning Iron Fist", vars(player).SelectedMove);
		// The client player's copy shows the new move only after a server tick.
		server.tick();
		assertEquals("Lightning Iron Fist", vars(server.client().f_91074_).SelectedMove);
		press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
		assertEquals(1, vars(player).SwitchMove);
		assertEquals("Lightning Roar", vars(player).SelectedMove);
	}

	@Test
	void switchKeyFollowsTheSlotCountOfTheRankHeldNow() {
		for (int style = 1; style <= 13; style++) {
			vars(player).NumeroEstilo = style;
			// A stored maxswitch of 5 at slot 4 with no rank must still resolve to a named move
			// for all 13 styles. So the slot count comes from the rank held, not from maxswitch.
			vars(player).maxswitch = 5;
			vars(player).SwitchMove = 4;
			vars(player).SelectedMove = "";
			press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
			assertFalse(vars(player).SelectedMove.isEmpty(), "style " + style + " names a move after its slot count shrank");
		}
		for (String rank : List.of("rank_d", "rank_c", "rank_b", "rank_a"))
			grant(player, "fairy_mine:" + rank);
		for (int style = 1; style <= 13; style++) {
			vars(player).NumeroEstilo = style;
			vars(player).maxswitch = 1;
			vars(player).SwitchMove = 1;
			press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
			// With all four ranks granted, a stored maxswitch of 1 must still let slot 1 step to
			// slot 2.
			assertEquals(2, vars(player).SwitchMove, "style " + style + " steps into a slot its new rank opened");
		}
	}

	@Test
	void transformationKeyNeedsRankAndMagic() {
		vars(player).NumeroEstilo = 1;
		vars(player).JoinedWorld = true;
		vars(player).Magic = 1000;
		press(FairyMineModKeyMappings.TRANSFORMATION);
		// Without a rank the key refuses with the message and leaves Transform off, even with 1000
		// magic.
		assertTrue(player.messages.contains("No Unlocked"));
		assertFalse(vars(player).Transform);
		grant(player, "fairy_mine:rank_b");
		press(FairyMineModKeyMappings.TRANSFORMATION);
		assertTrue(vars(player).Transform);
		assertTrue(player.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get()));
		// With rank_b the transformation starts, and its cooldown reads 1799 right after the
		// press.
		assertEquals(1799, vars(player).cooldowntransf);
	}

	@Test
	void dashKeyMovesTheLocalPlayerAndStartsItsCooldown() {
		vars(player).JoinedWorld = true;
		// Two ticks run before the press. Afterwards the dash cooldown reads 29 and the client
		// player's z is past 1.
		server.tick(2);
		press(FairyMineModKeyMappings.DASH);
		assertEquals(29, vars(player).cooldowndash);
		assertTrue(server.client().f_91074_.m_20189_() > 1);
	}

	@Test
	void normalAttackKeyPunchesAMobOnceForTheRankDamage() {
		grant(player, "fairy_mine:rank_b");
		BanditEntity bandit = spawn(FairyMineModEntities.BANDIT.get(), 0, 0, 3);
		setMaxHealth(bandit, 100);
		press(FairyMineModKeyMappings.NORMAL_ATTACK);
		server.tick(10);
		// The bandit three blocks ahead along z drops from 100 to 90 over 10 ticks, so the punch
		// lands once for 10 at rank_b.
		assertEquals(90, bandit.m_21223_());
	}

	@Test
	void styleScreenButtonSetsTheStyleAndTakesOneItem() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FairyMineModItems.SWITCH_STYLE.get(), 2));
		server.execute(() -> player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
		EscolhaDeEstiloScreen screen = (EscolhaDeEstiloScreen) server.client().f_91080_;
		((Button) screen.renderables().get(4)).m_5691_();
		server.tick();
		assertEquals(6, vars(player).NumeroEstilo);
		assertTrue(vars(player).JoinedWorld);
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void cooldownsCountDownAndTheHudShowsThem() {
		GuiGraphics hidden = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(hidden, 0));
		// Before JoinedWorld is set, the HUD draws no strings at all.
		assertTrue(hidden.drawnStrings().isEmpty());
		vars(player).JoinedWorld = true;
		vars(player).cooldownhab = 60;
		vars(player).cooldowndash = 30;
		vars(player).MaxMagic = 1000;
		server.tick(10);
		// Ten ticks take both cooldowns down by 10, one per tick: 60 to 50 and 30 to 20.
		assertEquals(50, vars(player).cooldownhab);
		assertEquals(20, vars(player).cooldowndash);
		server.client().tick();
		GuiGraphics hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(hud, 0));
		assertTrue(hud.drawnStrings().contains("Magic: 10/1000"));
		assertTrue(hud.drawnStrings().contains("Skill Cooldown:"));
		assertTrue(hud.drawnStrings().contains("2"));
	}

	@Test
	void setmanaAndSetpvpCommands() {
		vars(player).JoinedWorld = true;
		vars(player).Magic = 250;
		server.runCommand(player, "/setmana");
		// /setmana adds 1000, taking 250 to 1250, the same figure the Etherion crystal test
		// expects.
		assertEquals(1250, vars(player).Magic);
		server.runCommand(player, "/setpvp true");
		assertTrue(vars(player).FairyPvP);
		assertTrue(player.messages.contains("PvP Enabled"));
	}
}
