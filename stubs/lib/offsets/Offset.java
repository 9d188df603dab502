package offsets;

/** Stand-in for Compose's {@code Offset(x, y)} constructor function (invented name; obfuscated {@code i0.c_2.d}). */
public final class Offset {
    private Offset() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
