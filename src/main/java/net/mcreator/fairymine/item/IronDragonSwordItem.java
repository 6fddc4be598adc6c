/*
 * Defines a sword with a fixed-value anonymous Tier. Each completed base hit handling triggers
 * IronDragonSwordLivingEntityIsHitWithToolProcedure at the target's coordinates.
 */
package net.mcreator.fairymine.item;

import net.mcreator.fairymine.procedures.IronDragonSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IronDragonSwordItem extends SwordItem {
	public IronDragonSwordItem() {
		// Unlike the other two swords, this Tier returns 2 from m_6604_ and 8f from m_6631_. The
		// trailing 3 and -3f are SwordItem's damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 2;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 2;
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
		// The super call runs first and its boolean is returned untouched; only entity's level and
		// coordinates reach the procedure, never sourceentity's.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IronDragonSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
