// Stand-in for DataFixerUpper: the JSON side codecs decode from (Gson's JsonElement).
package com.mojang.serialization;

public class JsonOps {
}
