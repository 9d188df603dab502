/*
 * AppState is Java, so the Kotlin bodies' named-argument copy calls come here; each argument
 * left out keeps this state's value.
 */
package app.state

import app.weather.City
import app.weather.WeatherSnapshot
import app.weather.WeatherState

internal fun AppState.copy(
    screen: Screen = this.screen,
    navIndex: Int = this.navIndex,
    weather: WeatherState = this.weather,
    cached: WeatherSnapshot? = this.cached,
    cities: List<City> = this.cities,
    activeCity: City? = this.activeCity,
    cityTemps: Map<*, *> = this.cityTemps,
    query: String = this.query,
    results: List<City> = this.results,
    searchBusy: Boolean = this.searchBusy,
    searchFailed: Boolean = this.searchFailed,
    showCached: Boolean = this.showCached,
    refreshing: Boolean = this.refreshing,
    locating: Boolean = this.locating,
    update: UpdateStatus = this.update,
): AppState = AppState(
    screen, navIndex, weather, cached, cities, activeCity, cityTemps, query, results,
    searchBusy, searchFailed, showCached, refreshing, locating, update,
)
