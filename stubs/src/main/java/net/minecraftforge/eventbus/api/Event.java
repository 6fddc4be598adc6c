// Plain stand-in of Forge's Event, for building and running the mod without Forge.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
