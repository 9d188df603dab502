/*
 * Fetches each target's forecast in turn and stores successes in cityTemps. A failed fetch leaves
 * that city's entry unchanged.
 */
package app.state

import app.weather.City
import kotlinx.coroutines.flow.update

internal suspend fun AppViewModel.updatePages(targets: List<City>) {
    targets.forEach { target ->
        repository.fetchForecast(target)
            .onSuccess { result ->
                state.update { it.copy(cityTemps = it.cityTemps + (target.coordinates to result)) }
            }
    }
}
