// Stand-in for an R8 outline of a Kotlin data-class hashCode step (invented name stringhash.StringHashing).
package stringhash;

public class StringHashing extends w.b0_2 {
    public static int mix(int acc, int multiplier, String value) {
        return a(acc, multiplier, value);
    }
}
