package kit;

import runtime.Composer;

import ui.Modifier;

import app.weather.components.Components;

import widgets.Widgets;

/**
 * Parts under the names the settings screen uses: the clip modifier and the pill button.
 */
public abstract class UiKit {

    /** Clips modifier to shape (the toolkit's clip). */
    public static final R.o_2 clip(Modifier modifier, Object shape) {
        return v1.F_2.s(modifier, shape);
    }

    /** A text button in color, the same part as ButtonsKt.TextButton. */
    public static final void pillButton(String text, long color, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Components.title(text, color, Widgets.action(onClick), (R.o_2) modifier, (F.p_2) composer, changed);
    }
}
