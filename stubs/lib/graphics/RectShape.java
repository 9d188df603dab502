package graphics;

/** Stand-in for Compose's {@code RectangleShape} (invented name; obfuscated {@code Y.p_2.a}). */
public final class RectShape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
