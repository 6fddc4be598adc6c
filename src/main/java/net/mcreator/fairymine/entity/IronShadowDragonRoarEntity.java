/*
 * Declares a projectile driven each tick by
 * IronShadowDragonRoarWhileProjectileFlyingTickProcedure. The tick runs the base AbstractArrow
 * step, then the procedure with the level, position values, owner and this entity, and finally
 * calls m_146870_ if f_36703_ is set. Both item methods return the same static PROJECTILE_ITEM.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.IronShadowDragonRoarWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile of Iron Shadow Dragon Roar, fired by SoltarIronShadowRoarProcedure. Each flying tick
 * runs IronShadowDragonRoarWhileProjectileFlyingTickProcedure.
 */
public class IronShadowDragonRoarEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by all instances; it wraps Items.f_41852_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	/**
	 * Spawn-message constructor; it takes the type from FairyMineModEntities.
	 */
	public IronShadowDragonRoarEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FairyMineModEntities.IRON_SHADOW_DRAGON_ROAR.get(), world);
	}

	public IronShadowDragonRoarEntity(EntityType<? extends IronShadowDragonRoarEntity> type, Level world) {
		super(type, world);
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
		// Because it is placed between the base step and the f_36703_ check, the procedure runs on
		// every tick of the entity's life, including the last one.
		IronShadowDragonRoarWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
