package geometry;

/**
 * Stand-in for Compose's {@code Offset} value class (invented name): {@code packed} holds x in the high 32 bits and
 * y in the low 32 bits, as float bits. The obfuscated {@code X.c_2} extends it, so a boxed Offset passes as both.
 */
public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
