// Plain stand-in of Minecraft's ParticleOptions, for building and running the mod without Minecraft.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
