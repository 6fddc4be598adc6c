/*
 * Runs the attack logic for a mob that has a living target, using two counters kept in the
 * entity's persistent data. Each call adds one to "IA12" and "IA12ULTIMATE" while a target exists.
 * When both reach their thresholds, one of two ultimate attacks fires and both counters drop to
 * -100. Otherwise, once "IA12" alone reaches 150, one of four normal actions is picked and only
 * that counter is lowered. Whether or not there is a target, the entity is removed on the server
 * when the world difficulty is peaceful.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.entity.AcnologiaEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AcnologiaOnEntityTickUpdateProcedure {

	/**
	 * The x, y, z values are passed unchanged to the attack procedures, and each counter step is
	 * one per call, so every threshold below counts calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// Counters advance only while the mob's target is a LivingEntity; with no target they keep
		// their current values instead of resetting.
		if (((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null)) instanceof LivingEntity) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("IA12", (entity.getPersistentData().m_128459_("IA12") + 1));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("IA12ULTIMATE", (entity.getPersistentData().m_128459_("IA12ULTIMATE") + 1));
			}
			// both counters charged: use one of the two ultimate attacks
			if (entity.getPersistentData().m_128459_("IA12ULTIMATE") >= 600 && entity.getPersistentData().m_128459_("IA12") >= 150) {
				// Mth.nextInt is inclusive at both ends, so the result is 1 or 2 with equal chance
				// and one of the two branches below always runs.
				rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (rand == 1) {
					// Turns the entity's eyes toward the target's base position before the attack
					// is launched.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg1 ? _entGetTarg1.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarg2 ? _entGetTarg2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarg3 ? _entGetTarg3.m_5448_() : null).m_20189_()));
					{
						Entity _ent = entity;
						// The reset to -100 rather than 0 lengthens the wait: IA12 needs 250 calls
						// to reach 150 again and IA12ULTIMATE needs 700 calls to reach 600.
						_ent.getPersistentData().m_128347_("IA12", -100);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("IA12ULTIMATE", -100);
					}
					ShootLightPlungeProcedure.execute(world, x, y, z, entity);
					if (entity instanceof AcnologiaEntity) {
						((AcnologiaEntity) entity).setAnimation("predation");
					}
				} else if (rand == 2) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg4 ? _entGetTarg4.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarg5 ? _entGetTarg5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarg6 ? _entGetTarg6.m_5448_() : null).m_20189_()));
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("IA12", -100);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("IA12ULTIMATE", -100);
					}
					ShootGigaFlareProcedure.execute(world, x, y, z, entity);
					if (entity instanceof AcnologiaEntity) {
						((AcnologiaEntity) entity).setAnimation("gigalfare");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA12") >= 150) {
				// Inclusive range 1 to 4, so each of the four actions below is chosen with equal
				// chance.
				rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (((entity instanceof Mob _entGetTarg7 ? _entGetTarg7.m_5448_() : null)) instanceof LivingEntity) {
					if (rand == 1) {
						// Aims half a block above the target's base position.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg8 ? _entGetTarg8.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarg9 ? _entGetTarg9.m_5448_() : null).m_20186_() + 0.5, (entity instanceof Mob _entGetTarg10 ? _entGetTarg10.m_5448_() : null).m_20189_()));
						ShootArcaneFistProcedure.execute(world, x, y, z, entity);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("IA12", 0);
						}
						if (entity instanceof AcnologiaEntity) {
							((AcnologiaEntity) entity).setAnimation("fist2");
						}
					}
					if (rand == 2) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg11 ? _entGetTarg11.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarg12 ? _entGetTarg12.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entGetTarg13 ? _entGetTarg13.m_5448_() : null).m_20189_()));
						// This choice fires nothing. On the server it gives the entity itself an
						// effect for 30 ticks at amplifier 6, with the ambient flag off and no
						// particles.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 6, (false), (false)));
						{
							Entity _ent = entity;
							// Setting 40 instead of 0 makes the next attack come after 110 more
							// calls rather than 150.
							_ent.getPersistentData().m_128347_("IA12", 40);
						}
					}
					if (rand == 3) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg14 ? _entGetTarg14.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarg15 ? _entGetTarg15.m_5448_() : null).m_20186_() + 0.5, (entity instanceof Mob _entGetTarg16 ? _entGetTarg16.m_5448_() : null).m_20189_()));
						ShootEternalFlareProcedure.execute(world, x, y, z, entity);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("IA12", 0);
						}
						if (entity instanceof AcnologiaEntity) {
							((AcnologiaEntity) entity).setAnimation("dragonslayerroar4");
						}
					}
					if (rand == 4) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg17 ? _entGetTarg17.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarg18 ? _entGetTarg18.m_5448_() : null).m_20186_() + 0.5, (entity instanceof Mob _entGetTarg19 ? _entGetTarg19.m_5448_() : null).m_20189_()));
						// Unlike the other actions, this one sets no animation.
						FullAntiMagicProcedure.execute(world, x, y, z, entity);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("IA12", 0);
						}
					}
				}
			}
		}
		// This check sits outside the target test, so in peaceful difficulty the entity is
		// discarded on every server-side call.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
