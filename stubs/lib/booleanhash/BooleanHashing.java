// Stand-in for an R8 outline of a Kotlin data-class hashCode step (invented name booleanhash.BooleanHashing).
package booleanhash;

public class BooleanHashing extends A.m_2 {
    public static int mix(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }
}
