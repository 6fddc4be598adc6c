/*
 * Spawn hook for Aries that takes no arguments and does nothing.
 */
package net.mcreator.fairymine.procedures;

public class AriesOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
