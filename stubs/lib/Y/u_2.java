package Y;

/**
 * Stand-in for Compose's {@code androidx.compose.ui.graphics.Color} (obfuscated name): the boxed value class and its
 * static members. A colour is an sRGB ARGB value in the top 32 bits of the long. {@code graphics.Color} extends it.
 * Fields: c White, f Transparent, g Unspecified; methods: b copy(alpha), c equals, d alpha, e blue, g green, h red,
 * i toString.
 */
public class u_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255F;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255F;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255F;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255F;
    }

    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        return String.format("#%08X", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
