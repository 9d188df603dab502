package N2;

/**
 * Stands in for an R8-merged holder: kotlin.ranges.RangesKt (n is coerceAtLeast, q and s are coerceIn) and Compose
 * foundation's ScrollKt (G is rememberScrollState(), O is Modifier.verticalScroll(state)).
 */
public class d_2 {
    public static long n(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long s(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static n.z0_2 G(runtime.Composer composer) {
        return new n.z0_2(0);
    }

    public static R.o_2 O(ui.Modifier modifier, n.z0_2 state) {
        return R.a_2.b(modifier, new androidx.compose.foundation.g_2(state, false, null, true, true));
    }
}
