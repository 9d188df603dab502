package X;

/**
 * Stand-in for Compose's {@code Size} value class members (obfuscated name): width in the high 32 bits and height in
 * the low 32 bits, as float bits; {@code d} width, {@code b} height. {@code geometry.Size} extends it.
 */
public class f {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
