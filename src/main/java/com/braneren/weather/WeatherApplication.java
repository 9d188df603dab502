/*
 * At process start, seeds the city list at most once and schedules a periodic background refresh.
 * Seeding is guarded by the seeded_once preference. It then builds a periodic WeatherRefreshWorker
 * request with a 30-minute interval and a 5-minute backoff, checks each value against fixed bounds
 * with warnings, and enqueues it under the unique name weather-refresh-periodic.
 */
package com.braneren.weather;

import E1.o_2;

import android.app.Application;
import android.content.SharedPreferences;

import com.braneren.weather.work.WeatherRefreshWorker;

import f2.h_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import v1.E_2;
import v1.d_2;
import v1.x_2;
import v1.y_2;

import w1.r_2;

import app.weather.CityPresets;
import app.weather.WeatherStore;

public final class WeatherApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        WeatherStore weatherStore = new WeatherStore(this);
        SharedPreferences sharedPreferences = weatherStore.prefs;
        if (!sharedPreferences.getBoolean("seeded_once", false)) {
            // The flag is set even when cities already exist, so presets are never written later,
            // even if the list is emptied afterwards.
            if (weatherStore.getCities().isEmpty()) {
                weatherStore.saveCities(CityPresets.HOT_CITIES);
            }
            sharedPreferences.edit().putBoolean("seeded_once", true).apply();
        }
        d_2 defaultConstraints = WeatherRefreshWorker.constraints;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        h_2.e(timeUnit, "repeatIntervalTimeUnit");
        y_2 builder = new y_2(WeatherRefreshWorker.class, 1);
        o_2 workSpec = builder.c;
        // 30 minutes is 1,800,000 ms, which is not below 900,000, so the first warning is skipped.
        long millis = timeUnit.toMillis(30L);
        workSpec.getClass();
        String tag = o_2.y;
        if (millis < 900000) {
            x_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = N2.d_2.n(millis, 900000L);
        // Flex is derived from millis the same way as the interval, not from the result stored in
        // workSpec.h.
        long flex = N2.d_2.n(millis, 900000L);
        if (interval < 900000) {
            x_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = N2.d_2.n(interval, 900000L);
        // With 1,800,000 ms the flex warning below 300,000 does not fire.
        if (flex < 300000) {
            x_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.h) {
            x_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        workSpec.i = N2.d_2.s(flex, 300000L, workSpec.h);
        d_2 constraints = WeatherRefreshWorker.constraints;
        h_2.e(constraints, "constraints");
        workSpec.j = constraints;
        builder.a = true;
        workSpec.l = 1;
        // 5 minutes is 300,000 ms, inside 10,000 to 18,000,000, so neither backoff warning is
        // logged.
        long backoffMillis = timeUnit.toMillis(5L);
        if (backoffMillis > 18000000) {
            x_2.d().g(tag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMillis < 10000) {
            x_2.d().g(tag, "Backoff delay duration less than minimum value");
        }
        workSpec.m_3 = N2.d_2.s(backoffMillis, 10000L, 18000000L);
        E_2 request = builder.a();
        r_2 workManager = r_2.H(this);
        // Every app start rebuilds the request and passes it with the same unique name, so
        // repeated starts target one named work entry.
        new w1.o_2(workManager, "weather-refresh-periodic", 2, Collections.singletonList(request)).K();
    }
}
