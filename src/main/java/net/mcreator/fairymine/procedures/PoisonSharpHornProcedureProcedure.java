/*
 * Deals area damage centred on the caster's current position. It shows two particle bursts there,
 * then collects every entity in a box reaching 4 blocks each way and hurts each one except the
 * caster and dropped items. The amount depends on whether the caster has completed the rank_b
 * advancement. Players are spared unless the caster's FairyPvP flag is set.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Area hit around the caster 20 ticks after the Sharp Horn shot, as PoisonSpiralProcedureProcedure
 * does for Spiral Jaw.
 */
public class PoisonSharpHornProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.POISON_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1.2, 1.2, 1.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Inflating a zero-size box by 4 gives an 8-block cube, not a sphere. For a caster at 0,
		// 64, 0 it spans -4..4, 60..68 and -4..4, so an entity at 4, 64, 4, about 5.7 blocks away,
		// is still hit. Sorting nearest first only changes the order of the hits.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
				// An entity without the capability falls back to a fresh PlayerVariables for the
				// flag. While FairyPvP is false, any player target is skipped.
				if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
						&& (entityiterator instanceof Player || entityiterator instanceof ServerPlayer))
					continue;
				// Only a server player whose rank_b advancement is done deals 30; mobs and every
				// other caster deal 15. The damage source names the caster as the attacker.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_())
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
				else
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
			}
		}
	}
}
