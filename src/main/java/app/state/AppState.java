/*
 * Immutable snapshot of all UI state: the screen and nav index, the current and cached weather,
 * the saved cities with the active one and their per-city temperatures, the search query with its
 * results and flags, and the update status. Changes are made by building a new value with copy, as
 * the view model's flow updates do. equals and hashCode cover all fifteen fields.
 */
package app.state;

import app.weather.City;
import app.weather.WeatherSnapshot;
import app.weather.WeatherState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AppState {

    public final Screen screen;

    public final int navIndex;

    public final WeatherState weather;

    /**
     * May be null; the city-removal branch sets it to null when the last saved city, which was
     * also the active one, is removed.
     */
    public final WeatherSnapshot cached;

    /**
     * The order matters: when the active city is removed, the first remaining entry here becomes
     * active.
     */
    public final List<City> cities;

    /**
     * Null when no city is active, for example after every saved city has been removed.
     */
    public final City activeCity;

    /**
     * Keyed by city coordinates; CityTempLoader stores a WeatherSnapshot per key, and removing a
     * city drops its key.
     */
    public final Map cityTemps;

    public final String query;

    public final List<City> results;

    public final boolean searchBusy;

    public final boolean searchFailed;

    public final boolean showCached;

    public final boolean refreshing;

    public final boolean locating;

    public final UpdateStatus update;

    /**
     * Every reference parameter except cached and activeCity must be non-null, or
     * checkNotNullParameter throws.
     */
    public AppState(Screen screen, int navIndex, WeatherState weather, WeatherSnapshot cached, List cities, City activeCity, Map cityTemps, String query, List results, boolean searchBusy, boolean searchFailed, boolean showCached, boolean refreshing, boolean locating, UpdateStatus update) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(weather, "weather");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(cityTemps, "cityTemps");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(update, "update");
        this.screen = screen;
        this.navIndex = navIndex;
        this.weather = weather;
        this.cached = cached;
        this.cities = cities;
        this.activeCity = activeCity;
        this.cityTemps = cityTemps;
        this.query = query;
        this.results = results;
        this.searchBusy = searchBusy;
        this.searchFailed = searchFailed;
        this.showCached = showCached;
        this.refreshing = refreshing;
        this.locating = locating;
        this.update = update;
    }

    // Each set bit of mask keeps the source's value for that field; a clear bit takes the argument.
    public static AppState copy(AppState appState, Screen screen, int navIndex, WeatherState weather, WeatherSnapshot cached, List cities, City activeCity, Map cityTemps, String query, List results, boolean searchBusy, boolean searchFailed, boolean showCached, boolean refreshing, boolean locating, UpdateStatus update, int mask) {
        // Bits follow field order: screen 1, navIndex 2, weather 4, cached 8, cities 16,
        // activeCity 32, cityTemps 64, and so on up to update 16384, so 32767 keeps everything.
        // Example: 32703 is 32767 minus 64, so only cityTemps is taken from the argument.
        Screen newScreen = (mask & 1) != 0 ? appState.screen : screen;
        int newNavIndex = (mask & 2) != 0 ? appState.navIndex : navIndex;
        WeatherState newWeather = (mask & 4) != 0 ? appState.weather : weather;
        WeatherSnapshot newCached = (mask & 8) != 0 ? appState.cached : cached;
        List newCities = (mask & 16) != 0 ? appState.cities : cities;
        City newActiveCity = (mask & 32) != 0 ? appState.activeCity : activeCity;
        Map newCityTemps = (mask & 64) != 0 ? appState.cityTemps : cityTemps;
        String newQuery = (mask & 128) != 0 ? appState.query : query;
        List newResults = (mask & 256) != 0 ? appState.results : results;
        boolean newSearchBusy = (mask & 512) != 0 ? appState.searchBusy : searchBusy;
        boolean newSearchFailed = (mask & 1024) != 0 ? appState.searchFailed : searchFailed;
        boolean newShowCached = (mask & 2048) != 0 ? appState.showCached : showCached;
        boolean newRefreshing = (mask & 4096) != 0 ? appState.refreshing : refreshing;
        boolean newLocating = (mask & 8192) != 0 ? appState.locating : locating;
        UpdateStatus newUpdate = (mask & 16384) != 0 ? appState.update : update;
        appState.getClass();
        // These checks run after masking, so a null placeholder for a kept field is fine, but a
        // clear bit paired with null for any of these seven fields throws.
        Intrinsics.checkNotNullParameter(newScreen, "screen");
        Intrinsics.checkNotNullParameter(newWeather, "weather");
        Intrinsics.checkNotNullParameter(newCities, "cities");
        Intrinsics.checkNotNullParameter(newCityTemps, "cityTemps");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newResults, "results");
        Intrinsics.checkNotNullParameter(newUpdate, "update");
        return new AppState(newScreen, newNavIndex, newWeather, newCached, newCities, newActiveCity, newCityTemps, newQuery, newResults, newSearchBusy, newSearchFailed, newShowCached, newRefreshing, newLocating, newUpdate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) other;
        // screen is compared by identity, which is enough for an enum; every other reference field
        // uses a null-tolerant comparison.
        if (this.screen != appState.screen || this.navIndex != appState.navIndex || !Intrinsics.areEqual(this.weather, appState.weather) || !Intrinsics.areEqual(this.cached, appState.cached) || !Intrinsics.areEqual(this.cities, appState.cities) || !Intrinsics.areEqual(this.activeCity, appState.activeCity) || !Intrinsics.areEqual(this.cityTemps, appState.cityTemps) || !Intrinsics.areEqual(this.query, appState.query) || !Intrinsics.areEqual(this.results, appState.results) || this.searchBusy != appState.searchBusy || this.searchFailed != appState.searchFailed || this.showCached != appState.showCached || this.refreshing != appState.refreshing || this.locating != appState.locating || !Intrinsics.areEqual(this.update, appState.update)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null cached or
        // activeCity adds 0. Because it uses the same fields as equals, equal states get equal
        // hashes.
        int screenHash = this.screen.hashCode() * 31;
        int navHash = m.j_2.a(this.navIndex, screenHash, 31);
        int weatherHash = (this.weather.hashCode() + navHash) * 31;
        WeatherSnapshot weatherSnapshot = this.cached;
        int cachedHash = (weatherHash + (weatherSnapshot == null ? 0 : weatherSnapshot.hashCode())) * 31;
        int citiesHash = (this.cities.hashCode() + cachedHash) * 31;
        City city = this.activeCity;
        int activeHash = (citiesHash + (city != null ? city.hashCode() : 0)) * 31;
        int queryHash = w.b0_2.a((this.cityTemps.hashCode() + activeHash) * 31, 31, this.query);
        int flagsHash = A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d((this.results.hashCode() + queryHash) * 31, 31, this.searchBusy), 31, this.searchFailed), 31, this.showCached), 31, this.refreshing), 31, this.locating);
        return this.update.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        return "AppState(screen=" + this.screen + ", navIndex=" + this.navIndex + ", weather=" + this.weather + ", cached=" + this.cached + ", cities=" + this.cities + ", activeCity=" + this.activeCity + ", cityTemps=" + this.cityTemps + ", query=" + this.query + ", results=" + this.results + ", searchBusy=" + this.searchBusy + ", searchFailed=" + this.searchFailed + ", showCached=" + this.showCached + ", refreshing=" + this.refreshing + ", locating=" + this.locating + ", update=" + this.update + ")";
    }
}
