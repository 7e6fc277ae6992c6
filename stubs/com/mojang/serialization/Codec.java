// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface Codec<A> {
    /**
     * Returns the value itself, not DataFixerUpper's DataResult.
     */
    A decode(JsonElement pJson);
    default MapCodec<A> fieldOf(String pName) { return new MapCodec<>(pName, this); }

    record MapCodec<A>(String name, Codec<A> codec) {
        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> pGetter) { return new RecordCodecBuilder<>(name, codec); }
    }
}
