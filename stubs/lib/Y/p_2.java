package Y;

import android.graphics.Path;
import android.graphics.Rect;

/**
 * Stand-in for Compose's {@code Brush} (obfuscated name) with the static helpers R8 merged into it: {@code a}
 * RectangleShape, {@code b} Color(r, g, b, a, space), {@code d} Color(argb), {@code h} Path(), {@code j} the android
 * Path.Direction, {@code u} lerp, {@code A} toAndroidRect. {@code graphics.Brush} extends it.
 */
public abstract class p_2 {
    public static final graphics.RectShape a = graphics.RectShape.INSTANCE;

    public static long b(float red, float green, float blue, float alpha, Z.d_2 colorSpace) {
        return ((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue)) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static graphics.ComposePath h() {
        return new graphics.ComposePath(new Path());
    }

    /** Compose's Path.Direction ordinal: 0 CounterClockwise, 1 Clockwise. */
    public static Path.Direction j(int direction) {
        return direction == 0 ? Path.Direction.CCW : Path.Direction.CW;
    }

    public static long u(long start, long stop, float fraction) {
        return b(mix(u_2.h(start), u_2.h(stop), fraction), mix(u_2.g(start), u_2.g(stop), fraction),
                mix(u_2.e(start), u_2.e(stop), fraction), mix(u_2.d(start), u_2.d(stop), fraction), Z.d_2.c);
    }

    public static Rect A(X.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    private static long channel(float value) {
        return Math.round(Math.max(0F, Math.min(1F, value)) * 255F);
    }

    private static float mix(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
