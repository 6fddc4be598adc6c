// Plain stand-in of brigadier's CommandSyntaxException, for building and running the mod without brigadier.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
