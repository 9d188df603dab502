// Stand-in for kotlinx.serialization.json.JsonBuilder (obfuscated name C2.d_2): c = ignoreUnknownKeys,
// d = isLenient, g = coerceInputValues.
package C2;

public class d_2 {
    public boolean c;
    public boolean d;
    public boolean g;
}
