// Plain stand-in of Minecraft's CubeListBuilder for building and running the mod without the real Minecraft; boxes are only counted.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int boxes;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	// addBox
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		boxes++;
		return this;
	}
}
