package com.braneren.weather.work;

import android.app.Application;
import android.content.Context;

import androidx.work.Worker;

import app.weather.City;
import app.weather.WeatherRepository;
import app.weather.WeatherStore;
import app.widget.WidgetUpdater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import v1.d_2;

/**
 * The periodic background refresh that WeatherApplication schedules: each run fetches fresh weather for every saved
 * city (fetchForecast stores each city's snapshot), then has the widgets redrawn.
 */
public final class WeatherRefreshWorker extends Worker {
    // The refresh needs a connected network.
    public static final d_2 constraints = new d_2(true);

    public WeatherRefreshWorker(Context appContext) {
        super(appContext);
    }

    @Override
    public final void doWork() throws InterruptedException {
        Context context = getApplicationContext();
        WeatherRepository repository = new WeatherRepository(context);
        for (Object city : new WeatherStore(context).getCities()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.fetchForecast((City) city, continuation));
        }
        WidgetUpdater.updateAll((Application) context);
    }
}
