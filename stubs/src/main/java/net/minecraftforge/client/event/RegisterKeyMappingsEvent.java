// Plain stand-in of Forge's RegisterKeyMappingsEvent for building and running the mod without the real Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public RegisterKeyMappingsEvent() {
	}

	// The stand-in binds no keys: a test presses the mapping itself.
	public void register(KeyMapping key) {
	}
}
