// Minecraft stand-in: serialization codec.
package com.mojang.serialization;

public interface Codec<A> {
}
