// Stand-in for kotlinx.serialization.json.Json (invented name json.JsonFormat), joined with C2.c_2.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Decoding uses the inherited a; encoding calls the wrapped Json.
 */
public class JsonFormat extends C2.c_2 {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return a(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
