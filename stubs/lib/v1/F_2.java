package v1;

import runtime.Composer;
import toolkit.UiNode;

/**
 * Stand-in for a merged library holder: b is foundation's Canvas(modifier, onDraw), which emits a Canvas node; s is
 * Modifier.clip(shape), kept as a modifier element; x is KeyEventType's equals.
 */
public final class F_2 {
    private F_2() {
    }

    public static void b(Object modifier, Object onDraw, Composer composer, int changed) {
        UiNode node = composer.leaf(-932836462, "Canvas", modifier);
        node.onDraw = onDraw;
    }

    public static R.o_2 s(ui.Modifier modifier, Object shape) {
        return toolkit.ModChain.with(modifier, "clip", shape);
    }

    public static boolean x(int type, int other) {
        return type == other;
    }
}
