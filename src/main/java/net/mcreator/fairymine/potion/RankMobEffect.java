/*
 * A beneficial mob effect, built with colour value -1, that attaches four ADDITION attribute
 * modifiers in its constructor and passes its lifecycle hooks to three procedures. m_6385_ and
 * m_6386_ run the superclass handling first and then their procedure. m_6742_ goes straight to its
 * procedure, and m_6584_ answers true for every input. On the client the effect reports itself as
 * not visible in the GUI.
 */
package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fairymine.procedures.RankEffectExpiresProcedure;
import net.mcreator.fairymine.procedures.RankEffectStartedappliedProcedure;
import net.mcreator.fairymine.procedures.RankOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class RankMobEffect extends MobEffect {

    public RankMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
        // Each modifier pairs a fixed UUID string with an amount that is added rather than
        // multiplied: 2, 0.02, 12 and 5, in that order.
        this.m_19472_(Attributes.f_22281_, "b28ed16c-3d1b-31be-ac77-e58e42e31b92", 2,
                AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22279_, "45465764-8bb2-3b48-8f3f-9d7be73928e6", 0.02,
                AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22276_, "fcf6cbd3-b5bf-3b44-be65-121777b8a902", 12,
                AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22284_, "c58e84ca-9a1b-3d1b-a654-6d1c514f9e34", 5,
                AttributeModifier.Operation.ADDITION);
    }

    public List<ItemStack> getCurativeItems() {
        // A new empty list is returned on every call, so no item is offered as a cure.
        ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
        return cures;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The superclass runs before the procedure, so the procedure sees the entity after the
        // base handling for the same call.
        super.m_6385_(entity, attributeMap, amplifier);
        		RankEffectStartedappliedProcedure.execute(entity);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        		// The amplifier is dropped, so every level of the effect runs the same procedure.
        		RankOnEffectActiveTickProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        		// Same order as in m_6385_: the superclass handling finishes before
        		// RankEffectExpiresProcedure runs.
        		RankEffectExpiresProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        // Both arguments are ignored, so the answer never depends on the remaining duration or the
        // amplifier.
        return true;
    }

    @Override
    public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
        // Only isVisibleInGui is overridden, and it returns false for every effect instance.
        consumer.accept(new IClientMobEffectExtensions() {
            @Override
            public boolean isVisibleInGui(MobEffectInstance effect) {
                return false;
            }
        });
    }
}
