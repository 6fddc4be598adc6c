/*
 * Defines the ice projectile used both by player moves and by Gray's ranged attack. Besides the
 * usual tick, which runs IbriggerWhileProjectileFlyingTickProcedure and removes the shot once it
 * lands, the static shoot method builds a shot owned by a living shooter, aims it at a target with
 * a small upward lift that grows with horizontal distance, spawns it and plays a shooting sound.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.IbriggerWhileProjectileFlyingTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ice shot fired by IceBriggerProcedureProcedure and by Gray's ranged attack;
 * IbriggerWhileProjectileFlyingTickProcedure damages what is around it each tick.
 */
public class IbriggerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Static stack shared by every instance and returned by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public IbriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FairyMineModEntities.IBRIGGER.get(), world);
	}

	public IbriggerEntity(EntityType<? extends IbriggerEntity> type, Level world) {
		super(type, world);
	}

	public IbriggerEntity(EntityType<? extends IbriggerEntity> type, LivingEntity entity, Level world) {
		// Owner-aware constructor used by shoot, so the procedure later gets the shooter through
		// the owner.
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the parent tick, so the procedure sees this tick's position; it receives
		// level, coordinates, owner and projectile.
		IbriggerWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static IbriggerEntity shoot(LivingEntity entity, LivingEntity target) {
		IbriggerEntity entityarrow = new IbriggerEntity(FairyMineModEntities.IBRIGGER.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, dy is an absolute height (target feet plus eye height minus 1.1), and
		// the arrow's own y is subtracted below.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Worked example: dx 6, dz 8 gives hypot 10 and a lift of 2; with dy 64.52 and the arrow
		// at y 65.52, the y component is 1. Speed is 2 and inaccuracy 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Base damage and knockback are set to 0 and the critical flag cleared, so harm is left to
		// the tick procedure.
		entityarrow.m_36781_(0);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) for r in [0,1), giving a value in (2/3, 1]; r 0.5 gives 0.8. A null
		// player means no one is excluded from hearing it.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
