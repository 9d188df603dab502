/*
 * Checks the JSON mapping of the app's model types through the shared WeatherApi.json instance.
 * Each test either encodes a value and compares the exact text, or decodes text and checks the
 * fields. City and UpdateInfo leave out fields still at their defaults and fill them back in on
 * decode. The snapshots map keys each entry by the city's coordinates. A forecast response decodes
 * nested current, hourly and daily blocks, including null entries inside its lists.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kotlinx.serialization.SerializationException;

public class JsonModelTest {
    /**
     * The app's own configured instance is used, so the omission of default values asserted below
     * reflects the app's settings.
     */
    private final C2.g_2 json = WeatherApi.json;

    @Test
    public void cityLeavesDefaultsOutAndFillsThemInAndNeedsItsRequiredFields() {
        // The empty district and the false flag are missing from the encoded text, so both are
        // defaults. Decoding fills them back in and gives an equal City.
        City city = new City("北京", "", 39.9042, 116.4074, false);
        String text = json.encodeToString(City.Companion.serializer(), city);
        assertEquals("{\"name\":\"北京\",\"latitude\":39.9042,\"longitude\":116.4074}", text);
        assertEquals(city, json.decodeFromString(City.Companion.serializer(), text));

        // A non-default district and a true flag must survive the round trip too.
        City located = new City("当前位置", "海淀区", 39.99, 116.31, true);
        assertEquals(located, json.decodeFromString(City.Companion.serializer(),
                json.encodeToString(City.Companion.serializer(), located)));

        // Latitude is present but longitude is absent. Decoding must throw, because longitude has
        // no default.
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(City.Companion.serializer(), "{\"name\":\"北京\",\"latitude\":39.9}"));
    }

    @Test
    public void cachedSnapshotsAndUpdateInfoRoundTrip() {
        City city = new City("上海", "上海市", 31.2304, 121.4737, false);
        Map<String, CachedSnapshot> snapshots = new LinkedHashMap<>();
        // The key comes from getCoordinates, which the expected text shows as latitude and
        // longitude joined by a comma, e.g. 31.2304,121.4737. The null airJson and the zero time
        // are both left out of the output.
        snapshots.put(city.getCoordinates(), new CachedSnapshot(city, "{\"f\":1}", null, 0));
        String text = json.encodeToString(WeatherStore.snapshotsSerializer, snapshots);
        assertEquals("{\"31.2304,121.4737\":{\"city\":{\"name\":\"上海\",\"district\":\"上海市\",\"latitude\":31.2304,"
                + "\"longitude\":121.4737},\"forecastJson\":\"{\\\"f\\\":1}\"}}", text);
        assertEquals(snapshots, json.decodeFromString(WeatherStore.snapshotsSerializer, text));

        // changelog and sha256 are absent and decode to empty strings. Encoding then omits them
        // again, which gives back exactly the input text.
        String update = "{\"versionCode\":3,\"versionName\":\"1.2\",\"apkUrl\":\"https://updates.example/apk/a.apk\"}";
        UpdateInfo info = (UpdateInfo) json.decodeFromString(UpdateInfo.Companion.serializer(), update);
        assertEquals(3, info.versionCode);
        assertEquals("", info.changelog);
        assertEquals("", info.sha256);
        assertEquals(update, json.encodeToString(UpdateInfo.Companion.serializer(), info));
    }

    @Test
    public void openMeteoForecastDecodes() {
        String text = "{\"latitude\":39.9,\"longitude\":116.4,\"generationtime_ms\":0.1,\"utc_offset_seconds\":28800,"
                + "\"timezone\":\"Asia/Shanghai\",\"current_units\":{\"temperature_2m\":\"°C\"},"
                + "\"current\":{\"time\":\"2026-12-16T12:00\",\"interval\":900,\"temperature_2m\":3.5,"
                + "\"relative_humidity_2m\":40,\"apparent_temperature\":0.2,\"is_day\":1,\"weather_code\":3,"
                + "\"wind_speed_10m\":11.2,\"wind_direction_10m\":300},"
                + "\"hourly\":{\"time\":[\"2026-12-16T12:00\",\"2026-12-16T13:00\"],\"temperature_2m\":[3.5,null],"
                + "\"weather_code\":[3,61],\"is_day\":[1,1]},"
                + "\"daily\":{\"time\":[\"2026-12-16\"],\"weather_code\":[3],\"temperature_2m_max\":[5.1],"
                + "\"temperature_2m_min\":[-2.0],\"sunrise\":[\"2026-12-16T07:30\"],\"sunset\":[\"2026-12-16T16:52\"],"
                + "\"uv_index_max\":[1.2],\"wind_speed_10m_max\":[15.0],\"wind_direction_10m_dominant\":[290]}}";
        // Snake-case keys such as utc_offset_seconds map onto camel-case properties such as
        // utcOffsetSeconds.
        ForecastResponse forecast = (ForecastResponse) json.decodeFromString(ForecastResponse.Companion.serializer(), text);
        assertEquals(28800, forecast.utcOffsetSeconds);
        assertEquals(3.5, forecast.current.temperature, 0.0);
        assertEquals(Integer.valueOf(3), forecast.current.weatherCode);
        // A null inside the hourly temperature list stays null after decoding, so the list
        // elements are nullable.
        assertEquals(Arrays.asList(3.5, null), forecast.hourly.temperature);
        assertEquals(Arrays.asList(3, 61), forecast.hourly.weatherCode);
        assertEquals(List.of("2026-12-16"), forecast.daily.time);
        assertEquals(List.of(-2.0), forecast.daily.tempMin);
        // An empty object still decodes, with current left null, so the current block is optional.
        assertNull(((ForecastResponse) json.decodeFromString(ForecastResponse.Companion.serializer(), "{}")).current);
    }
}
