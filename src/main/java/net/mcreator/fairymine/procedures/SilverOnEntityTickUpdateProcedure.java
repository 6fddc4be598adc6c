/*
 * Drives an attack cycle for a mob, one step per call. While the mob has a living target, each
 * call adds 1 to two counters in the entity's persistent data: "IA" for ordinary attacks and "IAU"
 * for the rage attack. Their values decide which attack fires. An attack sets "IA" to a new start
 * value instead of zero, so that value fixes the wait before the next attack, and the rage also
 * rewinds "IAU". Attacks hand off to the IceDevil procedures, set an animation on SilverEntity and
 * queue look-at steps through FairyMineMod.queueServerWork that keep facing the current target.
 * Separately, on Peaceful the entity is removed on the server side.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.entity.WeakPunchEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SilverOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the rolled attack number from 1 to 4, and stays 0 unless an ordinary attack is
		// due.
		double ataque = 0;
		// The counters advance only while the target is a LivingEntity. With no target they
		// freeze; they are not reset.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// A missing key reads as 0, so a fresh entity starts both counters at 0.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			entity.getPersistentData().m_128347_("IAU", (entity.getPersistentData().m_128459_("IAU") + 1));
			// Rage needs both thresholds on the same call. Example from 0/0, if every ordinary
			// attack resets IA to 30: IA reaches 150 when IAU is 150, then every 120 calls (IAU
			// 270, 390, 510). So the first rage lands at IAU 510, not exactly 500.
			if (entity.getPersistentData().m_128459_("IAU") >= 500 && entity.getPersistentData().m_128459_("IA") >= 150) {
				// The mob faces a point one unit above the target's Y, through the eye anchor.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				IceDevilRageProcedureProcedure.execute(world, x, y, z, entity);
				// Both counters drop below zero. IA needs 270 more calls to reach 150, and IAU
				// needs 600 to reach 500. That means no ordinary attack for 270 calls and no
				// second rage for at least 600.
				entity.getPersistentData().m_128347_("IA", -120);
				entity.getPersistentData().m_128347_("IAU", -100);
				if (entity instanceof SilverEntity _datEntS)
					_datEntS.setAnimation("icerage");
				// Re-aims at delays 30, 35, 40, 45 and 50. The target is read again each time, so
				// the gaze follows it through the rage; a step that finds none is skipped.
				FairyMineMod.queueServerWork(30, () -> {
					if ((entity instanceof Mob _mobCheck0 ? _mobCheck0.m_5448_() : null) != null)
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					FairyMineMod.queueServerWork(5, () -> {
						if ((entity instanceof Mob _mobCheck1 ? _mobCheck1.m_5448_() : null) != null)
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						FairyMineMod.queueServerWork(5, () -> {
							if ((entity instanceof Mob _mobCheck2 ? _mobCheck2.m_5448_() : null) != null)
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							FairyMineMod.queueServerWork(5, () -> {
								if ((entity instanceof Mob _mobCheck3 ? _mobCheck3.m_5448_() : null) != null)
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
								FairyMineMod.queueServerWork(5, () -> {
									if ((entity instanceof Mob _mobCheck4 ? _mobCheck4.m_5448_() : null) != null)
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
								});
							});
						});
					});
				});
			} else if (entity.getPersistentData().m_128459_("IA") >= 150) {
				// Mth.nextInt bounds are inclusive, so each value from 1 to 4 can come up. A fresh
				// RandomSource is created for each roll.
				ataque = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					if (ataque == 1) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						IceDevilFreezeProcedureProcedure.execute(world, x, y, z, entity);
						// Setting IA to 30 puts the next ordinary attack 120 calls away.
						entity.getPersistentData().m_128347_("IA", 30);
					}
					if (ataque == 2) {
						// Unlike the other aims, this one uses the target's Y without the +1
						// offset.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						IceDevilShiverProcedureProcedure.execute(world, x, y, z, entity);
						// Setting IA to -20 gives a 170-call gap. The single follow-up at delay 15
						// re-aims only if the mob still has a target.
						entity.getPersistentData().m_128347_("IA", -20);
						if (entity instanceof SilverEntity _datEntS)
							_datEntS.setAnimation("icelance");
						FairyMineMod.queueServerWork(15, () -> {
							if ((entity instanceof Mob _mobCheck5 ? _mobCheck5.m_5448_() : null) != null)
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						});
					}
					// No aim comes before this attack; facing comes only from the queued re-aims.
					if (ataque == 3) {
						IceDevilLaughterProcedureProcedure.execute(world, x, y, z, entity);
						// Setting IA to -40 gives the longest ordinary gap, 190 calls.
						entity.getPersistentData().m_128347_("IA", -40);
						if (entity instanceof SilverEntity _datEntS)
							_datEntS.setAnimation("icelance");
						// Re-aims at 15, 20 and 25, reading the target again each time, while it has one.
						FairyMineMod.queueServerWork(15, () -> {
							if ((entity instanceof Mob _mobCheck6 ? _mobCheck6.m_5448_() : null) != null)
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							FairyMineMod.queueServerWork(5, () -> {
								if ((entity instanceof Mob _mobCheck7 ? _mobCheck7.m_5448_() : null) != null)
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
													((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
								FairyMineMod.queueServerWork(5, () -> {
									if ((entity instanceof Mob _mobCheck8 ? _mobCheck8.m_5448_() : null) != null)
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
								});
							});
						});
					}
					if (ataque == 4) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						// On the server side this spawns a WeakPunchEntity built like an arrow:
						// owner this mob, damage 0, knockback 0, silent, pierce level 10. It is
						// launched from 0.1 below eye height along the look vector just set by the
						// aim above, at speed 2 with no spread.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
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
							}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// IA is reset and the main-hand swing plays whether or not the projectile
						// spawned.
						entity.getPersistentData().m_128347_("IA", 30);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				}
			}
		}
		// This runs on every call, with or without a target, so on Peaceful the entity is
		// discarded on its first server-side call.
		if (world.m_46791_() == Difficulty.PEACEFUL && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
