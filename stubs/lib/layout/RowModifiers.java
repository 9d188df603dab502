package layout;

/** Stand-in for Compose's {@code RowScope.weight(1f)} (invented name; obfuscated twin {@code r.L_2}). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static R.o_2 fillRemaining() {
        return r.L_2.a();
    }
}
