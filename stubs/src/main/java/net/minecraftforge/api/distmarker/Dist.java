// Plain stand-in of Forge's Dist, for building and running the mod without Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
