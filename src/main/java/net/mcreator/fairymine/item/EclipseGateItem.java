package net.mcreator.fairymine.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Eclipse gate item (one per stack, fire-proof) with no use action. Only its registration in
 * FairyMineModItems names it.
 */
public class EclipseGateItem extends Item {
	public EclipseGateItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
