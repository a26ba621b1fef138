// Stand-in of Mojang's DataFixerUpper (com.mojang.serialization), written from the woundcraft sources' calls only.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns values to and from data; the stand-in reads no data, so a codec only names its type. */
public interface Codec<A> {
	/**
	 * Ignores value, unlike DataFixerUpper, whose unit codec decodes to it.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
