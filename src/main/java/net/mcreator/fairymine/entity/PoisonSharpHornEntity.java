/*
 * Arrow-based projectile with no procedure hooks of its own. It keeps the superclass tick and hit
 * handling and removes itself once f_36703_ is true.
 */
package net.mcreator.fairymine.entity;

import net.mcreator.fairymine.init.FairyMineModEntities;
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
 * Projectile of Poison Dragon's Sharp Horn, fired by PoisonProcedureSoltarProcedure, whose later
 * PoisonSharpHornProcedureProcedure hits around the caster; the horn runs no procedure.
 */
public class PoisonSharpHornEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack shared by all instances and returned by both item overrides, so a change to
	 * it would show on every horn.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public PoisonSharpHornEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FairyMineModEntities.POISON_SHARP_HORN.get(), world);
	}

	public PoisonSharpHornEntity(EntityType<? extends PoisonSharpHornEntity> type, Level world) {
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
		// Read only after the superclass tick has run.
		if (this.f_36703_)
			this.m_146870_();
	}
}
