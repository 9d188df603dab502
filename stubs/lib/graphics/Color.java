package graphics;

/**
 * Stand-in for Compose's {@code Color} (invented name), joined with {@code Y.u_2}: baseColor White, endColor
 * Transparent, withAlpha copy(alpha).
 */
public class Color extends Y.u_2 {
    public static final long baseColor = Y.u_2.c;
    public static final long endColor = Y.u_2.f;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Y.u_2.b(alpha, color);
    }
}
