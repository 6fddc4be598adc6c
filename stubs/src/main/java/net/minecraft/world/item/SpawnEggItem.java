// Plain stand-in of Minecraft's SpawnEggItem, for building and running the mod without Minecraft.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}
}
