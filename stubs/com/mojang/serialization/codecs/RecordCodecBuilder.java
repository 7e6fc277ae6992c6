// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> pBuilder) { return pBuilder.apply(new Instance<>()); }
    public Codec<O> apply(Instance<O> pInstance, Function<F, O> pConstructor) {
        return pJson -> pConstructor.apply(codec.decode(pJson.getAsJsonObject().get(name)));
    }

    public static class Instance<O> {
        /**
         * Takes only one field; DataFixerUpper's group takes several.
         */
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> pField) { return pField; }
    }
}
