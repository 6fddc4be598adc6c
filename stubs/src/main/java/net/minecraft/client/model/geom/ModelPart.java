// Plain stand-in of Minecraft's ModelPart for building and running the mod without the real Minecraft: a tree of named parts that draws nothing.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final Map<String, ModelPart> children;
	private final boolean placeholder;

	public ModelPart(Map<String, ModelPart> children) {
		this(children, false);
	}

	private ModelPart(Map<String, ModelPart> children, boolean placeholder) {
		this.children = new LinkedHashMap<>(children);
		this.placeholder = placeholder;
	}

	// Host side: a part with no art behind it, which hands out an empty child for any name.
	public static ModelPart placeholder() {
		return new ModelPart(Map.of(), true);
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			if (!placeholder)
				throw new NoSuchElementException("Can't find part " + name);
			child = placeholder();
			children.put(name, child);
		}
		return child;
	}

	// render
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
