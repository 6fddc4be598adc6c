/*
 * Spawns mod entities into the test base's server level and checks what their AI, projectiles and
 * death or interaction hooks do over a counted number of ticks. Most tests raise a bandit's max
 * health to 100 so that one hit leaves a readable remainder. The tick counts set the bounds on
 * when an entity must act.
 */
package net.mcreator.fairymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.entity.DestructiveFistEntity;
import net.mcreator.fairymine.entity.EnryuNoHoukouEntity;
import net.mcreator.fairymine.entity.FireIronFistEntity;
import net.mcreator.fairymine.entity.HappyEntity;
import net.mcreator.fairymine.entity.IceShiverEntity;
import net.mcreator.fairymine.entity.IgneelEntity;
import net.mcreator.fairymine.entity.IronSpiralEntity;
import net.mcreator.fairymine.entity.LucyEntity;
import net.mcreator.fairymine.entity.NatsuEntity;
import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.entity.VirgoEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class EntitiesTest extends ModTestBase {
	/**
	 * The one level every test here spawns into and reads particles and entities from.
	 */
	private ServerLevel level() {
		return server.m_129783_();
	}

	@Test
	void fireIronFistHitsMobsByOwnerRankAndSparesOwnerAndPlayersWithoutPvp() {
		// With rank_b on the owner, the fist deals 20 to the bandit at x = 1, taking it from 100
		// to 80. The second player at z = 1 and the owner both stay at 20.
		grant(player, "fairy_mine:rank_b");
		BanditEntity bandit = spawn(FairyMineModEntities.BANDIT.get(), 1, 0, 0);
		setMaxHealth(bandit, 100);
		ServerPlayer other = new ServerPlayer(server, level(), "Other");
		other.m_6034_(0, 0, 1);
		server.execute(() -> level().m_7967_(other));
		FireIronFistEntity fist = new FireIronFistEntity(FairyMineModEntities.FIRE_IRON_FIST.get(), level());
		fist.m_5602_(player);
		fist.m_6034_(0.5, 0.5, 0.5);
		server.execute(() -> level().m_7967_(fist));
		server.tick();
		assertEquals(80, bandit.m_21223_());
		assertEquals(20, other.m_21223_());
		assertEquals(20, player.m_21223_());
		// Five more ticks are enough for the fist to be removed.
		server.tick(5);
		assertTrue(fist.m_213877_());
	}

	@Test
	void ironSpiralLandingHitsWhatIsAroundTheBlock() {
		BanditEntity bandit = spawn(FairyMineModEntities.BANDIT.get(), 3, 0, 0);
		setMaxHealth(bandit, 100);
		IronSpiralEntity spiral = new IronSpiralEntity(FairyMineModEntities.IRON_SPIRAL.get(), level());
		spiral.m_5602_(player);
		spiral.m_6034_(0, 2, 0);
		// Dropped from y = 2 at one block per tick, it must land within 10 ticks and still hurt
		// the bandit three blocks away along x.
		spiral.m_20334_(0, -1, 0);
		server.execute(() -> level().m_7967_(spiral));
		server.tick(10);
		assertTrue(bandit.m_21223_() < 100);
		assertTrue(level().particles.containsKey(ParticleTypes.f_123813_));
	}

	@Test
	void igneelFiresAMoveAtItsTarget() {
		IgneelEntity igneel = spawn(FairyMineModEntities.IGNEEL.get(), 10, 0, 0);
		igneel.m_6710_(player);
		// No move may exist through tick 149, and one of the two must appear within the next 40
		// ticks, so the first attack falls between ticks 150 and 189.
		server.tick(149);
		assertTrue(level().entities().stream().noneMatch(e -> e instanceof EnryuNoHoukouEntity || e instanceof DestructiveFistEntity));
		boolean fired = false;
		for (int tick = 0; tick < 40 && !fired; tick++) {
			server.tick();
			fired = level().entities().stream().anyMatch(e -> e instanceof EnryuNoHoukouEntity || e instanceof DestructiveFistEntity);
		}
		assertTrue(fired);
	}

	@Test
	void iceShiverShattersAfterItsTime() {
		server.execute(() -> FairyMineModEntities.ICE_SHIVER.get().m_262496_(level(), BlockPos.m_274561_(2, 0, 2), MobSpawnType.MOB_SUMMONED));
		assertTrue(level().entities().stream().anyMatch(e -> e instanceof IceShiverEntity));
		// After 58 ticks no shatter particles have been sent, and the 59th tick sends exactly 150.
		server.tick(58);
		assertFalse(level().particles.containsKey(ParticleTypes.f_175821_));
		server.tick();
		assertEquals(150, level().particles.get(ParticleTypes.f_175821_));
	}

	@Test
	void silverGoesOnWhenItLosesItsTargetDuringItsIceRage() {
		SilverEntity silver = spawn(FairyMineModEntities.SILVER.get(), 10, 0, 0);
		silver.m_6710_(player);
		// IA one below 150 and IAU one below 500 push both counters over on the next tick, after
		// which IA reads -120.
		silver.getPersistentData().m_128347_("IA", 149);
		silver.getPersistentData().m_128347_("IAU", 499);
		server.tick();
		assertEquals(-120, silver.getPersistentData().m_128459_("IA"));
		// Clearing the target mid-rage must leave the entity alive through the next 60 ticks.
		silver.m_6710_(null);
		server.tick(60);
		assertTrue(silver.m_6084_());
	}

	@Test
	void happyFedWithFishThanksThePlayer() {
		HappyEntity happy = spawn(FairyMineModEntities.HAPPY.get(), 1, 0, 0);
		// Two of the item are held so that feeding one leaves a count of 1. The message, the
		// effect and the happy_aliment advancement must all follow from one interaction.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42527_, 2));
		server.execute(() -> player.m_36157_(happy, InteractionHand.MAIN_HAND));
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.messages.contains("Happy: AYE SIR!"));
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("fairy_mine:happy_aliment"))).m_8193_());
	}

	@Test
	void dyingNatsuRunsItsDeathProcedure() {
		NatsuEntity natsu = spawn(FairyMineModEntities.NATSU.get(), 1, 0, 0);
		// A 1000-point hit with no attacker. After 20 ticks the death procedure has sent exactly
		// 24 particles of the checked type.
		server.execute(() -> natsu.m_6469_(hit(null), 1000));
		server.tick(20);
		assertEquals(24, level().particles.get(ParticleTypes.f_123759_));
	}

	@Test
	void killingAMobPaysNivelOnceAndOnlyAfterJoiningAStyle() {
		BanditEntity bandit = spawn(FairyMineModEntities.BANDIT.get(), 1, 0, 0);
		server.execute(() -> bandit.m_6469_(hit(player), 1000));
		// The first kill happens before JoinedWorld is set and pays nothing. The second kill pays
		// 30, so Nivel ends at 30, not 60.
		assertEquals(0, vars(player).Nivel);
		vars(player).JoinedWorld = true;
		BanditEntity second = spawn(FairyMineModEntities.BANDIT.get(), 1, 0, 0);
		server.execute(() -> second.m_6469_(hit(player), 1000));
		assertEquals(30, vars(player).Nivel);
	}

	@Test
	void natsusRangedAttackHurtsItsTargetAndNotItself() {
		NatsuEntity natsu = spawn(FairyMineModEntities.NATSU.get(), 10, 0, 0);
		BanditEntity bandit = spawn(FairyMineModEntities.BANDIT.get(), 15, 0, 0);
		setMaxHealth(bandit, 100);
		natsu.m_6710_(bandit);
		server.tick(60);
		// Natsu stands at x = 10 and the bandit at x = 15. After 60 ticks Natsu must be at full
		// health while the bandit has lost some.
		assertEquals(natsu.m_21233_(), natsu.m_21223_());
		assertTrue(bandit.m_21223_() < 100);
	}

	@Test
	void lucyClaimsOnlyTheSpiritSheSummons() {
		LucyEntity lucy = spawn(FairyMineModEntities.LUCY.get(), 0, 0, 0);
		for (EntityType<?> spirit : List.of(FairyMineModEntities.TAURUS.get(), FairyMineModEntities.VIRGO.get(), FairyMineModEntities.LEO.get(), FairyMineModEntities.AQUARIUS.get()))
			spawn(spirit, 2, 0, 2);
		lucy.m_6710_(player);
		// Four spirits already stand nearby, and TIMECHAVE one below 200 makes Lucy summon on the
		// next tick. Exactly one entity then carries her UUID string as DonoUUID, so the spirits
		// already present are not claimed.
		lucy.getPersistentData().m_128347_("TIMECHAVE", 199);
		server.tick();
		assertEquals(1, level().entities().stream().filter(e -> e.getPersistentData().m_128461_("DonoUUID").equals(lucy.m_20149_())).count());
	}

	@Test
	void aTamedSpiritsDeathLetsItsKeySummonAgain() {
		vars(player).NumeroEstilo = 10;
		vars(player).Magic = 2000;
		Item key = FairyMineModItems.VIRGO_KEY.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(key));
		server.execute(() -> key.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
		VirgoEntity virgo = (VirgoEntity) level().entities().stream().filter(e -> e instanceof VirgoEntity).findFirst().orElseThrow();
		server.execute(() -> virgo.m_6469_(hit(null), 1000));
		// Zeroing the cooldown leaves the spirit's death as the only thing that could still block
		// the second summon. That summon must produce a new Virgo tamed to the player.
		vars(player).cooldownhab = 0;
		server.execute(() -> key.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
		assertTrue(level().entities().stream().anyMatch(e -> e instanceof VirgoEntity && e != virgo && ((VirgoEntity) e).m_21830_(player)));
	}
}
