package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.EvilWizard1Entity;
import net.mcreator.fairymine.entity.model.EvilWizard1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for EVIL_WIZARD_1: it draws
 * EvilWizard1Entity with EvilWizard1Model (the shared mobbasico geometry and animation, the
 * texture the entity names) and a 0.5 shadow.
 */
public class EvilWizard1Renderer extends GeoEntityRenderer<EvilWizard1Entity> {
	public EvilWizard1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EvilWizard1Model());
		this.f_114477_ = 0.5f;
	}
}
