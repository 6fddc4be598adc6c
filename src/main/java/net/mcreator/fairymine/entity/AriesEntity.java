/*
 * A tameable, GeckoLib-animated summon, built the same way as Aquarius. Seven goals, ordered by
 * priority, split between movement and targeting. Death passes the level, the position and the
 * entity to a procedure after vanilla handling, and spawn finalization runs an argument-free
 * procedure. Breeding creates another Aries set up as a bred spawn. A single controller turns a
 * name written to animationprocedure into one play-through and then resets the field.
 */
package net.mcreator.fairymine.entity;

import javax.annotation.Nullable;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.AriesOnInitialEntitySpawnProcedure;
import net.mcreator.fairymine.procedures.NikoraEntityDiesProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Celestial spirit summoned by the Aries key. Tamed, it follows and defends its owner; on death
 * NikoraEntityDiesProcedure frees its owner's key.
 */
public class AriesEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AriesEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the pending animation name, with "empty" meaning none; it is local to this side and
	 * not synced.
	 */
	public String animationprocedure = "empty";

	public AriesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FairyMineModEntities.ARIES.get(), world);
	}

	public AriesEntity(EntityType<AriesEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "aries";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The entity starts following once more than 10 blocks from its owner and stops at 2,
		// walking only. Target priority 2, owner defence, is checked before 5, retaliation for its
		// own hurts.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		// A chase speed of 1.2; with false, a target that goes out of sight is dropped.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Called after the vanilla death step, so the entity is already dead but its last position
		// is still readable.
		NikoraEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets no arguments and therefore no access to this entity.
		AriesOnInitialEntitySpawnProcedure.execute();
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Whatever the partner, the offspring is a new Aries, finalized as a BREEDING spawn with
		// the difficulty at its block position.
		AriesEntity retval = FairyMineModEntities.ARIES.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults for synced keys belong here, after super; using ANIMATION before registration
		// throws.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// The server sends this value to clients tracking the entity; the animation controller
		// ignores it.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Each poll while idle with no name returns STOP. When a name is set and the controller is
	 * stopped, the name is queued; if the controller stays STOPPED, the name is dropped back to
	 * "empty" and the controller reset. Otherwise CONTINUE keeps the current animation running.
	 */
	private PlayState procedurePredicate(AnimationState<AriesEntity> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure", blending over 4 ticks between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
