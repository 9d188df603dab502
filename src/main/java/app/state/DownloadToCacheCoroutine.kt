/*
 * Marks the update as downloading at zero progress, downloads the APK while reporting progress,
 * then keeps the file and passes it to the installer. On failure it publishes a failed state with
 * the error message or a fixed fallback.
 */
package app.state

import android.app.Application
import app.weather.UpdateInfo
import app.weather.UpdateUtils
import app.weather.downloadApk
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun AppViewModel.downloadToCache(
    scope: CoroutineScope,
    source: UpdateInfo,
) {
    state.update { it.copy(update = DownloadingState(source, 0)) }
    runCatching {
        scope.downloadApk(
            info = source,
            app = getApplication<Application>(),
            onProgress = downloadProgress(source),
        )
    }.onSuccess { file ->
        downloadedFile = file
        state.update { it.copy(update = DownloadedState(source)) }
        // An install failure is discarded, so the state stays DownloadedState.
        runCatching { UpdateUtils.installApk(getApplication(), file) }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        state.update {
            it.copy(
                update = FailedState(error.message ?: "下载失败，请重试"),
            )
        }
    }
}
