/*
 * Replays HourlyTrend with the stored item list when f runs. kind 0 and every other kind value
 * reach the same HourlyTrend branch.
 */
package app.weather.ui;

import app.weather.home.HomeSectionsKt;

import java.util.List;

public final class ForecastListContent implements e2.e_2 {
    public final int kind;
    public final List items;
    public final int changedFlags;

    /**
     * kind is the last constructor parameter even though it is the first field, so callers pass
     * items, flags, kind.
     */
    public ForecastListContent(List items, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) p1;
        switch (kind) {
            case 0:
            default:
                {
                    int i;
                    i = F.d_2.Q(changedFlags | 1);
                    HomeSectionsKt.HourlyTrend(items, composer, i);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
