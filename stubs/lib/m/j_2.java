// Stand-in for an R8 outline of a Kotlin data-class hashCode step (obfuscated name m.j_2): (acc + value) * m.
package m;

public class j_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
