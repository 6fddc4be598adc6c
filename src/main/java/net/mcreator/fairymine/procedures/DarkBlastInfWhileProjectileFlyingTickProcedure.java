/*
 * Keeps a flying dark-blast projectile afloat, shows particles around it, schedules its removal,
 * and each tick damages nearby non-item entities other than the shooter. The shooter's FairyPvP
 * flag decides whether players are valid targets. A fairy_mine:rank_s advancement on a
 * server-player shooter lifts each hit from 60 to 80 damage.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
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
 * Runs each tick the projectile flies. Damage is credited to entity, while immediatesourceentity
 * is the one made gravity-free and removed.
 */
public class DarkBlastInfWhileProjectileFlyingTickProcedure {
	/**
	 * x, y, z are the projectile position, used both for the particles and as the centre of the
	 * target search; entity is the shooter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are used below, so if either is missing the whole tick is skipped.
		if (entity == null || immediatesourceentity == null)
			return;
		// Re-applied every tick so the projectile does not fall.
		immediatesourceentity.m_20242_(true);
		// Spawns 30 custom particles and then 1 vanilla particle, each spread 2 blocks per axis
		// with speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_V_22.get(), x, y, z, 30, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 1, 2, 2, 2, 0.1);
		// remove the projectile one second later
		FairyMineMod.queueServerWork(20, () -> {
			// A task is queued again on every flying tick, so the earliest one, 20 ticks after the
			// first tick, removes the projectile. Removal happens only when the level is not
			// client-side.
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
		{
			// Targets are sorted nearest first by squared distance, so nearer entities are hit
			// earlier within the same tick.
			Vec3 _center = new Vec3(x, y, z);
			// Searches a 7.5-block box around the projectile. Only the shooter and item entities
			// are excluded.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((((entity) != (entityiterator)) && !(entityiterator instanceof ItemEntity))) {
					// With FairyPvP on, players count as targets too. A shooter without the
					// capability is judged by a fresh PlayerVariables object instead.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true) {
						// Having the fairy_mine:rank_s advancement done raises damage from 60 to
						// 80, but only for ServerPlayer shooters.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
							if ((_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 60);
							}
						} else {
							// Shooters that are not server players, such as mobs, always deal 60.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 60);
						}
					} else if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == false) && (!((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)))) {
						// Same 80-or-60 rank_s choice as in the PvP branch above.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
							if ((_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 60);
							}
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 60);
						}
					}
				}
			}
		}
	}
}
