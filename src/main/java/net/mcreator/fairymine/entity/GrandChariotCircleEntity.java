/*
 * Defines a monster that runs two procedures, one once when m_6518_ is called and one on every
 * m_8119_ call. Neither procedure receives the difficulty, reason or tag, and the spawn procedure
 * is not given the level either; the tick procedure receives the level and the entity.
 */
package net.mcreator.fairymine.entity;

import javax.annotation.Nullable;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.GrandChariotCircleOnEntityTickUpdateProcedure;
import net.mcreator.fairymine.procedures.GrandChariotCircleOnInitialEntitySpawnProcedure;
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
 * Magic circle placed by GrandChariotProcedure2Procedure. It floats without gravity and removes
 * itself 120 ticks after its first tick.
 */
public class GrandChariotCircleEntity extends Monster {
	public GrandChariotCircleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with GRAND_CHARIOT_CIRCLE; the packet is not read.
		this(FairyMineModEntities.GRAND_CHARIOT_CIRCLE.get(), world);
	}

	public GrandChariotCircleEntity(EntityType<GrandChariotCircleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged after the procedure runs, so the procedure
		// only acts on the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs only inside m_6518_, so an instance that never goes through m_6518_ never gets this
		// setup.
		GrandChariotCircleOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super.m_8119_() on every call, including the first, so per-tick logic in the
		// procedure sees state the superclass has already updated.
		GrandChariotCircleOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five attributes on Mob.m_21552_() with 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
