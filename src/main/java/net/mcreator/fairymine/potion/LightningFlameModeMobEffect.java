/*
 * Has no tick hook; the only logic runs when the effect is removed, where the base removal goes
 * first and then a procedure clears the second transform flag. Items cannot cure it and it does
 * not show in the effect list.
 */
package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fairymine.procedures.LightningFlameModeEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Hidden effect LIGHTNING_FLAME_MODE, style 1's sneaking transformation (600 ticks from
 * TransformationOnKeyPressedProcedure) that opens the lightning-flame moves. When it ends,
 * LightningFlameModeEffectExpiresProcedure clears Transform2.
 */
public class LightningFlameModeMobEffect extends MobEffect {
	public LightningFlameModeMobEffect() {
		// Beneficial category with colour -1.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// With no curative items, milk cannot end the mode early.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super comes first so the base class can remove attribute modifiers before the flag is
		// cleared.
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs from the removal hook, so Transform2 is reset when the effect ends or is removed,
		// keeping the flag from staying set after the mode is gone.
		LightningFlameModeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Only hides the icon from the GUI.
				return false;
			}
		});
	}
}
