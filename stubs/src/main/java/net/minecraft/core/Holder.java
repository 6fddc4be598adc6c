// Plain stand-in of Minecraft's Holder, for building and running the mod without Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
