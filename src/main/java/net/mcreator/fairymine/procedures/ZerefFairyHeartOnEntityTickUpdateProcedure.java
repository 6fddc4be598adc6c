/*
 * Runs every tick for a boss-like mob and picks its attacks from two tick counters kept in the
 * entity's persistent data tag. While the mob has a living target, both counters go up by one per
 * tick. When the long counter has reached 650 and the short one 70, the mob fires a delayed blast
 * and both counters reset. Otherwise, once the short counter reaches 70, a random roll picks one
 * of three attacks, and each attack sets the short counter to a different restart value.
 * Separately, the mob is removed from the server world on every tick that the difficulty is
 * peaceful.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.DarkBlastInfEntity;
import net.mcreator.fairymine.entity.OneUltimateEntity;
import net.mcreator.fairymine.entity.WeakPunchEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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

public class ZerefFairyHeartOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used only as the origin of the particle burst; all aiming and spawning reads
	 * the entity's own position, eye height and look vector.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		// If there is no living target, the counters are neither advanced nor reset. A mob that
		// loses its target therefore resumes from the same counts when it finds a new one.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// IA11 counts ticks until the next attack, IA11ULTIMATE ticks until the ultimate attack
			{
				double _setval = entity.getPersistentData().m_128459_("IA11") + 1;
				entity.getPersistentData().m_128347_("IA11", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("IA11ULTIMATE") + 1;
				entity.getPersistentData().m_128347_("IA11ULTIMATE", _setval);
			}
			// Worked example: after a reset, both counters reach 70 at tick 70, which is too early
			// for the ultimate, so a normal attack runs. At tick 650 the long counter qualifies,
			// but the ultimate still waits until the short counter is also at least 70. Until then
			// the else branch cannot fire either, so in that window the ultimate takes precedence
			// over normal attacks.
			if (entity.getPersistentData().m_128459_("IA11ULTIMATE") >= 650 && entity.getPersistentData().m_128459_("IA11") >= 70) {
				// Turns the mob's eyes toward a point one block above the target's feet, so the
				// look vector used below points at the target's body.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_V_2.get(), x, y, z, 40, 1, 1, 1, 0.1);
				// The projectile spawns 30 ticks later, and its direction comes from the look
				// vector at that moment. If the mob turns during the wind-up, the shot follows its
				// new facing.
				FairyMineMod.queueServerWork(30, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_()) {
							// The anonymous helper builds the projectile and sets its owner, base
							// damage, knockback, the m_20225_ flag and piercing level. Here damage
							// and knockback are 0 and piercing is 10.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new DarkBlastInfEntity(FairyMineModEntities.DARK_BLAST_INF.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(_ent.m_9236_(), entity, 0, 0, (byte) 10);
							// The shot starts 0.1 below eye height and is fired at speed 2 with
							// zero inaccuracy, so it travels in an exact straight line.
							_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2f, 0);
							_ent.m_9236_().m_7967_(_entityToSpawn);
						}
					}
				});
				// Applies effect f_19597_ at amplifier 2 for 10 ticks to the caster itself, not to
				// the target.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
				{
					// Both counters return to 0, so the next ultimate needs another 650 ticks.
					double _setval = 0;
					entity.getPersistentData().m_128347_("IA11", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("IA11ULTIMATE", _setval);
				}
			} else if (entity.getPersistentData().m_128459_("IA11") >= 70) {
				// Mth.nextInt includes both bounds, so time is 1, 2 or 3 with equal chance.
				// Exactly one of the branches below matches.
				time = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// Roll 1 fires the OneUltimate projectile at once with no delay. It resets the
					// short counter to 0, so the next attack comes 70 ticks later.
					if (time == 1) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.5,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new OneUltimateEntity(FairyMineModEntities.ONE_ULTIMATE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_ent.m_9236_(), entity, 0, 0, (byte) 10);
								_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2f, 0);
								_ent.m_9236_().m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("IA11", _setval);
						}
					}
					// Roll 2 fires nothing and gives the mob effect f_19596_ at amplifier 6 for 30
					// ticks. Setting the counter to 20 means the next attack comes after 50 more
					// ticks.
					if (time == 2) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 6, false, false));
						{
							double _setval = 20;
							entity.getPersistentData().m_128347_("IA11", _setval);
						}
					}
					// Roll 3 is the only attack with real stats: damage 20, knockback 1, piercing
					// 1. The counter restarts at 10, giving a 60-tick gap.
					if (time == 3) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.5,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new WeakPunchEntity(FairyMineModEntities.WEAK_PUNCH.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_ent.m_9236_(), entity, 20, 1, (byte) 1);
								_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2f, 0);
								_ent.m_9236_().m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
						{
							double _setval = 10;
							entity.getPersistentData().m_128347_("IA11", _setval);
						}
					}
				}
			}
		}
		// This check sits outside the target block, so it runs on every tick whether or not the
		// mob has a target.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
