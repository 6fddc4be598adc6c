/*
 * Defines a sword with an anonymous constant-valued Tier. After the base hit handling, it runs
 * IceHammerLivingEntityIsHitWithToolProcedure at the hit entity's location.
 */
package net.mcreator.fairymine.item;

import net.mcreator.fairymine.procedures.IceHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IceHammerItem extends SwordItem {
	public IceHammerItem() {
		// This Tier differs from the other swords only in its constants (1, 0f, 6f, 0, 0). The 3
		// and -3f that follow are SwordItem's damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is returned as is, and the procedure runs at the level and position of
		// entity rather than sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IceHammerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
