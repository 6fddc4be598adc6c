/*
 * Starts the chant through UranoMetriaProcedureProcedure, then queues seven damage pulses on the
 * server work queue. Each pulse is queued from inside the one before it, so the delays add up
 * rather than all counting from the cast. The cast point and the caster are captured when the call
 * is made, so every pulse hits around that fixed point even if the caster has moved.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.network.FairyMineModVariables;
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
 * Urano Metria, released by CelestialStyleSoltarProcedure: runs the chant of UranoMetriaProcedureProcedure
 * and, at each of its explosions (109, 117, 125, 133, 138, 143 and 148), hits the entities around the cast
 * point by the caster's rank, as HolyNovaWhileProjectileFlyingTickProcedure does.
 */
public class UranoMetriaProcedureShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster stops both the chant and the pulses.
		if (entity == null)
			return;
		UranoMetriaProcedureProcedure.execute(world, x, y, z, entity);
		// The delays are in server ticks: 109, then 8, 8, 8, 5, 5 and 5, which add up to 148 for
		// the last pulse.
		FairyMineMod.queueServerWork(109, () -> {
			hit(world, x, y, z, entity);
			FairyMineMod.queueServerWork(8, () -> {
				hit(world, x, y, z, entity);
				FairyMineMod.queueServerWork(8, () -> {
					hit(world, x, y, z, entity);
					FairyMineMod.queueServerWork(8, () -> {
						hit(world, x, y, z, entity);
						FairyMineMod.queueServerWork(5, () -> {
							hit(world, x, y, z, entity);
							FairyMineMod.queueServerWork(5, () -> {
								hit(world, x, y, z, entity);
								FairyMineMod.queueServerWork(5, () -> {
									hit(world, x, y, z, entity);
								});
							});
						});
					});
				});
			});
		});
	}

	/**
	 * One pulse gathers every entity in a box reaching 9 blocks each way from the point (an
	 * 18-block cube), orders them nearest first by squared distance, and hurts each one by the
	 * caster's rank.
	 */
	private static void hit(LevelAccessor world, double x, double y, double z, Entity entity) {
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			// The caster and dropped item entities are never hit.
			if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
				// With the caster's FairyPvP off, players are skipped; with it on, they are hurt
				// like any other entity.
				if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
						&& (entityiterator instanceof Player || entityiterator instanceof ServerPlayer))
					continue;
				// Rank is read from the caster's progress on the fairy_mine:rank_s, rank_a and
				// rank_b advancements, which only a ServerPlayer has; rank S passes 30 per pulse,
				// 210 over all seven.
				if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
				} else if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()
								|| _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_())) {
					// Rank A or B passes 15 per pulse, 105 over the seven pulses.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
				} else {
					// Any other caster, a non-player one included, passes 10 per pulse, 70 in all;
					// the caster is the cause of each damage source.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
				}
			}
		}
	}
}
