/*
 * Re-invokes a per-day composable for one DailyPoint: variant 0 calls DailyForecastItem, and any
 * other value calls DailyForecastRow.
 */
package app.weather.ui;

import app.weather.DailyPoint;

public final class SectionContentWrapper implements e2.e_2 {
    public final int variant;
    public final DailyPoint point;
    public final int changedFlags;

    public SectionContentWrapper(DailyPoint dailyPoint, int changedFlags, int variant) {
        this.variant = variant;
        this.point = dailyPoint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches pass the same point and OR bit 1 into changedFlags before F.d_2.Q; the
        // second argument of f is unused.
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                WeatherComponents.DailyForecastItem(this.point, composer, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                WeatherComponents.DailyForecastRow(this.point, composer2, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
