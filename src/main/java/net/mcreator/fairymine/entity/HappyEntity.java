/*
 * Defines a passive wandering mob with no attack or target goals. A player's right click first
 * computes the interaction result from the level's side, then lets the parent handle the click,
 * then runs HappyRightClickedOnEntityProcedure with the mob's position.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.HappyRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Passive mob from its spawn egg; a player's right click runs HappyRightClickedOnEntityProcedure.
 */
public class HappyEntity extends PathfinderMob {
	public HappyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FairyMineModEntities.HAPPY.get(), world);
	}

	public HappyEntity(EntityType<HappyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only movement, looking and floating goals are added; with no target selector goals, this
		// mob never picks a target.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on whether the level is client-side, and it is taken before
		// anything else runs. What super returns is discarded, so neither the parent nor the
		// procedure can change the answer given to the game.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// No side check guards this call, so the procedure receives every call made here, together
		// with the level, the mob's coordinates, the mob and the clicking player.
		HappyRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each builder call returns the builder, so the reassignments only chain values onto the
		// Mob defaults; these five values match those of Gray, IceShiver and Igneel.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
