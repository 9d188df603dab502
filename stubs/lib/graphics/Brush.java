package graphics;

/**
 * Stand-in for Compose's {@code Brush} (invented name), joined with {@code Y.p_2}, with the merged helpers under
 * their invented names: argb = Color(argb), lerp, ComposePath = Path().
 */
public abstract class Brush extends Y.p_2 {
    public static long argb(long argb) {
        return Y.p_2.d(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return Y.p_2.u(start, stop, fraction);
    }

    public static ComposePath ComposePath() {
        return Y.p_2.h();
    }
}
