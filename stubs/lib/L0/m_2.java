package L0;

/**
 * Stand-in for Compose's {@code TextUnit} value class members (obfuscated name): a TextUnit is a unit type (1 sp,
 * 2 em, 0 unspecified) in the high 32 bits and the value's float bits in the low 32. {@code a} equals,
 * {@code d} toString.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}
