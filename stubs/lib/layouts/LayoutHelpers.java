package layouts;

/**
 * Stand-in for Compose foundation-layout's Spacer / WindowInsetsPadding holder (invented name; obfuscated twin
 * {@code r.c_2}).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        r.c_2.a(composer, modifier);
    }

    public static R.o_2 insetsPadding(ui.Modifier modifier) {
        return r.c_2.e(modifier);
    }
}
