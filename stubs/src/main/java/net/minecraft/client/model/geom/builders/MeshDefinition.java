// Plain stand-in of Minecraft's MeshDefinition for building and running the mod without the real Minecraft.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.f_171404_);

	public MeshDefinition() {
	}

	// getRoot
	public PartDefinition m_171576_() {
		return root;
	}
}
