package net.mcreator.fairymine.item;

import net.mcreator.fairymine.procedures.SagittariusKeyRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Celestial key item (one per stack, fire-proof). Using it runs
 * SagittariusKeyRightclickedProcedure on both sides: with style 10 it summons and tames a
 * Sagittarius for 700 Magic, or dismisses it when sneaking.
 */
public class SagittariusKeyItem extends Item {
	public SagittariusKeyItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SagittariusKeyRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
