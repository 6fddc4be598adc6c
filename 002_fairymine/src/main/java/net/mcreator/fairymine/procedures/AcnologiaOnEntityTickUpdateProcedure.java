/*
 * Runs every tick for an entity and drives its attack cycle from two counters, IA12 and
 * IA12ULTIMATE, kept in the entity's persistent data. While the mob has a living target, both
 * counters grow by one per tick. The ultimate is checked first and needs both counters past their
 * thresholds; otherwise IA12 alone picks one of four normal attacks. Each attack turns the mob
 * toward its target, may apply a short effect to the mob itself, and rewinds the counters, which
 * sets the wait before the next attack. Separately, and whether or not it has a target, the mob is
 * removed on the server whenever the world is on Peaceful.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.ArcaneDragonLightEntity;
import net.mcreator.fairymine.entity.GigaFlareEntity;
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

public class AcnologiaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		double time2 = 0;
		// attack timers only advance while the mob has a living target
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			{
				// A missing key reads as 0, so a fresh entity starts both counters at 0 and first
				// reaches the normal-attack threshold of 70 after 70 targeted ticks.
				double _setval = entity.getPersistentData().m_128459_("IA12") + 1;
				entity.getPersistentData().m_128347_("IA12", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("IA12ULTIMATE") + 1;
				entity.getPersistentData().m_128347_("IA12ULTIMATE", _setval);
			}
			// If IA12ULTIMATE is ready but IA12 is still under 70, neither this branch nor the
			// else-if below runs, and both counters keep counting until IA12 catches up.
			if (entity.getPersistentData().m_128459_("IA12ULTIMATE") >= 500 && entity.getPersistentData().m_128459_("IA12") >= 70) {
				// Picks 1 or 2 with equal chance, both bounds inclusive: 1 fires a GigaFlareEntity
				// and 2 fires an ArcaneDragonLightEntity.
				time2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (time2 == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.ARCANE_POWER.get()), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_()) {
							// The mob gets a hidden 40-tick effect at amplifier 10, which outlasts
							// the 30-tick delay before the shot.
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
						}
					}
					{
						// The shot is deferred with a delay of 30, and the level, position and
						// look direction are read when the task runs, not at this moment.
						FairyMineMod.queueServerWork(30, () -> {
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The projectile gets the mob as owner, base damage 0, knockback
								// 0, silent set and pierce level 10.
								Projectile _entityarrow = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new GigaFlareEntity((EntityType<? extends GigaFlareEntity>) FairyMineModEntities.GIGA_FLARE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
								// It spawns 0.1 below eye height and is launched along the mob's
								// look vector at speed 2 with zero inaccuracy.
								_entityarrow.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
								_entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
								projectileLevel.m_7967_(_entityarrow);
							}
						});
					}
					// Turns the mob's eyes toward the target's feet now; the queued shot uses
					// whatever look direction the mob has when it fires.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					{
						// Setting both counters to -100 means the next normal attack needs 170
						// more targeted ticks and the next ultimate needs 600.
						double _setval = -100;
						entity.getPersistentData().m_128347_("IA12", _setval);
					}
					{
						double _setval = -100;
						entity.getPersistentData().m_128347_("IA12ULTIMATE", _setval);
					}
				} else if (time2 == 2) {
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_()) {
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
						}
					}
					{
						FairyMineMod.queueServerWork(30, () -> {
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityarrow = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new ArcaneDragonLightEntity((EntityType<? extends ArcaneDragonLightEntity>) FairyMineModEntities.ARCANE_DRAGON_LIGHT.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
								_entityarrow.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
								_entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
								projectileLevel.m_7967_(_entityarrow);
							}
						});
					}
					// This variant aims one block above the target's feet instead of at its feet.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.ARCANE_POWER_4.get()), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
					{
						// This is the same reset as in the other variant, so both ultimates impose
						// the same 170/600 tick wait.
						double _setval = -100;
						entity.getPersistentData().m_128347_("IA12", _setval);
					}
					{
						double _setval = -100;
						entity.getPersistentData().m_128347_("IA12ULTIMATE", _setval);
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA12") >= 70) {
				// Picks a value from 1 to 4, both inclusive, and each value matches exactly one of
				// the branches below.
				time = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					if (time == 1) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.5,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						ShootArcaneFistProcedure.execute(world, x, y, z, entity);
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_()) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
							}
						}
						{
							// Resetting IA12 to 0 gives 70 ticks until the next normal attack,
							// while IA12ULTIMATE keeps counting toward 500.
							double _setval = 0;
							entity.getPersistentData().m_128347_("IA12", _setval);
						}
					}
					if (time == 2) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_()) {
								// This option fires nothing and only gives the mob a hidden
								// 30-tick effect at amplifier 6.
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 6, false, false));
							}
						}
						{
							// Restarting at 20 instead of 0 shortens the wait before the next
							// attack to 50 ticks.
							double _setval = 20;
							entity.getPersistentData().m_128347_("IA12", _setval);
						}
					}
					if (time == 3) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.5,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						ShootEternalFlareProcedure.execute(world, x, y, z, entity);
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_()) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
							}
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("IA12", _setval);
						}
					}
					if (time == 4) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.5,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						// Unlike options 1 and 3, this option applies no effect to the mob itself.
						FullAntiMagicProcedure.execute(world, x, y, z, entity);
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("IA12", _setval);
						}
					}
				}
			}
		}
		// This check sits outside the target check, so it runs every tick, and the removal only
		// happens on the server side.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
