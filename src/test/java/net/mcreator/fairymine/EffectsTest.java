/*
 * Tests mob effects through the shared test base. Each test sets the player's stored variables and
 * queues an effect on the server thread with give. It then runs server ticks and checks the
 * effects, particles and flags the mod's tick handlers leave behind.
 */
package net.mcreator.fairymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class EffectsTest extends ModTestBase {
	private void give(LivingEntity entity, MobEffect effect, int ticks) {
		// Runs on the server thread with amplifier 0, so each given effect starts at level I.
		server.execute(() -> entity.m_7292_(new MobEffectInstance(effect, ticks, 0)));
	}

	@Test
	void transformationTicksWhileActiveAndClearsTransformWhenItRunsOut() {
		vars(player).Magic = 500;
		vars(player).NumeroEstilo = 8;
		vars(player).Transform = true;
		// A 3-tick effect: the first tick must show the transformation's side effects, and three
		// more ticks are enough for it to run out and clear Transform.
		give(player, FairyMineModMobEffects.SHADOW_DRAGON_FORCE.get(), 3);
		server.tick();
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		assertTrue(server.m_129783_().particles.containsKey(FairyMineModParticleTypes.SHADOW_POWER.get()));
		assertTrue(vars(player).Transform);
		server.tick(3);
		assertFalse(player.m_21023_(FairyMineModMobEffects.SHADOW_DRAGON_FORCE.get()));
		assertFalse(vars(player).Transform);
	}

	@Test
	void rankRenewsItselfByNestedRankWhenItEnds() {
		grant(player, "fairy_mine:rank_d");
		grant(player, "fairy_mine:rank_c");
		give(player, FairyMineModMobEffects.RANK.get(), 1);
		server.tick();
		MobEffectInstance rank = player.m_21124_(FairyMineModMobEffects.RANK.get());
		// With rank_d and rank_c granted, the renewed RANK sits at amplifier 1 for 60 ticks, and
		// the two vanilla effects it brings carry amplifiers 0 and 2.
		assertEquals(1, rank.m_19564_());
		assertEquals(60, rank.m_19557_());
		assertEquals(0, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).m_19564_());
		ServerPlayer unranked = server.joinPlayer("Unranked");
		give(unranked, FairyMineModMobEffects.RANK.get(), 1);
		server.tick();
		// With no rank advancement, the 1-tick RANK lapses instead of renewing.
		assertFalse(unranked.m_21023_(FairyMineModMobEffects.RANK.get()));
	}

	@Test
	void cooldownRootsTheEntityWhileActive() {
		give(player, FairyMineModMobEffects.COOLDOWN.get(), 5);
		player.m_20334_(1, 0, 0);
		server.tick();
		double x = player.m_20185_();
		// The position is read after one tick, so the second tick alone must leave x unchanged and
		// zero the x velocity set earlier.
		server.tick();
		assertEquals(x, player.m_20185_());
		assertEquals(0, player.m_20184_().f_82479_);
	}

	@Test
	void styleTransformationIsStrippedWhenItsFlagIsOff() {
		vars(player).NumeroEstilo = 1;
		give(player, FairyMineModMobEffects.FIRE_DRAGON_FORCE.get(), 600);
		give(player, FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get(), 600);
		// Transform2 is set and Transform is left alone, so after one tick the fire transformation
		// is gone while LIGHTNING_FLAME_MODE stays.
		vars(player).Transform2 = true;
		vars(player).Magic = 500;
		server.tick();
		assertFalse(player.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get()));
		assertTrue(player.m_21023_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get()));
	}
}
