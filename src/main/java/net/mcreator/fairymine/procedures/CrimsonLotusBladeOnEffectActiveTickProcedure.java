/*
 * Does nothing unless the entity has the fire dragon force effect. With the effect, it sprays
 * particles at the point, damages every other non-item entity within 5 blocks, then overwrites the
 * entity's motion along its look direction. Each hit does 40 damage, or 80 when the caster is a
 * server player who has completed the rank_s advancement. With the caster's FairyPvP flag on,
 * players are hit too. With it off, players are skipped.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrimsonLotusBladeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living count as not having the effect.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get()) : false) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.DRAGON_FORCE_POWER_3.get(), x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1.2, 1.2, 1.2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 1.2, 1.2, 1.2, 0.1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is 10×10×10 around the point. Targets are visited nearest first, which
				// also fixes the order of the damage calls.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is compared by reference so it never hits itself. Dropped items
					// are left alone, so they take no damage.
					if ((((entity) != (entityiterator)) && !(entityiterator instanceof ItemEntity))) {
						// players are only hit when the caster has PvP enabled; rank S casters deal double damage
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true) {
							// Casters that are not server players, such as mobs, always take the
							// flat 40 branch.
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
								if ((_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
									// The caster is passed as the damage source, so the hit is
									// attributed to it.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
								}
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
							}
						} else if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == false) && (!((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)))) {
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
								if ((_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
								}
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
							}
						}
					}
				}
			}
			// Replaces the velocity rather than adding to it. Horizontal look components are
			// scaled by 1.3 and vertical by 0.5. For example, looking along x with look (1, 0, 0)
			// gives motion (1.3, 0, 0).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.3), (entity.m_20154_().f_82480_ * 0.5), (entity.m_20154_().f_82481_ * 1.3)));
		}
	}
}
