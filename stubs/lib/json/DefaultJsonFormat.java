// Stand-in for kotlinx.serialization.json.Json (invented name json.DefaultJsonFormat).
package json;

public class DefaultJsonFormat extends JsonFormat {
    public DefaultJsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
