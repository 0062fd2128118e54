// Stand-in for Minecraft's serialization codec.
package com.mojang.serialization;

public interface Codec<A> {
}
