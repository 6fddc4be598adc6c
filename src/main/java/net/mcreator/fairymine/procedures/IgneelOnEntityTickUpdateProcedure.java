/*
 * Runs an attack cycle for a mob on each tick. A counter in the entity's persistent data rises
 * while m_5448_ yields a LivingEntity, and once it reaches 150 one of two attacks is drawn at
 * random. Each attack turns the entity toward that target, applies a short effect and spawns
 * particles above the given position. It then queues a lambda through FairyMineMod.queueServerWork
 * that aims again and launches a projectile from the entity. The counter goes back to 0 as soon as
 * an attack is picked; separately, on peaceful difficulty the entity is removed off the client.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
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
		// enemy holds the attack choice; it stays 0 unless the counter has reached 150, so neither
		// branch below runs on the other ticks.
		double enemy = 0;
		// "IA8" counts ticks while a target exists; an attack is picked once it reaches 150
		if (((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null)instanceof LivingEntity)) {
			// The counter only moves while there is a target and is not reset when the target is
			// lost, so progress is kept across gaps without one.
			entity.getPersistentData().m_128347_("IA8", (entity.getPersistentData().m_128459_("IA8") + 1));
			if (entity.getPersistentData().m_128459_("IA8") >= 150) {
				// Draws 1 or 2: 1 spawns EnryuNoHoukouEntity with particles eight blocks up, and 2
				// spawns DestructiveFistEntity with particles five blocks up; both branches reset
				// the counter.
				enemy = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null)instanceof LivingEntity)) {
					if (enemy == 1) {
						// Aims at where the target is right now; the queued lambda aims again
						// because the target can move during the 20-tick wait.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_()));
						// Effect f_19597_ for 10 ticks at amplifier 1, with both flags false so it
						// is neither ambient nor visible; applied only when m_5776_ is false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
						// Particles are sent only from a ServerLevel: 50 of them, spread 1 on each
						// axis around a point 8 blocks above the given position, at speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, (y + 8), z, 50, 1, 1, 1, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + 8), z, 10, 1, 1, 1, 0.1);
						// The shot comes 20 ticks later from a lambda that holds entity, so
						// m_6084_ is checked first and nothing is fired when that check fails.
						FairyMineMod.queueServerWork(20, () -> {
							if (entity.m_6084_()) {
								// the target may have been lost during the delay
								if ((entity instanceof Mob _mobCheck0 ? _mobCheck0.m_5448_() : null) != null)
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_()));
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous class only builds and sets up the projectile:
									// the shooter as owner, damage 0, knockback 0, piercing 10,
									// plus m_20225_(true), all before it is spawned.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new EnryuNoHoukouEntity(FairyMineModEntities.ENRYU_NO_HOUKOU.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 10);
									// Placed at the shooter's x and z, 0.10 below m_20188_, then
									// launched along m_20154_ at speed 2 with inaccuracy 0;
									// because the aim was just refreshed, the shot follows the
									// latest target position.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.10,
											_shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
											_shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
									// Until this call the projectile exists only as an object and
									// is not in the world.
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
						// Runs 5 ticks in, before the 20-tick shot: it adds a second particle
						// burst and sets the "rugido" animation, so the animation starts 15 ticks
						// before the projectile.
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, (y + 8), z, 5, 1, 1, 1, 0.1);
							if (entity instanceof IgneelEntity _datEntS)
								_datEntS.setAnimation("rugido");
						});
						// The reset happens right away, not when the shot fires, so the next
						// 150-tick count starts while this attack is still pending.
						entity.getPersistentData().m_128347_("IA8", 0);
					}
					// Mirrors branch 1, except that it uses 30 particles five blocks up, a
					// DestructiveFistEntity, and the "igneeltekken" animation set at once instead
					// of after 5 ticks.
					if (enemy == 2) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTarget8 ? _mobTarget8.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget10 ? _mobTarget10.m_5448_() : null).m_20189_()));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, (y + 5), z, 30, 1, 1, 1, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + 5), z, 10, 1, 1, 1, 0.1);
						FairyMineMod.queueServerWork(20, () -> {
							if (entity.m_6084_()) {
								// the target may have been lost during the delay
								if ((entity instanceof Mob _mobCheck1 ? _mobCheck1.m_5448_() : null) != null)
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobTarget11 ? _mobTarget11.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget12 ? _mobTarget12.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobTarget13 ? _mobTarget13.m_5448_() : null).m_20189_()));
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DestructiveFistEntity(FairyMineModEntities.DESTRUCTIVE_FIST.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 10);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.10,
											_shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
											_shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
						if (entity instanceof IgneelEntity _datEntS)
							_datEntS.setAnimation("igneeltekken");
						entity.getPersistentData().m_128347_("IA8", 0);
					}
				}
			}
		}
		// Checked on every call, apart from the attack logic; removal happens after any attack
		// work above has already been queued.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
