/*
 * Declares a plain item built only from properties, with no overridden behaviour.
 */
package net.mcreator.fairymine.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GeminiKeyItem extends Item {
	public GeminiKeyItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
