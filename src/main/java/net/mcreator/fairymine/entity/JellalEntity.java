/*
 * Defines a GeckoLib-animated Monster that fights through goal selectors, at range or in melee.
 * RangedAttackGoal calls m_6504_, which uses the rangedattack counter to alternate between
 * PleiadesEntity.shoot and AltairisEntity.shoot. Animation state is split in two: ANIMATION is a
 * synced string read and written through getSyncedAnimation and setAnimation, while the single
 * "procedure" controller plays whatever name sits in the unsynced animationprocedure field.
 * procedurePredicate clears that name back to "empty" when the controller stays stopped after
 * being given it.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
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
 * Jellal mob from its spawn egg; it fires pleiades and altairis in turn at its target through
 * RangedAttackGoal.
 */
public class JellalEntity extends Monster implements RangedAttackMob, GeoEntity {
	/**
	 * Synced string key created against JellalEntity.class; m_8097_ gives it the initial value
	 * "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JellalEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name procedurePredicate should play next; "empty" is the idle marker that makes the
	 * predicate return STOP. It is a plain field, not synced data.
	 */
	public String animationprocedure = "empty";
	/**
	 * Index of the next ranged shot: 0 fires Pleiades and 1 fires Altairis; it starts at 0 for
	 * each new instance.
	 */
	private int rangedattack = 0;

	public JellalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FairyMineModEntities.JELLAL.get(), world);
	}

	public JellalEntity(EntityType<JellalEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "jellal";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added first: at the same priority it starts before a melee goal, which then cannot take over.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Continuing is judged by the same test as starting (m_8036_), so the goal keeps
			// running only while it could start right now.
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The only goal put into f_21346_ here, with all others in f_21345_; it takes as target
		// whoever hurt the mob.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The counter is read before it advances: counter 0 fires Pleiades and becomes 1, then the
		// next call fires Altairis and (1 + 1) % 2 wraps it back to 0.
		if (this.rangedattack == 0)
			PleiadesEntity.shoot(this, target);
		else
			AltairisEntity.shoot(this, target);
		this.rangedattack = (this.rangedattack + 1) % 2;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers ANIMATION after the base entries. Its default "undefined" differs from
		// animationprocedure's "empty", which is the value procedurePredicate checks.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes; each m_22268_ result is
		// reassigned so the chain carries on from it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<JellalEntity> event) {
		// A new animation starts only when a name is queued and the controller is STOPPED, so a
		// queued name never cuts off one that is still running.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED straight after setAnimation, the name is
			// dropped to "empty" and the controller reset, so later calls stop retrying it.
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
		// One controller named "procedure" with a 4-tick transition, driven by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the per-instance cache built once at field initialisation.
		return this.cache;
	}
}
