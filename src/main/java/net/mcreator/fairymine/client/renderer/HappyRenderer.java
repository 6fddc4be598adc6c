package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.client.model.ModelHappy;
import net.mcreator.fairymine.entity.HappyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer that FairyMineModEntityRenderers registers for HAPPY: it draws HappyEntity with the
 * ModelHappy model, whose layer FairyMineModModels registers, the happy.png texture and a 0.5
 * shadow.
 */
public class HappyRenderer extends MobRenderer<HappyEntity, ModelHappy<HappyEntity>> {
	public HappyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHappy<>(context.m_174023_(ModelHappy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HappyEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/happy.png");
	}
}
