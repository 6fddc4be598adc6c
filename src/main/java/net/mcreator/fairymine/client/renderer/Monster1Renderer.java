package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.Monster1Entity;
import net.mcreator.fairymine.entity.model.Monster1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for MONSTER_1: it draws
 * Monster1Entity with Monster1Model (the shared mobbasico geometry and animation, the texture the
 * entity names) and a 0.5 shadow.
 */
public class Monster1Renderer extends GeoEntityRenderer<Monster1Entity> {
	public Monster1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Monster1Model());
		this.f_114477_ = 0.5f;
	}
}
