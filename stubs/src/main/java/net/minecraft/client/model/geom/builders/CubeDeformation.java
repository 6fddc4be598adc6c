// Plain stand-in of Minecraft's CubeDeformation for building and running the mod without the real Minecraft.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
