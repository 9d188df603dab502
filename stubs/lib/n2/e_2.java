// Stand-in for kotlin.text.StringsKt.isBlank (obfuscated name n2.e_2.i0).
package n2;

public class e_2 {
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
