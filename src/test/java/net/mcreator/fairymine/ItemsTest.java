/*
 * Uses mod items the way a player would, through use, attack or eating on the server thread. It
 * checks the stored magic, cooldown and existence flags along with spawned entities, particles and
 * creative-tab contents.
 */
package net.mcreator.fairymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.entity.HappyEntity;
import net.mcreator.fairymine.entity.VirgoEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	/**
	 * Puts a fresh one-item stack in the main hand and runs the item's use on the server thread
	 * with that hand.
	 */
	private void use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		server.execute(() -> item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
	}

	/**
	 * Counts every Virgo in the level, tamed or not.
	 */
	private long virgos() {
		return server.m_129783_().entities().stream().filter(e -> e instanceof VirgoEntity).count();
	}

	@Test
	void celestialKeySummonsAndTamesItsSpiritOnceAndSneakingDismissesIt() {
		vars(player).NumeroEstilo = 10;
		vars(player).Magic = 1000;
		use(FairyMineModItems.VIRGO_KEY.get());
		VirgoEntity virgo = (VirgoEntity) server.m_129783_().entities().stream().filter(e -> e instanceof VirgoEntity).findFirst().orElseThrow();
		assertTrue(virgo.m_21830_(player));
		// Summoning costs 800 magic (1000 down to 200) and sets a 150-tick skill cooldown plus the
		// flag that a spirit exists.
		assertEquals(200, vars(player).Magic);
		assertEquals(150, vars(player).cooldownhab);
		assertTrue(vars(player).EntidadeJaExiste);
		// Magic and cooldown are restored so that only the existence flag can refuse this second
		// use.
		vars(player).Magic = 1000;
		vars(player).cooldownhab = 0;
		use(FairyMineModItems.VIRGO_KEY.get());
		assertTrue(player.messages.contains("You Can't Spawn Again"));
		assertEquals(1, virgos());
		// Sneaking turns the same key use into a dismissal: after one tick the Virgo is gone and
		// the flag is cleared.
		player.m_20260_(true);
		use(FairyMineModItems.VIRGO_KEY.get());
		server.tick();
		assertEquals(0, virgos());
		assertFalse(vars(player).EntidadeJaExiste);
	}

	@Test
	void celestialKeyRefusesOtherStylesAndTooLittleMagic() {
		// Style 3 is refused even with 1000 magic, enough for a summon.
		vars(player).NumeroEstilo = 3;
		vars(player).Magic = 1000;
		use(FairyMineModItems.VIRGO_KEY.get());
		assertTrue(player.messages.contains("You Can't Use the Key"));
		vars(player).NumeroEstilo = 10;
		// 799 is one short of the 800 a summon costs, so this use must fail with the mana message.
		vars(player).Magic = 799;
		use(FairyMineModItems.VIRGO_KEY.get());
		assertTrue(player.messages.contains("No Mana..."));
		assertEquals(0, virgos());
	}

	@Test
	void iceHammerHitRunsItsProcedureAndBreaks() {
		BanditEntity bandit = spawn(FairyMineModEntities.BANDIT.get(), 1, 0, 0);
		setMaxHealth(bandit, 100);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FairyMineModItems.ICE_HAMMER.get()));
		server.execute(() -> player.m_5706_(bandit));
		// One hit takes the bandit from 100 to 90 and sends ice particles. It also leaves the main
		// hand empty, because the single hammer broke.
		assertEquals(90, bandit.m_21223_());
		assertTrue(server.m_129783_().particles.containsKey(FairyMineModParticleTypes.ICE_POWER.get()));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void eatingTheEtherionCrystalRunsItsProcedure() {
		vars(player).Magic = 250;
		vars(player).MaxMagic = 5000;
		use(FairyMineModItems.ETHERION_CRYSTAL.get());
		server.tick(40);
		// Starting at 250 with room up to 5000, at least 1000 magic must arrive within 40 ticks,
		// and the crystal is used up.
		assertTrue(vars(player).Magic >= 1250);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void spawnEggsSpawnTheirEntityAndTabsHoldTheModItems() {
		use(FairyMineModItems.HAPPY_SPAWN_EGG.get());
		assertTrue(server.m_129783_().entities().stream().anyMatch(e -> e instanceof HappyEntity));
		// Loads the mod's creative-tab contents keyed by vanilla tab. The five spawn eggs must
		// share one tab, and the crystal and the gate must appear in the two other listed tabs.
		Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = ModLoader.load(FairyMineMod.class).tabContents();
		for (Item egg : List.of(FairyMineModItems.CAPRICORN_SPAWN_EGG.get(), FairyMineModItems.COBRA_SPAWN_EGG.get(), FairyMineModItems.LUCY_SPAWN_EGG.get(), FairyMineModItems.NIKORA_SPAWN_EGG.get(),
				FairyMineModItems.SILVER_SPAWN_EGG.get()))
			assertTrue(tabs.get(CreativeModeTabs.f_256731_).contains(egg), egg + " is with the spawn eggs");
		assertTrue(tabs.get(CreativeModeTabs.f_256968_).contains(FairyMineModItems.ETHERION_CRYSTAL.get()));
		assertTrue(tabs.get(CreativeModeTabs.f_256869_).contains(FairyMineModItems.ECLIPSE_GATE.get()));
	}
}
