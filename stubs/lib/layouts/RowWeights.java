package layouts;

/** Stand-in for Compose's {@code RowScope.weight(1f)} (invented name; obfuscated twin {@code r.L_2}). */
public final class RowWeights {
    private RowWeights() {
    }

    public static R.o_2 weighted() {
        return r.L_2.a();
    }
}
