/*
 * Runs on each tick of a mob. While the mob has a living target it counts calls under the
 * persistent key IA8, and at 150 it picks one of two attacks at random: an EnryuNoHoukouEntity
 * shot or a DestructiveFistEntity shot. Each attack turns the mob toward the target, applies a
 * short hidden effect and spawns particles above the given position. It then queues delayed tasks
 * through FairyMineMod.queueServerWork that set an animation and launch the projectile from the
 * mob. Separately, on Peaceful difficulty the mob is removed.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.DestructiveFistEntity;
import net.mcreator.fairymine.entity.EnryuNoHoukouEntity;
import net.mcreator.fairymine.entity.IgneelEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IgneelOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// time stays 0 unless the counter has reached 150, and then it is 1 or 2.
		double time = 0;
		if ((entity instanceof Mob _mg ? _mg.m_5448_() : null) instanceof LivingEntity) {
			// attack timer: after 150 ticks with a target one of two attacks is picked at random
			entity.getPersistentData().m_128347_("IA8", (entity.getPersistentData().m_128459_("IA8") + 1));
			// The counter is not reset when the target is lost, so it resumes from where it
			// stopped; for example, 100 calls with a target, a gap, then 50 more still trigger an
			// attack.
			if (entity.getPersistentData().m_128459_("IA8") >= 150) {
				// The result is 1 or 2, so exactly one of the two branches below runs, and each of
				// them resets the counter.
				time = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if ((entity instanceof Mob _mg ? _mg.m_5448_() : null) instanceof LivingEntity) {
					if (time == 1) {
						// Facing the target from the EYES anchor sets the facing that the queued
						// projectile task reads later.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mg ? _mg.m_5448_() : null).m_20185_(), (entity instanceof Mob _mg ? _mg.m_5448_() : null).m_20186_(), (entity instanceof Mob _mg ? _mg.m_5448_() : null).m_20189_()));
						// The effect lasts 10 ticks at amplifier 1 with both flags false, and it
						// is only added when the level is not client side.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
						// Particles use the x, y, z passed in, 8 above, not the mob's later
						// position, and appear only on a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_3.get()), x, (y + 8), z, 50, 1, 1, 1, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + 8), z, 10, 1, 1, 1, 0.1);
						// The task reads the mob's position and facing when it runs, not when it
						// is queued, so the shot follows wherever the mob looks at that moment.
						FairyMineMod.queueServerWork(20, () -> {
							final Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The helper builds the projectile as an AbstractArrow owned by
								// the mob, with damage value 0, knockback 0, the boolean flag set
								// and piercing 10.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new EnryuNoHoukouEntity((EntityType<? extends EnryuNoHoukouEntity>) FairyMineModEntities.ENRYU_NO_HOUKOU.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 10);
								// It spawns at the mob's x and z, 0.1 below the m_20188_ height,
								// along the m_20154_ vector, with 2 and 0 as the last two
								// arguments.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, (y + 8), z, 5, 1, 1, 1, 0.1);
							// The animation is set only for an IgneelEntity; other mobs still get
							// the particles and the projectile.
							if (entity instanceof IgneelEntity animatable)
								animatable.setAnimation("rugido");
						});
						// Resetting here starts the 150-call wait again at once, while the queued
						// tasks are still pending.
						entity.getPersistentData().m_128347_("IA8", 0);
					}
					// This is the same sequence as attack 1, but with particles 5 up, a count of
					// 30 instead of 50, a DestructiveFistEntity and the batendo2 animation queued
					// with 10.
					if (time == 2) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mg ? _mg.m_5448_() : null).m_20185_(), (entity instanceof Mob _mg ? _mg.m_5448_() : null).m_20186_(), (entity instanceof Mob _mg ? _mg.m_5448_() : null).m_20189_()));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_3.get()), x, (y + 5), z, 30, 1, 1, 1, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + 5), z, 10, 1, 1, 1, 0.1);
						FairyMineMod.queueServerWork(20, () -> {
							final Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new DestructiveFistEntity((EntityType<? extends DestructiveFistEntity>) FairyMineModEntities.DESTRUCTIVE_FIST.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 10);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
						FairyMineMod.queueServerWork(10, () -> {
							if (entity instanceof IgneelEntity animatable)
								animatable.setAnimation("batendo2");
						});
						entity.getPersistentData().m_128347_("IA8", 0);
					}
				}
			}
		}
		// This runs on every call, with or without a target, whenever the difficulty is Peaceful
		// and the level is not client side.
		if (world.m_46791_() == Difficulty.PEACEFUL && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
