// Stand-in for R8 outlines of Kotlin data-class hashCode steps (invented name A.Util).
package A;

public class Util extends m_2 {
    public static int accumulateFloatHash(float value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int accumulateLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
