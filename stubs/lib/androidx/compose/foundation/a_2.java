package androidx.compose.foundation;

import R.o_2;
import toolkit.ModChain;
import toolkit.Mods;

/**
 * Stand-in for Compose foundation's BackgroundKt and ClickableKt (merged under one obfuscated name):
 * {@code a} background(brush, shape), {@code b} background(color, shape), {@code d} clickable, whose onClick is kept
 * on a {@link Mods.Click} element.
 */
public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape, alpha) with defaults: mask bit 2 is the shape (rectangle). */
    public static o_2 a(ui.Modifier modifier, Y.p_2 brush, Object shape, int mask) {
        if ((mask & 2) != 0) {
            shape = Y.p_2.a;
        }
        return ModChain.with(modifier, "background", brush, shape);
    }

    public static o_2 b(ui.Modifier modifier, long color, Object shape) {
        return ModChain.with(modifier, "background", Y.u_2.i(color), shape);
    }

    /** clickable(interactionSource, enabled, onClick) with defaults: mask bit 4 is enabled (true). */
    public static o_2 d(ui.Modifier modifier, Object interactionSource, boolean enabled, Object onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return new ModChain(modifier, new Mods.Click(onClick, null, enabled));
    }
}
