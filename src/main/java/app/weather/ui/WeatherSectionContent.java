/*
 * Replays one of two home sections for the stored snapshot and modifier when f runs. kind 0 calls
 * WeatherSummary and any other kind calls WeatherMetrics. Both branches force bit 0 of
 * changedFlags before Q, so 8 becomes 9.
 */
package app.weather.ui;

import app.weather.WeatherSnapshot;
import app.weather.home.HomeSectionsKt;

public final class WeatherSectionContent implements e2.e_2 {
    public final int kind;
    public final WeatherSnapshot weather;
    public final R.o_2 modifier;
    public final int changedFlags;

    /**
     * kind is the last constructor parameter, after changedFlags, even though it is stored first.
     */
    public WeatherSectionContent(WeatherSnapshot weather, R.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.weather = weather;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) p1;
        int changed;
        switch (kind) {
            case 0:
                changed = F.d_2.Q(changedFlags | 1);
                HomeSectionsKt.WeatherSummary(weather, modifier, composer, changed);
                break;
            default:
                changed = F.d_2.Q(changedFlags | 1);
                HomeSectionsKt.WeatherMetrics(weather, modifier, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
