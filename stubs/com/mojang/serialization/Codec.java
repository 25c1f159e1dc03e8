// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: only a type here; nothing encodes or decodes.
package com.mojang.serialization;

public interface Codec<A> {
}
