package X;

/**
 * Stand-in for Compose's {@code Offset} value class (obfuscated name), joined with {@code geometry.PackedPoint}:
 * field {@code a} is the packed value, {@code d} gives x and {@code e} gives y.
 */
public class c_2 extends geometry.PackedPoint {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float d(long packed) {
        return getX(packed);
    }

    public static float e(long packed) {
        return getY(packed);
    }
}
