package geometry;

/** Stand-in for Compose's {@code Size} value class members (invented name), joined with {@code X.f}. */
public class Size extends X.f {
    public static float width(long size) {
        return d(size);
    }

    public static float height(long size) {
        return b(size);
    }
}
