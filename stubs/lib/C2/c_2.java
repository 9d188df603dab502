// Stand-in for kotlinx.serialization.json.Json (obfuscated name C2.c_2; a = decodeFromString). Hands on to the
// real Json it wraps.
package C2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
