package net.mcreator.fairymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.fairymine.init.FairyMineModKeyMappings;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class MovesTest extends ModTestBase {
	private static final Set<String> NO_ENTITY = Set.of("Lightning Form", "Ice Make Hammer", "Ice Make Cold Excalibur", "Iron Dragon Club", "Iron Dragon Sword", "Meteor", "White Drive", "Shadow Drive",
			"Full Anti-Magic", "Sky Heal / Sky Buff", "Urano Metria", "Ice Devil Freeze", "Poison Dragon Spiral Jaw", "Crimson Lotus: Phoenix Blade");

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
		for (int i = 0; i < 7; i++) {
			press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
			moves.add(vars(player).SelectedMove);
		}
		return moves;
	}

	private void release(int style, MobEffect form, String move) {
		prepare(style, form);
		for (int i = 0; i < 7 && !move.equals(vars(player).SelectedMove); i++)
			press(FairyMineModKeyMappings.TROCAR_HABILIDADE);
		Set<Integer> before = new HashSet<>();
		server.m_129783_().entities().forEach(e -> before.add(e.m_19879_()));
		press(FairyMineModKeyMappings.SOLTAR_HABILIDADE);
		assertTrue(vars(player).Magic < 5000, move + " takes its cost");
		assertTrue(vars(player).cooldownhab > 0, move + " sets cooldownhab");
		assertTrue(move.equals("Meteor") || player.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get()), move + " applies COOLDOWN_SKILL");
		boolean spawned = false;
		for (int tick = 0; tick < 100; tick++) {
			server.tick();
			for (Entity e : server.m_129783_().entities())
				spawned |= !(e instanceof ServerPlayer) && !before.contains(e.m_19879_());
		}
		assertTrue(spawned || NO_ENTITY.contains(move), move + " puts its entity in the level");
		server.execute(() -> server.m_129783_().entities().stream().filter(e -> !(e instanceof ServerPlayer)).forEach(Entity::m_146870_));
		server.tick();
		player.m_21153_(player.m_21233_());
	}

	@Test
	void everyMoveOfEveryStyleRunsFromTheReleaseKey() {
		for (String rank : List.of("rank_d", "rank_c", "rank_b", "rank_a", "rank_s"))
			grant(player, "fairy_mine:" + rank);
		vars(player).JoinedWorld = true;
		Map<Integer, List<Supplier<MobEffect>>> forms = Map.of(1, List.of(FairyMineModMobEffects.FIRE_DRAGON_FORCE::get, FairyMineModMobEffects.LIGHTNING_FLAME_MODE::get), 2,
				List.of(FairyMineModMobEffects.ICE_DEVIL_SLAYER::get), 6, List.of(FairyMineModMobEffects.IRON_SHADOW_MODE::get), 7, List.of(FairyMineModMobEffects.WHITE_DRAGON_FORCE::get), 11,
				List.of(FairyMineModMobEffects.SKY_DRAGON_FORCE::get));
		int[] counts = {11, 7, 5, 5, 5, 7, 7, 5, 5, 5, 6, 5, 5};
		for (int style = 1; style <= 13; style++) {
			List<MobEffect> conditions = new ArrayList<>();
			conditions.add(null);
			forms.getOrDefault(style, List.of()).forEach(f -> conditions.add(f.get()));
			Set<String> all = new HashSet<>();
			for (MobEffect form : conditions) {
				for (String move : movesOf(style, form)) {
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
		vars(player).Magic = 399;
		vars(player).MaxMagic = 399;
		press(FairyMineModKeyMappings.SOLTAR_HABILIDADE);
		assertTrue(player.messages.contains("No Mana..."));
		assertEquals(399, vars(player).Magic);
		vars(player).Magic = 1000;
		vars(player).MaxMagic = 1000;
		server.execute(() -> player.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0)));
		press(FairyMineModKeyMappings.SOLTAR_HABILIDADE);
		assertTrue(player.messages.contains("Cooldown..."));
		assertEquals(1000, vars(player).Magic);
		assertEquals(0, vars(player).cooldownhab);
	}
}
