// Plain stand-in of Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42455_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42527_ = new Item(new Item.Properties());
	public static final Item f_42528_ = new Item(new Item.Properties());
}
