package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.Monster2Entity;
import net.mcreator.fairymine.entity.model.Monster2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for MONSTER_2: it draws
 * Monster2Entity with Monster2Model (the shared mobbasico geometry and animation, the texture the
 * entity names) and a 0.5 shadow.
 */
public class Monster2Renderer extends GeoEntityRenderer<Monster2Entity> {
	public Monster2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Monster2Model());
		this.f_114477_ = 0.5f;
	}
}
