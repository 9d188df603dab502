/*
 * Gathers update helpers: a lazily built HTTP client shared with FetchUpdateInfo, a lookup of the
 * installed version, and launching an installer activity for a downloaded APK file.
 */
package app.weather;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public abstract class UpdateUtils {
    /**
     * HttpClientFactory builds the client on the first getValue, and later calls reuse it;
     * kotlin.lazy with no mode argument synchronizes that first build.
     */
    public static final kotlin.Lazy httpClient = kotlin.LazyKt.lazy(new HttpClientFactory());

    // Returns the installed version code and version name.
    public static kotlin.Pair currentVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Integer versionCode = (int) packageInfo.getLongVersionCode();
            String versionName = packageInfo.versionName;
            String name = versionName == null ? "" : versionName;
            return new kotlin.Pair(versionCode, name);
        } catch (Throwable th) {
            // Failures such as an unknown package name reach the caller as the original exception,
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Builds a content URI for the APK through the app's FileProvider and starts the package installer.
    public static void installApk(Application application, File apk) {
        S0.a_2 strategy = FileProvider.c(application, application.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            canonicalPath = apk.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + apk);
        }
        Map.Entry mostSpecific = null;
        // Picks the longest configured root path among those accepted by S0.a_2.a, so a nested
        // root wins over its parent.
        for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (S0.a_2.a(canonicalPath, rootPath)
                    && (mostSpecific == null
                            || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }
        if (mostSpecific == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = ((File) mostSpecific.getValue()).getPath();
        // Example: root /a/cache and file /a/cache/u/app.apk give u/app.apk, with the separator
        // skipped; a root that ends in / has no extra character to skip.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the activity starts from an Application context, and the read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        application.startActivity(intent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime; the caller sees
        // an unchecked type and can put throw in front of the call.
        throw (T) thrown;
    }
}
