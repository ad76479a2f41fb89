// Stand-in for DataFixerUpper: builds a codec of a record from codecs of its fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    public final MapCodec<F> codec;
    public final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <A, B, R> BiFunction<A, B, R> stable(BiFunction<A, B, R> f) { return f; }

        /**
         * Only pairs of fields can be grouped here, while DataFixerUpper's builder also groups a
         * single field or more than two.
         */
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) { return new P2<>(a, b); }
    }

    public static final class P2<O, T1, T2> {
        private final RecordCodecBuilder<O, T1> a;
        private final RecordCodecBuilder<O, T2> b;

        P2(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) {
            this.a = a;
            this.b = b;
        }

        public Codec<O> apply(Instance<O> instance, BiFunction<T1, T2, O> f) {
            return (ops, json) -> f.apply(a.codec.decode(ops, json.getAsJsonObject()), b.codec.decode(ops, json.getAsJsonObject()));
        }
    }
}
