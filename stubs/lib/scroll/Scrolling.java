package scroll;

/** Stand-in for Compose foundation's ScrollKt (invented name; obfuscated twin {@code N2.d_2}). */
public final class Scrolling {
    private Scrolling() {
    }

    public static n.z0_2 rememberState(runtime.Composer composer) {
        return N2.d_2.G(composer);
    }

    public static R.o_2 verticalScroll(ui.Modifier modifier, n.z0_2 state) {
        return N2.d_2.O(modifier, state);
    }
}
