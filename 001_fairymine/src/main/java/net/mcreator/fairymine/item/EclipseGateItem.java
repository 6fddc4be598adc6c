package net.mcreator.fairymine.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EclipseGateItem extends Item {
	public EclipseGateItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
