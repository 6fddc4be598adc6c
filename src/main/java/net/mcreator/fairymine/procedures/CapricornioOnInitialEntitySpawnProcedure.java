/*
 * Provides an execute method whose empty body does nothing when called.
 */
package net.mcreator.fairymine.procedures;

public class CapricornioOnInitialEntitySpawnProcedure {

    public static void execute() {}
}
