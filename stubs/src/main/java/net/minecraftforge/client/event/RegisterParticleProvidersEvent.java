// Plain stand-in of Forge's RegisterParticleProvidersEvent for building and running the mod without the real Forge.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> spriteSets = new LinkedHashMap<>();

	public RegisterParticleProvidersEvent() {
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		spriteSets.put(type, registration);
	}

	// Host side: the registrations made, by particle type.
	public Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> spriteSets() {
		return Collections.unmodifiableMap(spriteSets);
	}

	// Host side: the registration for one type, or null.
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> ParticleEngine.SpriteParticleRegistration<T> spriteSet(ParticleType<T> type) {
		return (ParticleEngine.SpriteParticleRegistration<T>) spriteSets.get(type);
	}
}
