/*
 * Tests the in-app update flow from Settings: checking for a newer version, downloading and
 * verifying the package, starting the installer, and cancelling a download. The system properties
 * standin.update.versionCode, standin.update.corrupt, and the rate and offline settings for the
 * update host steer the server's answers. reset() clears them after each test. downloads() lists
 * the cache's update directory, to show whether a file was kept.
 */
package com.braneren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app update from MainActivity through Settings, against the stand-in update server (version 2; the app is 1). */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        for (String setting : new String[]{"update.versionCode", "update.corrupt", "rate.updates.example", "offline.updates.example"}) {
            System.clearProperty("standin." + setting);
        }
    }

    /**
     * Every test that uses this starts in the same state: the check is done and the offer for
     * v2.0.0 is shown.
     */
    private static AppRun settings() throws Exception {
        AppRun run = AppRun.start();
        run.tap("设置");
        run.tap("检查更新");
        run.await("发现新版本");
        return run;
    }

    private String[] downloads() {
        return new File(app.getCacheDir(), "update").list();
    }

    @Test
    public void checkShowsTheNewerVersionTheLatestOrTheFailure() throws Exception {
        AppRun run = settings();
        String offer = run.screen();
        assertTrue(offer, offer.contains("发现新版本 v2.0.0") && offer.contains("v2.0.0 更新说明：修复若干问题"));

        // Setting the server's version to 1, the same as the app's, turns the next check into the
        // up-to-date message with no download button.
        System.setProperty("standin.update.versionCode", "1");
        run.tap("检查更新");
        String latest = run.await("已是最新版本 v1.0.0");
        assertTrue(latest, latest.contains("已是最新版本 v1.0.0") && !latest.contains("下载并安装"));

        // With the update host offline, the check fails with the network message.
        System.setProperty("standin.offline.updates.example", "true");
        run.tap("检查更新");
        assertTrue(run.screen(), run.await("检查更新失败").contains("检查更新失败，请检查网络后重试"));
    }

    @Test
    public void downloadAndInstallStartsTheInstallerOnTheDownloadedFile() throws Exception {
        AppRun run = settings();
        run.tap("下载并安装");
        assertTrue(run.screen(), run.await("若安装器被关闭可重新安装").contains("已下载 v2.0.0，若安装器被关闭可重新安装"));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a file-provider content URI whose file name carries the version, and
        // the same name is the only file in the directory.
        assertEquals("content://com.braneren.weather.fileprovider/update/tqyb-2.0.0.apk", install.getData().toString());
        assertEquals("tqyb-2.0.0.apk", downloads()[0]);

        // Tapping 立即安装 starts the installer again with the same URI, so a closed installer can be
        // reopened.
        run.tap("立即安装");
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void aMismatchedApkShowsTheChecksumFailureAndCancelReturnsToTheOffer() throws Exception {
        // A corrupt package fails the checksum, and no file is left in the update directory.
        System.setProperty("standin.update.corrupt", "true");
        AppRun run = settings();
        run.tap("下载并安装");
        assertTrue(run.screen(), run.await("安装包校验失败").contains("安装包校验失败，请重新下载"));
        assertEquals(0, downloads().length);

        System.clearProperty("standin.update.corrupt");
        // The slowed update host keeps the download running long enough to tap cancel. Cancelling
        // returns to the offer, keeps no file and starts no installer.
        System.setProperty("standin.rate.updates.example", "20000");
        run.tap("检查更新");
        run.tap("下载并安装");
        assertTrue(run.screen(), run.screen().contains("正在下载 v2.0.0"));
        run.tap("取消下载");
        String offer = run.screen();
        assertTrue(offer, offer.contains("发现新版本 v2.0.0") && offer.contains("下载并安装") && !offer.contains("正在下载"));
        assertEquals(0, downloads().length);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
