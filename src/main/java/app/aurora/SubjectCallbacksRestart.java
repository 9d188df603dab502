/*
 * Restart callback that redraws WeatherComponents.WeatherTopBar with the stored snapshot, back and
 * share callbacks whenever the composer calls f.
 */
package app.aurora;

import app.weather.WeatherSnapshot;
import app.weather.ui.WeatherComponents;

/**
 * Redraws WeatherComponents.WeatherTopBar with the stored snapshot and callbacks.
 */
public final class SubjectCallbacksRestart implements e2.e_2 {
    public final WeatherSnapshot weather;
    public final e2.a_2 onBack;
    public final e2.a_2 onShare;
    public final int changed;
    public final int kind;

    public SubjectCallbacksRestart(WeatherSnapshot weather, e2.a_2 onBack, e2.a_2 onShare, int changed, int kind) {
        this.weather = weather;
        this.onBack = onBack;
        this.onShare = onShare;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // The flags come from the stored changed with bit 1 forced on through F.d_2.Q; the
        // incoming second argument is ignored.
        WeatherComponents.WeatherTopBar(this.weather, this.onBack, this.onShare, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
