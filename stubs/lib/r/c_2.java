package r;

/**
 * Stand-in for Compose foundation-layout's Spacer / WindowInsetsPadding holder (obfuscated name). {@code a} is
 * {@code Spacer(modifier)}, which emits one node; {@code e} is the window-insets padding modifier (the stand-in has no system bars, so it is kept as a plain element).
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(runtime.Composer composer, ui.Modifier modifier) {
        composer.leaf(-72882467, "Layout", modifier);
    }

    public static R.o_2 e(ui.Modifier modifier) {
        return toolkit.ModChain.with(modifier, "windowInsetsPadding");
    }
}
