/*
 * Provides an execute method with an empty body, so calling it does nothing.
 */
package net.mcreator.fairymine.procedures;

public class TaurusOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
