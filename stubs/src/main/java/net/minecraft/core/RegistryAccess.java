// Plain stand-in of Minecraft's RegistryAccess: the level's data-driven registries (damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** A registry access whose registries make their entries from the key when first asked, as data packs would supply them. */
	static RegistryAccess of(Map<ResourceKey<?>, Function<ResourceKey<?>, ?>> factories) {
		Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				Function<ResourceKey<?>, ?> factory = factories.get(key);
				if (factory == null)
					throw new IllegalStateException("Missing registry: " + key);
				return (Registry<E>) registries.computeIfAbsent(key, k -> {
					Map<ResourceKey<?>, Holder.Reference<?>> holders = new HashMap<>();
					return (Registry<Object>) entry -> (Holder.Reference<Object>) holders.computeIfAbsent(entry, e -> new Holder.Reference<>((ResourceKey<Object>) e, factory.apply(e)));
				});
			}
		};
	}
}
