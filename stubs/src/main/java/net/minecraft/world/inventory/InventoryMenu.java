// Plain stand-in of Minecraft's InventoryMenu: the player's own menu with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Four plain grid slots; m_7648_ moves nothing and returns empty, whereas Minecraft's shift-click
 * moves the stack.
 */
public class InventoryMenu extends AbstractContainerMenu {
	private final ItemStack[] craftSlots = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private final CraftingContainer craftContainer = new CraftingContainer() {
		@Override
		public int m_6643_() {
			return craftSlots.length;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftSlots[slot];
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			craftSlots[slot] = stack;
		}

		@Override
		public void m_6596_() {
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftContainer;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
