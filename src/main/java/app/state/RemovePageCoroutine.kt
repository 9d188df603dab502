/*
 * Shows a saving state and asks for the current location. On success it puts that city first in
 * the saved list, persists it and loads it. On failure it reloads the previous city or shows the
 * location error. A cancelled locating ends there.
 */
package app.state

import app.weather.City
import app.weather.Loading
import app.weather.LocationError
import app.weather.LocationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

internal suspend fun AppViewModel.removePage(previous: City?) {
    state.update { current ->
        current.copy(
            // Without a cached report there is nothing to keep showing while locating
            weather = if (current.cached == null) Loading else current.weather,
            showCached = false,
            locating = true,
        )
    }
    runCatching {
        locationProvider.locate()
    }.onSuccess { located ->
        state.update { current -> current.copy(locating = false) }
        // Drops any earlier located entry and any city with the same key. For example,
        // [oldLocated, B, C] located as B gives [B, C].
        val withoutDuplicate = state.value.cities
            .filter { !it.located && it.coordinates != located.coordinates }
        val next = listOf(located) + withoutDuplicate
        repository.store.saveCities(next)
        repository.saveCity(located)
        state.update { current ->
            current.copy(
                cities = next,
                activeCity = located,
            )
        }
        loadCity(located)
    }.onFailure { error ->
        // A failure that arrives after the coroutine was cancelled ends it as cancelled.
        coroutineContext.ensureActive()
        state.update { current -> current.copy(locating = false) }
        // Errors other than LocationException are reported as TIMEOUT.
        val reason = (error as? LocationException)?.reason ?: LocationError.TIMEOUT
        if (previous != null) loadCity(previous) else showError(reason)
    }
}
