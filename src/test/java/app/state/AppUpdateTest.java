package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.function.Predicate;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The update actions against the stand-in update server (it offers version 2; the app is 1). */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private final ViewModelStore owner = new ViewModelStore();
    private final Application app = RuntimeEnvironment.getApplication();
    private AppViewModel vm;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        vm = ViewModelProvider.create(owner, new AppViewModel.Factory(app), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(AppViewModel.class));
    }

    @After
    public void tearDown() {
        owner.clear();
        for (String setting : new String[]{"update.versionCode", "update.corrupt", "rate.updates.example", "offline.updates.example"}) {
            System.clearProperty("standin." + setting);
        }
    }

    private UpdateStatus settle(Predicate<UpdateStatus> done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.test(vm.state.getValue().update); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(vm.state.getValue().update), done.test(vm.state.getValue().update));
        return vm.state.getValue().update;
    }

    private AvailableState offer() throws InterruptedException {
        vm.checkUpdate();
        return (AvailableState) settle(s -> s instanceof AvailableState);
    }

    private String[] downloads() {
        return new File(app.getCacheDir(), "update").list();
    }

    @Test
    public void checkOffersOnlyANewerVersionAndFailsOffline() throws Exception {
        vm.checkUpdate();
        assertSame(CheckingStatus.INSTANCE, vm.state.getValue().update);
        AvailableState offer = (AvailableState) settle(s -> s instanceof AvailableState);
        assertEquals("2.0.0", offer.info.versionName);
        assertEquals("v2.0.0 更新说明：修复若干问题", offer.info.changelog);

        System.setProperty("standin.update.versionCode", "1");
        vm.checkUpdate();
        settle(s -> s == LatestStatus.INSTANCE);

        System.setProperty("standin.offline.updates.example", "true");
        vm.checkUpdate();
        assertEquals("检查更新失败，请检查网络后重试", ((FailedState) settle(s -> s instanceof FailedState)).message);
    }

    @Test
    public void downloadInstallsTheApkThroughTheFileProviderAndInstallsAgain() throws Exception {
        offer();
        vm.downloadUpdate();
        settle(s -> s instanceof DownloadedState && vm.updateJob.isCompleted());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.braneren.weather.fileprovider/update/" + vm.downloadedFile.getName(),
                install.getData().toString());
        assertEquals(vm.downloadedFile.getName(), downloads()[0]);

        vm.installUpdate();
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void aCorruptApkFailsItsChecksumAndACancelledDownloadIsOfferedAgain() throws Exception {
        System.setProperty("standin.update.corrupt", "true");
        offer();
        vm.downloadUpdate();
        assertEquals("安装包校验失败，请重新下载", ((FailedState) settle(s -> s instanceof FailedState)).message);
        assertEquals(0, downloads().length);

        System.clearProperty("standin.update.corrupt");
        System.setProperty("standin.rate.updates.example", "50000");
        AvailableState offer = offer();
        vm.downloadUpdate();
        settle(s -> s instanceof DownloadingState && ((DownloadingState) s).progress > 0);
        vm.cancelDownload();
        assertEquals(offer, settle(s -> s instanceof AvailableState));
        assertEquals(0, downloads().length);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
