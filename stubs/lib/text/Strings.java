// Stand-in for kotlin.text.StringsKt members (invented name text.Strings): isBlank, trim.
package text;

public class Strings extends n2.e_2 {
    public static boolean isBlank(CharSequence text) {
        return i0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
