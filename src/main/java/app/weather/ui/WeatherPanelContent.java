package app.weather.ui;

import java.util.List;

/**
 * Deferred CitySearchScreen call holding every argument it needs, including both changed-flag
 * words.
 */
public final class WeatherPanelContent implements e2.e_2 {
    public final String query;
    public final List results;
    public final boolean searching;
    public final boolean editing;
    public final List savedCities;
    public final e2.c_2 onQueryChange;
    public final e2.c_2 onResultClick;
    public final e2.a_2 onBack;
    public final e2.a_2 onClear;
    public final e2.c_2 onCityClick;
    public final e2.c_2 onCityRemove;
    public final int changed;
    public final int changedExtra;

    public WeatherPanelContent(String query, List results, boolean searching, boolean editing, List savedCities,
            e2.c_2 onQueryChange, e2.c_2 onResultClick, e2.a_2 onBack, e2.a_2 onClear, e2.c_2 onCityClick,
            e2.c_2 onCityRemove, int changed, int changedExtra) {
        this.query = query;
        this.results = results;
        this.searching = searching;
        this.editing = editing;
        this.savedCities = savedCities;
        this.onQueryChange = onQueryChange;
        this.onResultClick = onResultClick;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onCityClick = onCityClick;
        this.onCityRemove = onCityRemove;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();

        // Only the first flag word gets its low bit forced, so changed 0x10 becomes 0x11, while
        // changedExtra goes to Q unchanged. The argument order must match the CitySearchScreen
        // parameters.
        int i = F.d_2.Q(this.changed | 1);
        int i2 = F.d_2.Q(this.changedExtra);

        WeatherScreensKt.CitySearchScreen(query, results, searching, editing, savedCities, onQueryChange,
                onResultClick, onBack, onClear, onCityClick, onCityRemove, composer, i, i2);

        return R1.t_2.a;
    }
}
