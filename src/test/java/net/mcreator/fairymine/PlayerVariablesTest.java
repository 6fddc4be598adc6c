/*
 * Checks the per-player variables kept in FairyMineModVariables through server ticks, login and
 * advancement events, the /resetexp command, death and respawn, NBT saving and the sync to the
 * client player. Each test starts from the fresh world and player of ModTestBase.
 */
package net.mcreator.fairymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends ModTestBase {
	@Test
	void manaStartsOnFirstLoginOnly() {
		assertEquals(1000, vars(player).MaxMagic);
		assertTrue(vars(player).MagicStart);
		// A second login must not reapply the starting 1000 over the raised 3000.
		vars(player).MaxMagic = 3000;
		server.execute(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		assertEquals(3000, vars(player).MaxMagic);
	}

	@Test
	void magicRegeneratesBelowMaxAndDrainsWhileTransformed() {
		// Magic starts at 0 and gains 1 per tick below MaxMagic, so 10 ticks give 10; while
		// transformed it loses 1 per tick instead, so 5 ticks from 10 give 5.
		server.tick(10);
		assertEquals(10, vars(player).Magic);
		vars(player).Transform = true;
		server.tick(5);
		assertEquals(5, vars(player).Magic);
		// From 1, two ticks end the transformation and leave Magic at 1, not at -1 from two
		// drains.
		vars(player).Magic = 1;
		server.tick(2);
		assertFalse(vars(player).Transform);
		assertEquals(1, vars(player).Magic);
	}

	@Test
	void maxMagicFollowsTheHighestNestedRankOnAdvancementAndRespawn() {
		grant(player, "fairy_mine:rank_d");
		assertEquals(1000, vars(player).MaxMagic);
		// rank_a granted without rank_b leaves the 2000 from rank_c; MaxMagic moves to 4000 only
		// once rank_b fills the gap below the earlier rank_a.
		grant(player, "fairy_mine:rank_c");
		grant(player, "fairy_mine:rank_a");
		assertEquals(2000, vars(player).MaxMagic);
		grant(player, "fairy_mine:rank_b");
		assertEquals(4000, vars(player).MaxMagic);
		grant(player, "fairy_mine:rank_s");
		assertEquals(5000, vars(player).MaxMagic);
		// Zeroed before the respawn, so the 5000 afterwards comes from the advancements, not from
		// the old value.
		vars(player).MaxMagic = 0;
		ServerPlayer respawned = server.respawn(player);
		assertEquals(5000, vars(respawned).MaxMagic);
	}

	@Test
	void resetexpPutsNivelBackToZero() {
		vars(player).Nivel = 7;
		server.runCommand(player, "/resetexp");
		assertEquals(0, vars(player).Nivel);
	}

	@Test
	void allVariablesSurviveDeathAndSavingAndReachTheClient() {
		FairyMineModVariables.PlayerVariables before = vars(player);
		before.EntidadeJaExiste = true;
		before.FairyPvP = true;
		before.JoinedWorld = true;
		before.Magic = 700;
		before.MaxMagic = 3000;
		before.Nivel = 40;
		before.NumeroEstilo = 3;
		before.SelectedMove = "Raging Bolt";
		before.SwitchMove = 2;
		before.Transform = true;
		before.Transform2 = true;
		before.cooldowndash = 5;
		before.cooldownhab = 6;
		before.cooldowntransf = 7;
		before.maxswitch = 4;
		Tag saved = before.writeNBT();
		// 1000 damage from a source with no attacker kills the player at its default health.
		server.execute(() -> player.m_6469_(hit(null), 1000));
		assertTrue(player.m_21224_());
		ServerPlayer respawned = server.respawn(player);
		// Comparing the whole NBT checks every field at once against the values set before death.
		assertEquals(saved, vars(respawned).writeNBT());
		// One tick lets the sync message reach the client's local player.
		server.tick();
		assertEquals("Raging Bolt", vars(server.client().f_91074_).SelectedMove);
		// Saved with the player's data and loaded into a new ServerPlayer, as a rejoin would do.
		CompoundTag file = respawned.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_(), "Dev");
		loaded.m_20258_(file);
		assertEquals("Raging Bolt", vars(loaded).SelectedMove);
	}
}
