/*
 * Defines an execute method that takes no arguments and does nothing.
 */
package net.mcreator.fairymine.procedures;

public class SagittariusOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
