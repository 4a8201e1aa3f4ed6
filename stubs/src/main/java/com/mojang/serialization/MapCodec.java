// Stand-in for DataFixerUpper's MapCodec: the mod only hands codecs around, so it carries nothing.
package com.mojang.serialization;

public class MapCodec<A> {}
