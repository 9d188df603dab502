package layout;

/** Stand-in for Compose's window-insets padding modifier (invented name; obfuscated twin {@code r.c_2.e}). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static R.o_2 screenPadding(ui.Modifier modifier) {
        return r.c_2.e(modifier);
    }
}
