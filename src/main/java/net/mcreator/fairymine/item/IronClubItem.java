package net.mcreator.fairymine.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The Iron Dragon Club: a sword-type weapon with a private tier (1 durability, 10 damage, one
 * swing a second) that StyleIronSoltarProcedure puts in the caster's main hand for the Iron Dragon
 * Club move.
 */
public class IronClubItem extends SwordItem {
	public IronClubItem() {
		// Same tier values as the ice hammer, the other blunt conjured weapon: 1 use, 10 attack.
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
}
