// Plain stand-in of blaze3d's PoseStack for building and running the mod without the real library.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public PoseStack() {
	}
}
