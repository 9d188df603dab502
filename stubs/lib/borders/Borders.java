package borders;

/** Stand-in for Compose foundation's {@code Modifier.border(stroke, shape)} (invented name). */
public final class Borders {
    private Borders() {
    }

    public static R.o_2 border(ui.Modifier modifier, strokes.Strokes.BorderStroke stroke, Object shape) {
        return toolkit.ModChain.with(modifier, "border", stroke, shape);
    }
}
