// Stand-in for DataFixerUpper: decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
    Codec<Long> LONG = (ops, json) -> json.getAsLong();

    /**
     * Returns the value itself, unlike DataFixerUpper's DataResult.
     */
    A parse(JsonOps ops, JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<A>() {
            @Override
            public A decode(JsonOps ops, JsonObject input) { return parse(ops, input.get(name)); }
        };
    }
}
