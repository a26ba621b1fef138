// Stand-in of Mojang's Brigadier (com.mojang.brigadier), written from the woundcraft sources' calls only.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
