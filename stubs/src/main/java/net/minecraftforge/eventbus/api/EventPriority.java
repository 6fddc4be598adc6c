// Plain stand-in of Forge's EventPriority, for building and running the mod without Forge: the stand-in bus calls listeners in registration order.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
