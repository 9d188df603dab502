/*
 * Restart callback that re-runs WeatherComponents.PairedIconButtons with the two stored click
 * callbacks whenever the composer calls f.
 */
package app.aurora;

import app.weather.ui.WeatherComponents;

/**
 * Redraws WeatherComponents.PairedIconButtons with the stored callbacks.
 */
public final class CallbackPairRestart implements e2.e_2 {
    public final int changed;
    public final int kind;
    public final e2.a_2 onLeft;
    public final e2.a_2 onRight;

    public CallbackPairRestart(int changed, int kind, e2.a_2 onLeft, e2.a_2 onRight) {
        this.changed = changed;
        this.kind = kind;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // Bit 1 is forced on in the stored flags before F.d_2.Q, as the other restart classes here
        // do; the second argument of f is ignored.
        WeatherComponents.PairedIconButtons(this.onLeft, this.onRight, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
