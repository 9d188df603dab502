/*
 * Coroutine body that fetches a fresh forecast for one city, tries to add air quality, caches the
 * raw JSON and builds the report. create stores its scope argument in result, and invokeSuspend
 * reads it back. Any failure in the required steps is caught and returned as a failed Result
 * instead of being thrown. Air-quality failures are swallowed, so the refresh still succeeds
 * without them.
 */
package app.weather;

import java.io.IOException;
import java.util.Collection;

import coroutine.Continuation;
import failures.Results;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import json.DefaultJsonFormat;
import lambdas.SuspendLambda;
import results.Failure;
import results.Result;
import kotlin.Unit;
import scopes.CoroutineScope;

public final class WeatherRefresh extends SuspendLambda implements Function2 {
    /**
     * Holds the object given to create, which invokeSuspend treats as the coroutine scope.
     */
    public Object result;
    public final City city;
    public final WeatherRepository repository;

    public WeatherRefresh(City city, WeatherRepository repository, Continuation continuation) {
        super(2, continuation);
        this.city = city;
        this.repository = repository;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((WeatherRefresh) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        WeatherRefresh refresh = new WeatherRefresh(city, repository, continuation);
        refresh.result = obj;
        return refresh;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) result;
        City city = this.city;
        WeatherRepository repository = this.repository;
        Object outcome;
        try {
            DefaultJsonFormat json = WeatherApi.json;
            double latitude = city.latitude;
            double longitude = city.longitude;
            // The request covers current conditions, hourly data and 15 days of daily data, with
            // wind in km/h and the local timezone.
            String url = "https://api.open-meteo.com/v1/forecast?latitude=" + latitude + "&longitude=" + longitude + "&current=temperature_2m,relative_humidity_2m,apparent_temperature,is_day,weather_code,wind_speed_10m,wind_direction_10m&hourly=temperature_2m,weather_code,is_day&daily=weather_code,temperature_2m_max,temperature_2m_min,sunrise,sunset,uv_index_max,wind_speed_10m_max,wind_direction_10m_dominant&wind_speed_unit=kmh&timezone=auto&forecast_days=15";
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            String forecastJson = WeatherApi.fetch(url);
            ForecastResponse forecastResponse = (ForecastResponse) WeatherApi.json.decodeFromString(ForecastResponse.Companion.serializer(), forecastJson);
            // A response without a current block is treated as a failed refresh.
            if (forecastResponse.current == null) {
                throw new IOException("\u63a5\u53e3\u672a\u8fd4\u56de\u5b9e\u65f6\u5929\u6c14");
            }
            DailyDto daily = forecastResponse.daily;
            Collection collection = null;
            if (daily != null) {
                collection = daily.time;
            }
            // A missing daily block or an empty day list also fails the refresh.
            if (collection == null || collection.isEmpty()) {
                throw new IOException("\u63a5\u53e3\u672a\u8fd4\u56de\u9010\u65e5\u9884\u62a5");
            }
            // Air quality is optional: a failed request or parse leaves it null
            Object airResult;
            try {
                String url2 = "https://air-quality-api.open-meteo.com/v1/air-quality?latitude=" + city.latitude + "&longitude=" + longitude + "&current=us_aqi,pm2_5,pm10&timezone=auto";
                airResult = WeatherApi.fetch(url2);
            } catch (Throwable e) {
                airResult = Results.createFailure(e);
            }
            // Any fetch failure leaves aqiJson null. If the fetch succeeds but parsing fails,
            // airDto stays null while the raw aqiJson is still cached below.
            String aqiJson = (String) (airResult instanceof Failure ? null : airResult);
            AirDto airDto = null;
            if (aqiJson != null) {
                Object parsed;
                try {
                    parsed = (AirDto) WeatherApi.json.decodeFromString(AirDto.Companion.serializer(), aqiJson);
                } catch (Throwable e2) {
                    parsed = Results.createFailure(e2);
                }
                if (!(parsed instanceof Failure)) {
                    airDto = (AirDto) parsed;
                }
            }
            // The cache entry and the report share one timestamp so that they agree.
            long currentTimeMillis = System.currentTimeMillis();
            WeatherStore store = repository.store;
            // Saving happens before the report is built, so the snapshot stays stored even if
            // buildReport throws.
            store.saveSnapshot(city, forecastJson, aqiJson, currentTimeMillis);
            outcome = WeatherRepository.buildReport(city, forecastResponse, airDto, currentTimeMillis);
        } catch (Throwable e3) {
            // Failures from the fetch, the parse, the checks above, the store and buildReport all
            // end here. The Result therefore wraps either the report or a Failure.
            outcome = Results.createFailure(e3);
        }
        return new Result(outcome);
    }
}
