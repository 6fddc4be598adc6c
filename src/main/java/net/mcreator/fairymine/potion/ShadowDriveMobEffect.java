package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Hidden effect SHADOW_DRIVE with no hooks: ShadowDriveProcedureProcedure, the Shadow Drive move,
 * applies it for 600 ticks. No code checks for it.
 */
public class ShadowDriveMobEffect extends MobEffect {
	public ShadowDriveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
