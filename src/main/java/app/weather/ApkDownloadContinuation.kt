/*
 * Downloads an update APK over HTTP into an "update" folder under the app cache, reporting
 * whole-percent progress and honouring coroutine cancellation. Earlier files in that folder are
 * deleted first, then the body is streamed in 64 KiB chunks. Empty downloads are rejected, and so
 * is a file whose SHA-256 digest does not match a supplied non-blank hash. Failures surface as a
 * RuntimeException carrying a user-facing message, while cancellation deletes the partial file and
 * rethrows. The connection is disconnected in the finally block however the function exits.
 */
package app.weather

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * 续写自动更新流程：下载 APK 到缓存目录，可取消、校验 SHA-256。
 */
internal suspend fun CoroutineScope.downloadApk(
    info: UpdateInfo,
    app: Application,
    onProgress: (Int) -> Unit
): File {
    val conn = (URL(info.apkUrl).openConnection() as HttpURLConnection).apply {
        connectTimeout = 8000
        readTimeout = 20000
        instanceFollowRedirects = true
        setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) tqyb-updater")
    }
    try {
        val code = conn.responseCode
        // Any non-2xx status after redirects aborts before the cache folder is touched.
        if (code !in 200..299) {
            throw RuntimeException("下载失败（HTTP $code），请稍后重试")
        }
        // This is -1 when the server sends no length, and then no progress is reported at all.
        val total = conn.contentLengthLong
        val dir = File(app.cacheDir, "update").apply { if (!exists()) mkdirs() }
        // Earlier files in the folder are deleted before the new one is written.
        dir.listFiles()?.forEach { it.delete() }
        val out = File(dir, "tqyb-${info.versionName}.apk")
        try {
            conn.inputStream.use { input ->
                out.outputStream().use { output ->
                    val buf = ByteArray(64 * 1024)
                    var downloaded = 0L
                    var lastPct = -1
                    while (true) {
                        // Checks for cancellation before every read; the CancellationException is
                        // caught below so the partial file is removed.
                        ensureActive()
                        val read = input.read(buf)
                        if (read < 0) break
                        output.write(buf, 0, read)
                        downloaded += read
                        if (total > 0) {
                            // For example, 333 of 1000 bytes gives 33, and the callback fires only
                            // when the whole percent changes.
                            val pct = ((downloaded * 100) / total).toInt().coerceIn(0, 100)
                            if (pct != lastPct) {
                                lastPct = pct
                                onProgress(pct)
                            }
                        }
                    }
                }
            }
            if (out.length() <= 0L) {
                out.delete()
                throw RuntimeException("下载内容为空，请重试")
            }
            // A blank expected hash skips verification; the digest is rendered as lowercase hex
            // and compared case-insensitively.
            if (info.sha256.isNotBlank()) {
                val md = MessageDigest.getInstance("SHA-256")
                out.inputStream().use { fis ->
                    val buf = ByteArray(64 * 1024)
                    var read: Int
                    while (fis.read(buf).also { read = it } >= 0) md.update(buf, 0, read)
                }
                val actual = md.digest().joinToString("") { "%02x".format(it) }
                if (!actual.equals(info.sha256, ignoreCase = true)) {
                    out.delete()
                    throw RuntimeException("安装包校验失败，请重新下载")
                }
            }
        } catch (e: CancellationException) {
            out.delete()
            throw e
        }
        return out
    } finally {
        conn.disconnect()
    }
}
