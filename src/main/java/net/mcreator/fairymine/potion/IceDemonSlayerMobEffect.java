/*
 * Has no tick hook; its only logic runs when the effect is removed, where the base class first
 * drops any attribute modifiers and then the procedure clears the transform flag. Items cannot
 * cure it and it stays out of the effect list.
 */
package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fairymine.procedures.IceDemonSlayerEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Hidden effect ICE_DEVIL_SLAYER, style 2's transformation (600 ticks from
 * TransformationOnKeyPressedProcedure), which ice moves check for. When it ends,
 * IceDemonSlayerEffectExpiresProcedure clears Transform.
 */
public class IceDemonSlayerMobEffect extends MobEffect {
	public IceDemonSlayerMobEffect() {
		// Beneficial category, colour -1.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// No curative items, so milk does not end the transformation and skip the clean-up below.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first so the base class can remove attribute modifiers before the procedure
		// runs.
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs from the removal hook, so the flag is cleared when the effect ends or is removed,
		// not just when it times out.
		IceDemonSlayerEffectExpiresProcedure.execute(entity);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Hidden from the effect list; the removal hook still fires.
				return false;
			}
		});
	}
}
