// Stand-in for Mojang's DataFixerUpper library.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Double> DOUBLE = new Codec<>() {};
}
