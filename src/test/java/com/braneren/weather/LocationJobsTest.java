/*
 * Drives MainActivity under Robolectric, starting with no saved city, through each way locating
 * can end: a fix the geocoder names, a nameless fix that replaces the earlier located city, a
 * denial with its link to system settings, location services off, and the activity destroyed while
 * locating. Each test clears the store, starts through AppRun, feeds the location outcome, then
 * taps screens and checks their text.
 */
package com.braneren.weather;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.state.AppViewModel;
import app.weather.LocationErrorState;
import app.weather.WeatherStore;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Locating the current city from MainActivity: the permission, the device's fix and address, and the errors. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {
    // Empties the cities WeatherApplication seeded, so the app starts with no saved city.
    private static AppRun startWithNoCity() throws Exception {
        WeatherStore store = new WeatherStore(RuntimeEnvironment.getApplication());
        store.saveCities(Collections.emptyList());
        // commit writes synchronously, so the key is gone before AppRun starts the activity and
        // reads the store.
        store.prefs.edit().remove("active_city").commit();
        return AppRun.start();
    }

    @Test
    public void grantedFixLocatesItsCityFirstAndActiveAndANamelessFixIsTheCurrentPlace() throws Exception {
        AppRun run = startWithNoCity();
        // With no city to show, the first start asks for exactly
        // MainActivity.LOCATION_PERMISSIONS.
        assertArrayEquals(MainActivity.LOCATION_PERMISSIONS,
                shadowOf(run.activity).getLastRequestedPermission().requestedPermissions);
        run.grant(30.5728, 104.0668, "成都");
        assertTrue(run.screen(), run.screen().contains("成都") && run.screen().contains("24 小时趋势"));
        run.tap("城市");
        // One city is listed, the located one, and the 定位 tag follows its name.
        assertTrue(run.screen(), run.screen().contains("已添加城市 · 1\"\nText \"成都\"\nText \"定位\""));

        // A fix the geocoder can't name replaces the earlier located city.
        run.tap("＋ 添加城市");
        // An empty field name types into the first field.
        run.type("", "杭州");
        run.tap("杭州");
        // A null place means the geocoder gives no name for this fix.
        run.grant(31.2, 105.3, null);
        run.tap("设置");
        assertTrue(run.screen(), run.screen().contains("已授权"));
        // Relocating from settings picks up the nameless fix given above.
        run.tap("重新定位");
        run.tap("城市");
        String cities = run.screen();
        // Two cities: 杭州 and the located entry, now named 当前位置 and listed first.
        assertTrue(cities, cities.contains("已添加城市 · 2\"\nText \"当前位置\"\nText \"定位\""));
        assertFalse(cities, cities.contains("成都"));
        run.tap("天气");
        assertTrue(run.screen(), run.screen().contains("当前位置") && run.screen().contains("24 小时趋势"));
    }

    @Test
    public void deniedShowsTheDeniedErrorAndRelocatingAfterAGrantLocates() throws Exception {
        AppRun run = startWithNoCity();
        run.deny();
        String error = run.screen();
        assertTrue(error, error.contains("无法获取当前位置") && error.contains("定位权限被拒绝"));
        run.tap("打开系统设置授权");
        // The button must open the app-details settings screen for this package.
        Intent settings = shadowOf(run.activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.braneren.weather", settings.getDataString());

        run.tap("重新定位");
        run.grant(30.5728, 104.0668, "成都");
        assertTrue(run.screen(), run.screen().contains("成都") && run.screen().contains("24 小时趋势"));
    }

    @Test
    public void locationOffShowsTheServiceMessage() throws Exception {
        AppRun run = startWithNoCity();
        run.locationOff();
        // The permission is granted and a fix is given, yet the service being off decides the
        // error.
        run.grant(30.5728, 104.0668, "成都");
        String error = run.screen();
        assertTrue(error, error.contains("无法获取当前位置") && error.contains("定位服务未开启"));
        assertFalse(error, error.contains("打开系统设置授权"));
    }

    @Test
    public void leavingWhileLocatingEndsTheLocatingWithoutATimeoutError() throws Exception {
        AppRun run = startWithNoCity();
        // Obtained with the activity as owner, so it is the instance the activity uses, and it
        // stays readable after the activity is destroyed.
        AppViewModel model = (AppViewModel) ViewModelProvider.Companion.create(run.activity,
                new AppViewModel.Factory(run.activity.getApplication()), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(AppViewModel.class));
        // Granted with no fix, so locating stays waiting.
        run.grant();
        // The activity is torn down while locating is still waiting.
        run.controller.pause().stop().destroy();
        // Past the 12 s wait for a fix: the cancelled locating must not go on as a timeout.
        for (int i = 0; i < 70; i++) {
            // 70 rounds of 200 ms real sleep make 14 s, and each round runs whatever the main
            // looper has queued.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(String.valueOf(model.state.getValue().weather), model.state.getValue().weather instanceof LocationErrorState);
    }
}
