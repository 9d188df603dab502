package layout;

/** Stand-in for Compose's {@code Arrangement} object (invented name; obfuscated twin {@code r.j_2}). */
public final class Arrangement {
    public static final FixedArrangement START = new FixedArrangement("Start");
    public static final FixedArrangement CENTER = new FixedArrangement("Center");

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return r.j_2.g(space);
    }
}
