/*
 * The current city, from LocationFetcher's body run on the IO dispatcher: it blocks while the fix
 * and the address arrive on the main looper.
 */
package app.state

import app.weather.City
import app.weather.LocationFetcher
import app.weather.LocationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocationProvider.locate(): City =
    withContext(Dispatchers.IO) { LocationFetcher(this@locate, null).m(Unit) as City }
