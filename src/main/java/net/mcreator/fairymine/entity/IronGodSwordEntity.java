/*
 * Defines an AbstractArrow projectile whose hits and flight are handed to fairymine procedures.
 * Both hit handlers run the base AbstractArrow handling first and then call
 * IronSpiralProjectileHitsBlockProcedure. The entity hit passes values read from the projectile
 * itself, while the block hit passes values read from blockHitResult. Each tick runs the base
 * step, then IronGodSwordWhileProjectileFlyingTickProcedure, then calls m_146870_ once the
 * inherited f_36703_ flag is set.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.procedures.IronGodSwordWhileProjectileFlyingTickProcedure;
import net.mcreator.fairymine.procedures.IronSpiralProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile of Iron God Sword, fired by IronGodSwordProcedure2Procedure. Its flying tick runs
 * IronGodSwordWhileProjectileFlyingTickProcedure; an entity or block hit sets off the
 * IronSpiralProjectileHitsBlockProcedure blast.
 */
public class IronGodSwordEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack shared by every instance and returned by both item methods below; it wraps
	 * Items.f_41852_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	/**
	 * Used when the entity is built from a Forge spawn message; the entity type comes from the
	 * FairyMineModEntities registry.
	 */
	public IronGodSwordEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FairyMineModEntities.IRON_GOD_SWORD.get(), world);
	}

	public IronGodSwordEntity(EntityType<? extends IronGodSwordEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ItemSupplier's item method, present only on the client dist; it returns the shared
	 * PROJECTILE_ITEM.
	 */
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the base hit handling and passes this projectile's own position values and
		// owner, so the procedure is centred on the projectile rather than on the struck entity.
		IronSpiralProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Same procedure as the entity hit, but the three numeric arguments are read from
		// blockHitResult.m_82425_() instead of from the projectile.
		IronSpiralProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		// The base step runs first, so the procedure sees this tick's updated state; because the
		// f_36703_ check comes last, the procedure still runs once on the tick the flag turns
		// true, before m_146870_.
		super.m_8119_();
		IronGodSwordWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
