// Stand-in for an R8 outline of a Kotlin data-class hashCode step (invented name inthash.IntHashing).
package inthash;

public class IntHashing extends m.j_2 {
    public static int mix(int value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }
}
