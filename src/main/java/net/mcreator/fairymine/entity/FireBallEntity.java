/*
 * Defines a monster with no goals of its own that hooks its spawn setup: m_6518_ runs the
 * superclass setup, then FireBallOnInitialEntitySpawnProcedure with the level and this entity.
 * createAttributes supplies the attribute values the entity type is built with.
 */
package net.mcreator.fairymine.entity;

import javax.annotation.Nullable;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.FireBallOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * Fireball left where the lightning-fire brilliant flame hits; it removes itself 80 ticks after
 * spawning.
 */
public class FireBallEntity extends Monster {
	public FireBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the FIRE_BALL type from FairyMineModEntities;
		// the packet is not read.
		this(FairyMineModEntities.FIRE_BALL.get(), world);
	}

	public FireBallEntity(EntityType<FireBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, so the procedure cannot change the
		// SpawnGroupData handed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass setup, so the procedure sees the entity as super left it; this
		// happens only when m_6518_ is called, not in the constructors.
		FireBallOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five overrides on top of Mob.m_21552_(): 0.3, 10, 0, 3 and 16, each applied by
		// reassigning the builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
