package L0;

/** Stand-in for Compose's {@code Dp} value class (obfuscated name): {@code d} the value, {@code a} equals, {@code b} toString. */
public final class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(((e_2) other).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return b(d);
    }
}
