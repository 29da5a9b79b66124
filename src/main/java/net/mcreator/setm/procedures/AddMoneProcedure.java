/*
 * Declares a static no-argument execute method whose body does nothing.
 */
package net.mcreator.setm.procedures;

public class AddMoneProcedure {
	public static void execute() {
	}
}
