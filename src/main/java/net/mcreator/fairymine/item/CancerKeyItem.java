package net.mcreator.fairymine.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Celestial key item for Cancer (one per stack, fire-proof) with no use action: no procedure
 * stands behind it, so unlike the other keys it summons nothing.
 */
public class CancerKeyItem extends Item {
	public CancerKeyItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
