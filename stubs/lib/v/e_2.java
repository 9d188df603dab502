package v;

import shapes.RoundedShape;

/**
 * Stand-in for Compose foundation's RoundedCornerShapeKt (obfuscated name): {@code a} CircleShape,
 * {@code a(dp)} RoundedCornerShape(dp), {@code b} RoundedCornerShape(4 corners) with defaults.
 */
public final class e_2 {
    public static final RoundedShape a = new RoundedShape(0, 0, 0, 0, 50);

    private e_2() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius, radius, radius, radius, 0);
    }

    /** Mask bits 1, 2, 4, 8 leave topStart, topEnd, bottomEnd, bottomStart at 0. */
    public static RoundedShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart, 0);
    }
}
