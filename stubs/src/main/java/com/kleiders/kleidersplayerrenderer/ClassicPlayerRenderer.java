// Plain stand-in of Kleiders' ClassicPlayerRenderer for building and running the mod without the real library.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ClassicPlayerRenderer {
	// Host side: the mod makes a new renderer per frame and drops it, so the last one that rendered is kept here.
	private static ClassicPlayerRenderer lastRendered;

	private final ResourceLocation texture;
	private AbstractClientPlayer lastPlayer;

	public ClassicPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		this.texture = texture;
	}

	// Draws nothing: records the player and this renderer.
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.lastPlayer = player;
		lastRendered = this;
	}

	public ResourceLocation texture() {
		return texture;
	}

	public AbstractClientPlayer lastPlayer() {
		return lastPlayer;
	}

	public static ClassicPlayerRenderer lastRendered() {
		return lastRendered;
	}
}
