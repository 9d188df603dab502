package shapes;

/** Stand-in for Compose foundation's RoundedCornerShapeKt (invented name; obfuscated twin {@code v.e_2}). */
public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(0, 0, 0, 0, 50);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return v.e_2.a(radius);
    }
}
