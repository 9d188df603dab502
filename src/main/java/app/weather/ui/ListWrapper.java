/*
 * Re-invokes one of two list-based composables with the stored list and flags, chosen by variant:
 * 0 and 1 both call ForecastSection, and every other value calls TemperatureChart.
 */
package app.weather.ui;

import java.util.List;

public final class ListWrapper implements e2.e_2 {
    public final int variant;
    public final Object items;
    public final int changedFlags;

    public ListWrapper(List list, int changedFlags, int variant) {
        this.variant = variant;
        this.items = list;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Bit 1 is OR-ed into changedFlags before F.d_2.Q, so 6 becomes 7, for example; the second
        // argument of f is not read.
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                WeatherComponents.ForecastSection((List) this.items, composer, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                WeatherComponents.ForecastSection((List) this.items, composer2, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                F.p_2 composer3 = (F.p_2) obj;
                WeatherComponents.TemperatureChart((List) this.items, composer3, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
