// Plain stand-in of Minecraft's Ingredient, for building and running the mod without Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return new Ingredient(List.of());
	}

	public boolean test(ItemStack stack) {
		return items.stream().anyMatch(i -> i.m_41720_() == stack.m_41720_());
	}
}
