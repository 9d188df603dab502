/*
 * Checks WeatherApplication's start-up work under Robolectric. The three default cities are seeded
 * on the first start and not again. A periodic job refreshes every saved city's snapshot at the
 * thirty-minute mark and broadcasts one widget update to this app's bound widget. Both tests read
 * state through a WeatherStore on the same Application, and they call onCreate again to start the
 * app a second time.
 */
package com.braneren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import app.weather.CachedSnapshot;
import app.weather.City;
import app.weather.WeatherStore;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherApplicationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WeatherStore store = new WeatherStore(app);

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class so the refresh has a server to fetch from.
        StandInServer.start();
    }

    @Test
    public void firstStartSeedsTheHotCitiesOnlyOnce() {
        List<String> names = new ArrayList<>();
        for (Object city : store.getCities()) {
            names.add(((City) city).name);
        }
        assertEquals(Arrays.asList("北京", "上海", "广州"), names);

        // Emptied, then started again: seeding must not repeat just because the list is empty.
        store.saveCities(Collections.emptyList());
        app.onCreate();
        assertTrue(store.getCities().isEmpty());
    }

    @Test
    public void everyThirtyMinutesOneRequestRefreshesTheSavedCitiesAndTheWidgets() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo ours = provider(app.getPackageName());
        // Widget 7 is bound to this app's provider. The other package's provider is installed but
        // bound to nothing, so the update must name only ours.
        widgets.addBoundWidget(7, ours);
        widgets.addInstalledProvider(provider("com.example.other"));
        for (Object city : store.getCities()) {
            // updatedAt 1 marks each snapshot, so a refresh shows as a larger timestamp.
            store.saveSnapshot((City) city, "{}", null, 1L);
        }
        app.onCreate();

        // At 29 minutes no refresh has run yet.
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES);
        assertEquals(3, store.getSnapshots().size());
        for (Object snapshot : store.getSnapshots().values()) {
            assertEquals(1L, ((CachedSnapshot) snapshot).updatedAt);
        }

        // One more minute reaches 30, and every snapshot is newer.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(3, store.getSnapshots().size());
        for (Object snapshot : store.getSnapshots().values()) {
            assertTrue(((CachedSnapshot) snapshot).updatedAt > 1L);
        }
        // Two starts, one periodic request: the widgets were asked once.
        List<Intent> updates = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                updates.add(intent);
            }
        }
        assertEquals(1, updates.size());
        assertEquals(ours.provider, updates.get(0).getComponent());
        assertEquals(7, updates.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }

    /**
     * Only the provider field is set, as PACKAGE.WeatherWidget.
     */
    private static AppWidgetProviderInfo provider(String packageName) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(packageName, packageName + ".WeatherWidget");
        return info;
    }
}
