/*
 * Arrow-based projectile driven by two procedures. Each m_8119_ call runs the base arrow logic,
 * then the flying-tick procedure with the level, position, m_19749_() and the projectile, and then
 * discards the projectile once f_36703_ is set. A block hit runs the base handling and then a
 * block-hit procedure that takes no arguments, so it gets nothing about the hit itself.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.SkyDragonWaveWindProjectileHitsBlockProcedure;
import net.mcreator.fairymine.procedures.SkyDragonWaveWindWhileProjectileFlyingTickProcedure;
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
 * Projectile of Sky Dragon's Wave Wind, fired by SkyWaveProcedureProcedure. Its flying tick and
 * block hit run the SkyDragonWaveWind procedures.
 */
public class SkyDragonWaveWindEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by all instances: both item getters return this one object rather than a new stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public SkyDragonWaveWindEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FairyMineModEntities.SKY_DRAGON_WAVE_WIND.get(), world);
	}

	public SkyDragonWaveWindEntity(EntityType<? extends SkyDragonWaveWindEntity> type, Level world) {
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
		SkyDragonWaveWindProjectileHitsBlockProcedure.execute();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SkyDragonWaveWindWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// Tested after the procedure so that the procedure still sees the tick on which the flag
		// turns on.
		if (this.f_36703_)
			this.m_146870_();
	}
}
