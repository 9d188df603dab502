/*
 * Exercises WeatherRepository under Robolectric against one StandInServer shared by the whole
 * class. The repository fetches a city's forecast and air quality, caches the raw responses in its
 * store, and turns them into a report. Tests compare report fields with values read back from the
 * cached JSON. They take single hosts offline to check partial and total failures. They feed
 * handmade JSON straight to buildView to pin its label rules, and they search cities by name.
 */
package app.weather

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.double
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
        }
    }

    private val beijing = City("北京", "北京市", 39.9042, 116.4074, false)
    private val shanghai = City("上海", "上海市", 31.2304, 121.4737, false)
    /**
     * JUnit creates a new test instance for each test, so each test gets its own repository.
     */
    private val repository = WeatherRepository(RuntimeEnvironment.getApplication())

    @Test
    fun refreshBuildsTheReportFromTheServersAnswerAndCachesIt() = runBlocking {
        // Expected values are not hard-coded. They are read from the JSON the repository cached,
        // so the test holds for whatever forecast the server returns.
        val report = repository.fetchForecast(beijing).getOrThrow()
        val cached = repository.store.getSnapshots()[beijing.coordinates] as CachedSnapshot
        val forecast = Json.parseToJsonElement(cached.forecastJson).jsonObject
        val current = forecast["current"]!!.jsonObject
        // airJson is nullable in CachedSnapshot. Here it must be set, because the air-quality host
        // is online.
        val aqi = Json.parseToJsonElement(cached.airJson!!).jsonObject["current"]!!.jsonObject["us_aqi"]!!.jsonPrimitive.int
        // temp is the current temperature rounded to the nearest integer, e.g. 3.5 becomes 4
        // through roundToInt.
        assertEquals(current["temperature_2m"]!!.jsonPrimitive.double.roundToInt(), report.temp)
        assertEquals(WeatherFormat.windScale(current["wind_speed_10m"]!!.jsonPrimitive.double), report.windScale)
        assertEquals(aqi, report.aqi)
        assertEquals(aqiLabel(aqi), report.aqiText)
        val days = forecast["daily"]!!.jsonObject["temperature_2m_max"]!!.jsonArray
        // There must be fifteen daily points, each maximum rounded the same way as the current
        // temperature.
        assertEquals(15, report.daily.size)
        assertEquals(days.map { it.jsonPrimitive.double.roundToInt() }, report.daily.map { (it as DailyPoint).max })

        // The newest snapshot is the fallback; the active city's own snapshot comes first.
        repository.fetchForecast(shanghai).getOrThrow()
        assertEquals(shanghai, repository.currentReport()!!.city)
        // Saving Beijing makes it the report's city again. The report comes from Beijing's older
        // cached snapshot, which is why its temp equals the first report's temp.
        repository.saveCity(beijing)
        assertEquals(report.temp, repository.currentReport()!!.temp)
        assertEquals(beijing, repository.currentReport()!!.city)
    }

    @Test
    fun failedAirQualityStillGivesAReportAndAnHttpErrorGivesAFailure() = runBlocking {
        // Only the air-quality host goes offline. The forecast host still answers, so a report is
        // expected.
        server.setOnline("air-quality-api.open-meteo.com", false)
        try {
            val report = repository.fetchForecast(beijing).getOrThrow()
            assertNull(report.aqi)
            // With no AQI value, the label falls back to a dash.
            assertEquals("—", report.aqiText)
        } finally {
            server.setOnline("air-quality-api.open-meteo.com", true)
        }

        val nowhere = City("无效", "", 120.0, 116.0, false) // latitude out of range: HTTP 400
        val error = repository.fetchForecast(nowhere).exceptionOrNull()
        // The failure carries an IOException whose message is the HTTP status. Nothing is cached
        // under the failed city's coordinates.
        assertTrue(error is IOException && error.message == "HTTP 400")
        assertNull(repository.store.getSnapshots()[nowhere.coordinates])
    }

    @Test
    fun buildViewRules() {
        // The current time is truncated to the hour in UTC+8, which matches utc_offset_seconds
        // 28800 in the JSON below (28800 / 3600 = 8).
        val now = LocalDateTime.now(ZoneOffset.ofHours(8)).withMinute(0).withSecond(0).withNano(0)
        // Hourly times run from three hours before now to 39 hours after. The checks below show
        // the report starting at the next hour and keeping exactly 24 points.
        val hours = (-3 until 40).map { now.plusHours(it.toLong()) }
        // 30° already counts as 东北风, and both 0° and 350° give 北风, so the compass wraps around at
        // north.
        val winds = mapOf(0 to "北风", 30 to "东北风", 90 to "东风", 130 to "东南风", 180 to "南风", 240 to "西南风", 260 to "西风", 300 to "西北风", 350 to "北风")
        // The AQI thresholds are inclusive upper bounds: 50 is 优 and 51 is 良, the same as aqiLabel
        // below. A null value gives the dash.
        val aqis = mapOf(null to "—", 50 to "优", 51 to "良", 150 to "轻度污染", 200 to "中度污染", 300 to "重度污染", 301 to "严重污染")
        // Each UV boundary value falls in the higher band, e.g. 2.9 is 弱 but 3.0 is 中等.
        val uvs = mapOf(2.9 to "弱", 3.0 to "中等", 7.9 to "强", 8.0 to "很强", 11.0 to "极强")
        // Entries are paired by index modulo each map's size. With nine winds, every AQI case
        // (seven) and every UV case (five) is covered at least once.
        for ((i, wind) in winds.entries.withIndex()) {
            val aqi = aqis.entries.elementAt(i % aqis.size)
            val uv = uvs.entries.elementAt(i % uvs.size)
            val forecast = """{"utc_offset_seconds":28800,
                "current":{"temperature_2m":1.4,"wind_direction_10m":${wind.key},"wind_speed_10m":15.0},
                "hourly":{"time":[${hours.joinToString { "\"$it\"" }}],"temperature_2m":[${hours.joinToString { "1.0" }}]},
                "daily":{"time":["${now.toLocalDate()}","${now.toLocalDate().plusDays(1)}","${now.toLocalDate().plusDays(2)}"],
                    "temperature_2m_min":[0,1,2],"temperature_2m_max":[5,6,7],"uv_index_max":[${uv.key},1,1]}}"""
            // A null key is interpolated as the JSON literal null, so an explicit null us_aqi is
            // tested as well.
            val air = """{"current":{"us_aqi":${aqi.key}}}"""
            val report = WeatherRepository.buildView(
                beijing,
                WeatherApi.json.decodeFromString(ForecastResponse.Companion.serializer(), forecast) as ForecastResponse,
                WeatherApi.json.decodeFromString(AirDto.Companion.serializer(), air) as AirDto,
                0L,
            )
            assertEquals(wind.value, report.windDir)
            assertEquals(aqi.value, report.aqiText)
            assertEquals(uv.value, report.uvText)
            // A wind speed of 15.0 must map to scale 3 in every round.
            assertEquals(3, report.windScale)
            // The daily times start at today's date, so the first two labels are relative day
            // names.
            assertEquals(listOf("今天", "明天"), report.daily.take(2).map { (it as DailyPoint).label })
            assertEquals(24, report.hourly.size)
            assertEquals(now.plusHours(1).toLocalTime().toString(), (report.hourly[0] as HourlyPoint).label)
        }
    }

    @Test
    fun searchMatchesCitiesByName() = runBlocking {
        // The geocoding host is offline, so a blank query can only return empty if no request is
        // made.
        server.setOnline("geocoding-api.open-meteo.com", false)
        try {
            assertEquals(emptyList<City>(), repository.searchCities("  ")) // no request is made
        } finally {
            server.setOnline("geocoding-api.open-meteo.com", true)
        }
        // district, else admin2, else admin1
        assertEquals(listOf("朝阳区", "辽宁省"), repository.searchCities("朝阳").map { it.district })
        // Spaces around the query are trimmed. The result comes back with the flag false.
        assertEquals(listOf(City("昆山", "苏州市", 31.3856, 120.9807, false)), repository.searchCities(" 昆山 "))
        // An unknown name gives an empty list rather than a failure.
        assertEquals(emptyList<City>(), repository.searchCities("亚特兰蒂斯"))
    }

    /**
     * Uses the same inclusive bounds as the buildView cases, e.g. 100 is 良 and 101 is 轻度污染.
     */
    private fun aqiLabel(aqi: Int) = when {
        aqi <= 50 -> "优"
        aqi <= 100 -> "良"
        aqi <= 150 -> "轻度污染"
        aqi <= 200 -> "中度污染"
        aqi <= 300 -> "重度污染"
        else -> "严重污染"
    }
}
