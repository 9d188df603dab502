package r;

/**
 * Stand-in for Compose foundation-layout's Spacer / WindowInsetsPadding holder (obfuscated name). {@code e} is the
 * window-insets padding modifier (the stand-in has no system bars, so it is kept as a plain element).
 */
public final class c_2 {
    private c_2() {
    }

    public static R.o_2 e(ui.Modifier modifier) {
        return toolkit.ModChain.with(modifier, "windowInsetsPadding");
    }
}
