// Stand-in for kotlinx.serialization.json.JsonImpl, the Json that Json { } builds (obfuscated name C2.g_2).
package C2;

public class g_2 extends json.DefaultJsonFormat {
    public g_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
