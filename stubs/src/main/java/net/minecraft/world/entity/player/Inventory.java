// Plain stand-in of Minecraft's Inventory: 36 slots, the selected hotbar slot and the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	/** Removes up to max matching items (all when max is negative) from the slots and the crafting grid, and returns how many went. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		removed += clear(this, matches, max, removed);
		removed += clear(craftSlots, matches, max, removed);
		return removed;
	}

	private static int clear(Container container, Predicate<ItemStack> matches, int max, int already) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !matches.test(stack))
				continue;
			int take = max < 0 ? stack.m_41613_() : Math.min(max - already - removed, stack.m_41613_());
			if (take <= 0)
				break;
			stack.m_41774_(take);
			removed += take;
			if (stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
		}
		return removed;
	}
}
