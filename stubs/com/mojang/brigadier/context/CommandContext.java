// Stand-in of Mojang's Brigadier (com.mojang.brigadier), written from the woundcraft sources' calls only.
package com.mojang.brigadier.context;

/** A command being run: who runs it. */
public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
