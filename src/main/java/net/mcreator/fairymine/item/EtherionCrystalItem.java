/*
 * Defines an item whose properties carry a food component built with zero for both numeric
 * settings. When an entity finishes using it, the base handling runs first, and
 * EtherionCrystalPlayerFinishesUsingItemProcedure then runs on that entity.
 */
package net.mcreator.fairymine.item;

import net.mcreator.fairymine.procedures.EtherionCrystalPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EtherionCrystalItem extends Item {
	public EtherionCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call's result is kept and returned after the procedure has run.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EtherionCrystalPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
