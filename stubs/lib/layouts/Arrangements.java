package layouts;

import layout.FixedArrangement;

/** Stand-in for Compose's {@code Arrangement} object (invented name; obfuscated twin {@code r.j_2}). */
public final class Arrangements {
    public static final HorizontalArrangement start = new FixedArrangement("Start");

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return r.j_2.g(space);
    }
}
