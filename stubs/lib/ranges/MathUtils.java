// Stand-in for kotlin.ranges.RangesKt.coerceAtMost (invented name ranges.MathUtils).
package ranges;

public class MathUtils extends N2.d_2 {
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
