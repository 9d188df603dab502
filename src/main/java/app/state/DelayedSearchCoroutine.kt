/*
 * Waits 320 ms, then searches cities and publishes the results. On failure it clears them and
 * flags the search as failed.
 */
package app.state

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun AppViewModel.delayedSearch(query: String) {
    delay(320)
    try {
        val results = repository.searchCities(query)
        state.update { it.copy(results = results, searchBusy = false, searchFailed = false) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        state.update { current -> current.copy(results = emptyList(), searchBusy = false, searchFailed = true) }
    }
}
