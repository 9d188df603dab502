/*
 * Holds every argument of one CitySearchScreen call and replays that call when f runs, passing the
 * composer that arrives as f's first argument. The eleven value and callback fields are forwarded
 * unchanged and in declaration order, followed by two adjusted bit words. The second argument of f
 * is not read.
 */
package app.weather.ui;

import java.util.List;

public final class CitySearchScreenRestart implements e2.e_2 {
    public final String query;
    public final List results;
    public final boolean searching;
    public final boolean editing;
    public final List savedCities;
    public final functions.Function1 onQueryChange;
    public final functions.Function1 onResultClick;
    public final functions.Function0 onBack;
    public final functions.Function0 onClear;
    public final functions.Function1 onCityClick;
    public final functions.Function1 onCityRemove;
    /**
     * changed and changedExtra are the two packed bit words of the original call. Each goes
     * through Q on its own, so both must be captured and passed in this order.
     */
    public final int changed;
    public final int changedExtra;

    public CitySearchScreenRestart(String query, List results, boolean searching, boolean editing, List savedCities,
            functions.Function1 onQueryChange, functions.Function1 onResultClick, functions.Function0 onBack, functions.Function0 onClear, functions.Function1 onCityClick,
            functions.Function1 onCityRemove, int changed, int changedExtra) {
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

        // Only the first word has its lowest bit forced on before Q. A captured 6 becomes 7, while
        // changedExtra reaches Q exactly as it was stored.
        int i = F.d_2.Q(this.changed | 1);
        int i2 = F.d_2.Q(this.changedExtra);

        WeatherScreensKt.CitySearchScreen(query, results, searching, editing, savedCities, onQueryChange,
                onResultClick, onBack, onClear, onCityClick, onCityRemove, composer, i, i2);

        return kotlin.Unit.INSTANCE;
    }
}
