/*
 * Holds a text and a changed word so that ContentText can be called again later with them.
 */
package app.weather.ui;

import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RuntimeOps;

/**
 * Restart lambda that redraws WeatherScreensKt.ContentText with the stored text.
 */
public final class LabelRestart implements Function2 {
    public final int changed;
    public final int tag;
    public final String text;

    public LabelRestart(int changed, int tag, String text) {
        this.changed = changed;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The composer comes from the first argument, and the second argument is not read. The low
        // bit of changed is set before the update, so 6 becomes 7.
        WeatherScreensKt.ContentText(this.text, composer, RuntimeOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
