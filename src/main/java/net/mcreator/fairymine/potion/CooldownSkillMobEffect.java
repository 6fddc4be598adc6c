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
 * Hidden effect COOLDOWN_SKILL with no hooks: the release procedures of all 13 styles
 * (FireStyleSoltarProcedure and its siblings) apply it after a move and refuse the next move while
 * it lasts.
 */
public class CooldownSkillMobEffect extends MobEffect {
	public CooldownSkillMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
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
