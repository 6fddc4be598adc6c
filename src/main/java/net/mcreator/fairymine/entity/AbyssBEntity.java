/*
 * Vanilla arrow flight is wrapped in two procedure hooks. After the inherited tick moves the
 * projectile, the level, its current position, its owner and the entity go to the flying
 * procedure. After the inherited block-hit handling, the struck block's coordinates go to the hit
 * procedure. Once lodged, the projectile is discarded at the end of that tick, so it never stays
 * stuck like an arrow.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.AbyssBProjectileHitsBlockProcedure;
import net.mcreator.fairymine.procedures.AbyssBWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile of Abyss Break's flying blast, fired by AbyssBreakProcedureProcedure. Its flying tick
 * runs AbyssBWhileProjectileFlyingTickProcedure and a block hit AbyssBProjectileHitsBlockProcedure.
 */
public class AbyssBEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is returned as both the rendered item and the pickup item for every
	 * instance, so changing it would change all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public AbyssBEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FairyMineModEntities.ABYSS_B.get(), world);
	}

	public AbyssBEntity(EntityType<? extends AbyssBEntity> type, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The procedure receives the integer coordinates of the struck block, not the projectile's
		// exact position.
		AbyssBProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AbyssBWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// This check runs after the procedure, so the tick in which the projectile is found lodged
		// still runs the procedure once before removal.
		if (this.f_36703_)
			this.m_146870_();
	}
}
