/*
 * Drives each style's moves through the two key bindings as a player would: TROCAR_HABILIDADE
 * cycles SelectedMove and SOLTAR_HABILIDADE releases it. movesOf collects the moves that cycling
 * shows for a style, with or without a transformation effect. release replays each newly seen move
 * against four bandits and checks its cost, its cooldowns and its result. prepare resets the
 * shared player variables and effects before both. targets is filled by release and read by
 * result, so result only means something during a release.
 */
package net.mcreator.fairymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.init.FairyMineModKeyMappings;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class MovesTest extends ModTestBase {
	/**
	 * The bandits of the current release, nearest first at 3, 6, 10 and 15 blocks; release clears
	 * and refills it each time.
	 */
	private final List<BanditEntity> targets = new ArrayList<>();

	/** A move's own result: a mob in its path is hurt, or, for the moves that damage nothing, what they do instead. */
	private boolean result(String move) {
		// Moves that buff, transform or arm the player are judged by the player's effects or
		// main-hand item, since they may hurt no mob; release empties the hand first, so a held
		// weapon cannot count early.
		return switch (move) {
			case "Lightning Form" -> player.m_21023_(FairyMineModMobEffects.LIGHTING_FORM.get());
			case "White Drive" -> player.m_21023_(FairyMineModMobEffects.WHITE_DRIVE.get());
			case "Shadow Drive" -> player.m_21023_(FairyMineModMobEffects.SHADOW_DRIVE.get());
			case "Full Anti-Magic", "Sky Heal / Sky Buff" -> player.m_21023_(MobEffects.f_19605_);
			case "Ice Make Hammer" -> player.m_21205_().m_41720_() == FairyMineModItems.ICE_HAMMER.get();
			case "Ice Make Cold Excalibur" -> player.m_21205_().m_41720_() == FairyMineModItems.ICE_COLD_EXCALIBUR.get();
			case "Iron Dragon Club" -> player.m_21205_().m_41720_() == FairyMineModItems.IRON_CLUB.get();
			case "Iron Dragon Sword" -> player.m_21205_().m_41720_() == FairyMineModItems.IRON_DRAGON_SWORD.get();
			// release first sets the player to 0, 0, 0, so a value of m_20189_ above 1 means
			// Meteor has moved the player.
			case "Meteor" -> player.m_20189_() > 1;
			// Only the nearest bandit, 3 blocks ahead, is checked for the effect.
			case "Ice Devil Freeze" -> targets.get(0).m_21023_(MobEffects.f_19597_);
			// Any bandit below its maximum health counts, so a move that reaches only the bandit
			// 15 blocks away still passes.
			default -> targets.stream().anyMatch(target -> target.m_21223_() < target.m_21233_());
		};
	}

	/**
	 * Puts the player into the given style with 5000 Magic and cooldownhab at 0. A non-null form
	 * applies that effect for 2000 ticks and sets both Transform flags; a null form clears both
	 * flags, so a form from the previous condition does not carry over.
	 */
	private void prepare(int style, MobEffect form) {
		vars(player).NumeroEstilo = style;
		vars(player).Magic = 5000;
		vars(player).cooldownhab = 0;
		server.execute(() -> {
			player.m_21195_(FairyMineModMobEffects.COOLDOWN_SKILL.get());
			player.m_21195_(FairyMineModMobEffects.COOLDOWN.get());
			player.m_21195_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get());
			if (form != null)
				player.m_7292_(new MobEffectInstance(form, 2000, 0));
		});
		vars(player).Transform = form != null;
		vars(player).Transform2 = form != null;
	}

	private Set<String> movesOf(int style, MobEffect form) {
		prepare(style, form);
		Set<String> moves = new LinkedHashSet<>();
		// Seven presses per condition; the LinkedHashSet drops repeats once the cycle wraps and
		// keeps the moves in the order they appeared.
		for (int i = 0; i < 7; i++) {
			press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
			moves.add(vars(player).SelectedMove);
		}
		return moves;
	}

	/**
	 * Selects the move, puts mobs 3, 6, 10 and 15 blocks ahead of the player, releases it and
	 * checks its cost, its cooldowns and its own result within 200 ticks; the rest of those ticks
	 * lets its delayed work end before the next move.
	 */
	private void release(int style, MobEffect form, String move) {
		prepare(style, form);
		// Stops as soon as SelectedMove equals the move, after at most seven presses, the same
		// bound movesOf used to find it.
		for (int i = 0; i < 7 && !move.equals(vars(player).SelectedMove); i++)
			press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
		// Back to the origin with an empty main hand, so the four bandits lie straight ahead and a
		// weapon-giving move starts from no item.
		player.m_6034_(0, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		targets.clear();
		for (int z : new int[] {3, 6, 10, 15}) {
			BanditEntity target = spawn(FairyMineModEntities.BANDIT.get(), 0, 0, z);
			setMaxHealth(target, 1000);
			targets.add(target);
		}
		// Checked before the release key, so a result left over from an earlier move or from the
		// setup fails here instead of passing.
		assertFalse(result(move), move + " has not happened yet");
		press(FairyMineModKeyMappings.SOLTAR_HABILIDADE);
		// After the rank grants, MaxMagic is 5000, equal to the 5000 set by prepare, so the
		// press's single tick adds no regeneration that could hide the cost.
		assertTrue(vars(player).Magic < 5000, move + " takes its cost");
		assertTrue(vars(player).cooldownhab > 0, move + " sets cooldownhab");
		// Meteor is the one move exempt from the COOLDOWN_SKILL check.
		assertTrue(move.equals("Meteor") || player.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get()), move + " applies COOLDOWN_SKILL");
		boolean done = false;
		for (int tick = 0; tick < 200; tick++) {
			// Each tick's result is ORed into done, so a result seen on any of the 200 ticks
			// counts even if it is gone by the end.
			done |= result(move);
			server.tick();
		}
		assertTrue(done, move + " hurts a mob in its path or does its own part");
		// Every entity except the players is discarded and the player is healed, so the next move
		// starts with no bandits and full health.
		server.execute(() -> server.m_129783_().entities().stream().filter(e -> !(e instanceof ServerPlayer)).forEach(Entity::m_146870_));
		server.tick();
		player.m_21153_(player.m_21233_());
	}

	@Test
	void everyMoveOfEveryStyleRunsFromTheReleaseKey() {
		// Grants all five rank advancements, so MaxMagic reaches the 5000 that release relies on.
		for (String rank : List.of("rank_d", "rank_c", "rank_b", "rank_a", "rank_s"))
			grant(player, "fairy_mine:" + rank);
		vars(player).JoinedWorld = true;
		// Styles that have transformation effects, held as suppliers so each effect is looked up
		// only when its style is reached; every other style is tried with no form only.
		Map<Integer, List<Supplier<MobEffect>>> forms = Map.of(1, List.of(FairyMineModMobEffects.FIRE_DRAGON_FORCE::get, FairyMineModMobEffects.LIGHTNING_FLAME_MODE::get), 2,
				List.of(FairyMineModMobEffects.ICE_DEVIL_SLAYER::get), 6, List.of(FairyMineModMobEffects.IRON_SHADOW_MODE::get), 7, List.of(FairyMineModMobEffects.WHITE_DRAGON_FORCE::get), 11,
				List.of(FairyMineModMobEffects.SKY_DRAGON_FORCE::get));
		// Expected distinct moves per style at index style - 1. Style 1 must show 11 across its
		// three conditions (none, FIRE_DRAGON_FORCE and LIGHTNING_FLAME_MODE), more than one
		// condition's seven presses can show.
		int[] counts = {11, 7, 5, 5, 5, 7, 7, 5, 5, 5, 6, 5, 5};
		for (int style = 1; style <= 13; style++) {
			List<MobEffect> conditions = new ArrayList<>();
			conditions.add(null);
			forms.getOrDefault(style, List.of()).forEach(f -> conditions.add(f.get()));
			Set<String> all = new HashSet<>();
			for (MobEffect form : conditions) {
				for (String move : movesOf(style, form)) {
					// A move is released once per style, under the first condition that showed it.
					if (all.add(move))
						release(style, form, move);
				}
			}
			assertEquals(counts[style - 1], all.size(), "moves of style " + style + ": " + all);
		}
	}

	@Test
	void releaseKeyRefusesWithoutMagicOrDuringCooldown() {
		prepare(3, null);
		vars(player).SelectedMove = "Raging Bolt";
		// MaxMagic equal to Magic keeps the press's tick from regenerating, so an unchanged 399
		// proves that nothing was spent.
		vars(player).Magic = 399;
		vars(player).MaxMagic = 399;
		press(FairyMineModKeyMappings.SOLTAR_HABILIDADE);
		assertTrue(player.messages.contains("No Mana..."));
		assertEquals(399, vars(player).Magic);
		vars(player).Magic = 1000;
		vars(player).MaxMagic = 1000;
		// A 40-tick COOLDOWN_SKILL outlasts the single tick of the press.
		server.execute(() -> player.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0)));
		press(FairyMineModKeyMappings.SOLTAR_HABILIDADE);
		assertTrue(player.messages.contains("Cooldown..."));
		assertEquals(1000, vars(player).Magic);
		// prepare left cooldownhab at 0, and a refused move must not set it.
		assertEquals(0, vars(player).cooldownhab);
		// The same 399 Magic, now for a move whose cost is 400.
		prepare(6, null);
		vars(player).SelectedMove = "Iron Dragon Club";
		vars(player).Magic = 399;
		vars(player).MaxMagic = 399;
		press(FairyMineModKeyMappings.SOLTAR_HABILIDADE);
		assertEquals(399, vars(player).Magic, "a move below its own cost of 400 is refused");
	}
}
