// Stand-in for an R8 outline of a Kotlin data-class hashCode step (obfuscated name w.b0_2): (acc + s.hashCode()) * m.
package w;

public class b0_2 {
    public static int a(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
