// Plain stand-in of Forge's RegisterParticleProvidersEvent for building and running the mod without the real Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public RegisterParticleProvidersEvent() {
	}

	// The stand-in draws no particles, so the provider is not kept.
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
	}
}
