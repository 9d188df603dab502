/*
 * Fetches a city's forecast and either publishes it as ready weather for the active city, or maps
 * the error to a message shown over the last cached report. A success also refreshes widgets and
 * starts a background refresh of every other saved city.
 */
package app.state

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.weather.City
import app.weather.NetworkError
import app.weather.Ready
import app.widget.WidgetUpdater
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun AppViewModel.loadResult(city: City) {
    state.update { it.copy(showCached = false, refreshing = true) }
    repository.fetchForecast(city)
        .onSuccess { result ->
            repository.saveCity(city)
            // Both branches clear loading, but activeCity changes only on success. cityTemps gains
            // or replaces the entry under city.coordinates.
            state.update {
                it.copy(
                    weather = Ready(result),
                    cached = result,
                    activeCity = city,
                    cityTemps = it.cityTemps + (city.coordinates to result),
                    refreshing = false,
                )
            }
            WidgetUpdater.updateAll(getApplication<Application>())
            val active = state.value.activeCity
            val secondaries = state.value.cities.filterNot { it.coordinates == active?.coordinates }
            if (secondaries.isNotEmpty()) {
                // Cancelling the earlier job keeps at most one secondary refresh running. The new
                // job runs in viewModelScope, so it is not bound to this call.
                updateJob?.cancel()
                updateJob = viewModelScope.launch { updatePages(secondaries) }
            }
        }
        .onFailure { error ->
            val cache = repository.currentReport()
            // UnknownHostException and SocketTimeoutException are IOException subclasses, so they
            // must be matched before the IOException branch.
            state.update {
                it.copy(
                    weather = NetworkError(
                        when (error) {
                            is UnknownHostException -> "无法连接服务器"
                            is SocketTimeoutException -> "请求超时"
                            is IOException -> "网络连接不可用"
                            else -> error.message ?: "加载失败"
                        },
                        cache,
                    ),
                    cached = cache,
                    refreshing = false,
                )
            }
        }
}
