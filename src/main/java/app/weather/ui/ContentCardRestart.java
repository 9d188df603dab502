/*
 * Replays a ContentCard call with the stored city, selection flag and click callback when f runs,
 * using the composer from f's first argument.
 */
package app.weather.ui;

import app.weather.City;

/**
 * Deferred ContentCard call for one city, with its selected state and click action.
 */
public final class ContentCardRestart implements e2.e_2 {
    public final City city;
    public final boolean selected;
    public final functions.Function0 onClick;
    public final int changed;

    public ContentCardRestart(City city, boolean selected, functions.Function0 onClick, int changed) {
        this.city = city;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;

        // Bit 0 is forced on before Q, so a captured changed of 0 becomes 1 and 4 becomes 5. The
        // other bits pass through unchanged.
        int i = F.d_2.Q(this.changed | 1);
        WeatherScreensKt.ContentCard(this.city, this.selected, this.onClick, composer, i);

        return kotlin.Unit.INSTANCE;
    }
}
