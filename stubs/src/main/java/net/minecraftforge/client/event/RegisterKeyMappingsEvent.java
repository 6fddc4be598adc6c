// Plain stand-in of Forge's RegisterKeyMappingsEvent for building and running the mod without the real Forge.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	public RegisterKeyMappingsEvent() {
	}

	public void register(KeyMapping key) {
		keyMappings.add(key);
	}

	// Host side: the key mappings registered, in order.
	public List<KeyMapping> keyMappings() {
		return Collections.unmodifiableList(keyMappings);
	}
}
