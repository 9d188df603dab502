package N2;

/** Stands in for kotlin.ranges.RangesKt (a merged class: n is coerceAtLeast, s is coerceIn). */
public final class d_2 {
    public static long n(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long s(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
