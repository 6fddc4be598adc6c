// Plain stand-in of Minecraft's SimpleParticleType, for building and running the mod without Minecraft.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	private final String name;

	public SimpleParticleType(boolean overrideLimiter) {
		this(overrideLimiter, null);
	}

	SimpleParticleType(boolean overrideLimiter, String name) {
		super(overrideLimiter);
		this.name = name;
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	/**
	 * Gives the registry key as text, unlike Minecraft's, which keeps Object's toString.
	 */
	@Override
	public String toString() {
		Object key = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key != null ? key.toString() : name != null ? "minecraft:" + name : super.toString();
	}
}
