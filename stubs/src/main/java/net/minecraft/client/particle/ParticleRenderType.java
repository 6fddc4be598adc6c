// Plain stand-in of Minecraft's ParticleRenderType for building and running the mod without the real Minecraft: just constants.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
}
