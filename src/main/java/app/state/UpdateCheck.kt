/*
 * The update check: fetches the update manifest off the main thread, then offers the version when
 * its code is higher than the installed one, says the installed one is the latest when not, and
 * fails when there is no manifest.
 */
package app.state

import android.app.Application
import app.weather.FetchUpdateInfo
import app.weather.UpdateInfo
import app.weather.UpdateUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.checkForUpdate() {
    val info = withContext(Dispatchers.IO) {
        suspendCoroutine<UpdateInfo?> { FetchUpdateInfo(2, null).create(this, it).resume(Unit) }
    }
    val installed = UpdateUtils.currentVersion(getApplication<Application>()).first as Int
    state.update {
        it.copy(
            update = when {
                info == null -> FailedState("检查更新失败，请检查网络后重试")
                info.versionCode > installed -> AvailableState(info)
                else -> LatestStatus.INSTANCE
            },
        )
    }
}
