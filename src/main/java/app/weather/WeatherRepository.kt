/*
 * Supplies weather view models from a local snapshot cache and from background fetches, and turns
 * raw forecast and air-quality DTOs into display-ready snapshots. Cached entries keep raw JSON, so
 * readCachedReport decodes them and re-runs buildView each time, recomputing clock-relative parts
 * such as the hourly cut-off and today/tomorrow labels. buildView derives the location's local
 * time from UTC plus the forecast offset, then assembles hourly points, daily rows via buildDaily,
 * and wind, UV and AQI labels. Fetching and searching run suspending helpers on the IO dispatcher.
 */
package app.weather

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 天气仓库：
 * - [currentReport] 读本地缓存，无缓存返回 null；
 * - [fetchForecast] 后台拉取一份新的天气快照；
 * - [saveCity] 持久化激活城市，仅写偏好。
 */
internal class WeatherRepository(context: Context) {

    /**
     * Exposed as a plain field for Java callers, and built from the application context rather
     * than the context passed in.
     */
    @JvmField val store = WeatherStore(context.applicationContext)

    /**
     * 当前需要展示的快照：
     * - 激活城市在缓存中 → 用激活城市的快照；
     * - 没有激活城市，或激活城市尚无快照 → 回退到多城市缓存中 updatedAt 最新的快照；
     * - 缓存为空 → 返回 null。
     */
    fun currentReport(): WeatherSnapshot? {
        val all = store.getSnapshots() as Map<String, CachedSnapshot>
        // An empty cache short-circuits to readCachedReport(null), which yields null.
        if (all.isEmpty()) return readCachedReport(null)
        val active = store.getActiveCity()
        // Snapshots are keyed by the city's coordinates; if the active city has no entry, the
        // snapshot with the newest updatedAt is used.
        val target = active?.let { all[it.coordinates] }
            ?: all.values.maxByOrNull { it.updatedAt }
        return readCachedReport(target)
    }

    /** 后台网络拉取一份新的天气。 */
    @JvmName("fetchForecast") // 供 FetchContinuation（Java）调用
    suspend fun fetchForecast(city: City): Result<WeatherSnapshot> = withContext(Dispatchers.IO) {
        // 天气与空气质量请求、快照写入与视图构建都在 WeatherRefresh 里；空气质量失败时容忍
        val outcome = suspendCoroutine<R1.l_2> { WeatherRefresh(city, this@WeatherRepository, null).create(this, it).resume(Unit) }.value
        // An outcome of the error type becomes Result.failure with its exception, and any other
        // outcome is cast to WeatherSnapshot.
        if (outcome is R1.k_2) Result.failure(outcome.exception) else Result.success(outcome as WeatherSnapshot)
    }

    /** 按名称搜索城市（最多 10 个）；空白关键字不发请求，返回空列表。 */
    suspend fun searchCities(query: String): List<City> = withContext(Dispatchers.IO) {
        suspendCoroutine { CitySearch(query, null).create(this, it).resume(Unit) }
    }

    /** 选择并持久化激活城市。仅写偏好。 */
    fun saveCity(city: City) {
        // apply() writes the preference asynchronously; the city is stored as JSON under the key
        // active_city.
        store.prefs.edit()
            .putString("active_city", WeatherApi.json.encodeToString(City.Companion.serializer(), city))
            .apply()
    }

    companion object {
        /**
         * Locale.ROOT keeps hour formatting independent of the device language.
         */
        private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)

        /** ISO 时间串 → "HH:mm"；为空或过短返回 "--:--"。 */
        internal fun shortTime(raw: String?): String {
            // Takes the part after 'T', so a time portion of 06:12:00 becomes 06:12, while a value
            // with no 'T' gives an empty string and falls back to --:--.
            val time = raw?.substringAfter('T', "") ?: return "--:--"
            return if (time.length >= 5) time.substring(0, 5) else "--:--"
        }

        /** 风向角 → 八方位标签。 */
        private fun windName(degrees: Double): String {
            val names = arrayOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")
            // This also normalises negative angles, so -30 becomes 330.
            val v = ((degrees % 360) + 360) % 360
            // Shifting by 22.5 centres each 45-degree sector on its direction: 330 gives 352.5 /
            // 45 = 7 (西北风), and 350 gives 12.5 / 45 = 0 (北风).
            val idx = (((v + 22.5) % 360) / 45).toInt().coerceIn(0, 7)
            return names[idx]
        }

        /** 天气 + 空气质量 → 视图模型；`today` 决定"今天/明天"显示。 */
        @JvmStatic @JvmName("buildReport")
        internal fun buildView(city: City, f: ForecastResponse, a: AirDto?, updatedAt: Long): WeatherSnapshot {
            // This is the current wall-clock time at the forecast location, from UTC plus the
            // response's offset in seconds, and every "now" comparison below uses it.
            val utc = LocalDateTime.now(ZoneOffset.UTC).plusSeconds(f.utcOffsetSeconds.toLong())
            val current = f.current
            // Missing weather codes default to 2 here and in the hourly and daily rows.
            val code = current?.weatherCode ?: 2
            val today = utc.toLocalDate()
            val dailyView = f.daily?.let { buildDaily(it, today) } ?: emptyList()
            val d0 = dailyView.firstOrNull()
            val uvMax = (f.daily?.uvMax?.firstOrNull() as Double? ?: 0.0)
            // Truncated to the hour, so at 14:37 the 14:00 entry is skipped and 15:00 is the first
            // hourly point; at most 24 points are kept.
            val nowHour = utc.withMinute(0).withSecond(0).withNano(0)
            val hourlyView = buildList {
                f.hourly?.let { h ->
                    for (i in h.time.indices) {
                        // Entries with an unparsable time or a missing temperature are dropped
                        // rather than defaulted.
                        val t = runCatching { LocalDateTime.parse(h.time[i] as String) }.getOrNull() ?: continue
                        val temp = h.temperature.getOrNull(i) as Double? ?: continue
                        if (!t.isAfter(nowHour)) continue
                        add(
                            HourlyPoint(
                                t.format(TIME_FORMAT),
                                temp.roundToInt(),
                                h.weatherCode.getOrNull(i) as Int? ?: 2,
                                (h.isDay.getOrNull(i) ?: 1) == 1
                            )
                        )
                    }
                }
            }.take(24)
            val aqi = a?.current?.usAqi
            // US AQI bands: for example, 50 gives 优 and 101 gives 轻度污染, and missing air data shows
            // a dash.
            val aqiLabel = when {
                aqi == null -> "—"
                aqi <= 50 -> "优"
                aqi <= 100 -> "良"
                aqi <= 150 -> "轻度污染"
                aqi <= 200 -> "中度污染"
                aqi <= 300 -> "重度污染"
                else -> "严重污染"
            }
            // Uses the unrounded daily maximum, so 5.9 is labelled 中等 even though the displayed
            // index rounds to 6.
            val uvText = when {
                uvMax < 3 -> "弱"
                uvMax < 6 -> "中等"
                uvMax < 8 -> "强"
                uvMax < 11 -> "很强"
                else -> "极强"
            }
            return WeatherSnapshot(
                city,
                (current?.temperature ?: 0.0).roundToInt(),
                d0?.min ?: 0,
                d0?.max ?: 0,
                (current?.apparent ?: 0.0).roundToInt(),
                current?.humidity ?: 0,
                windName(current?.windDirection ?: 0.0),
                WeatherFormat.windScale(current?.windSpeed ?: 0.0),
                uvMax.roundToInt(),
                uvText,
                WeatherFormat.description(code),
                code,
                (current?.isDay ?: 1) == 1,
                hourlyView,
                dailyView,
                aqi,
                aqiLabel,
                a?.current?.pm25,
                a?.current?.pm10,
                shortTime(f.daily?.sunrise?.firstOrNull() as String?),
                shortTime(f.daily?.sunset?.firstOrNull() as String?),
                updatedAt
            )
        }

        /** 把缓存 JSON 重新解码为视图模型；解不出返回 null（不抛异常）。 */
        @JvmStatic @JvmName("reportFromCache")
        fun readCachedReport(cached: CachedSnapshot?): WeatherSnapshot? {
            if (cached == null) return null
            return runCatching {
                val f = WeatherApi.json.decodeFromString(ForecastResponse.Companion.serializer(), cached.forecastJson) as ForecastResponse
                // These returns leave readCachedReport itself because runCatching is inline; a
                // snapshot without current data or daily dates is treated as unusable.
                if (f.current == null) return null
                if (f.daily == null || f.daily.time.isEmpty()) return null
                // Air data is optional, and an exception from decoding or building anywhere in
                // this block yields null via getOrNull.
                val a = cached.airJson?.let { WeatherApi.json.decodeFromString(AirDto.Companion.serializer(), it) as AirDto }
                buildView(cached.city, f, a, cached.updatedAt)
            }.getOrNull()
        }

        /** 将每日预报转换为组件可直接消费的行集合。 */
        private fun buildDaily(d: DailyDto, today: LocalDate): List<DailyPoint> {
            data class Raw(
                val date: LocalDate,
                val code: Int,
                val min: Int,
                val max: Int,
                val windDir: String?,
                val windScale: Int?
            )
            val rows = buildList {
                for (i in d.time.indices) {
                    // Days whose date or temperature bounds are missing are skipped, while the
                    // weather code defaults to 2 and the wind fields to null.
                    val date = runCatching { LocalDate.parse(d.time[i] as String) }.getOrNull() ?: continue
                    val min = d.tempMin.getOrNull(i) as Double? ?: continue
                    val max = d.tempMax.getOrNull(i) as Double? ?: continue
                    add(
                        Raw(
                            date = date,
                            code = d.weatherCode.getOrNull(i) as Int? ?: 2,
                            min = min.roundToInt(),
                            max = max.roundToInt(),
                            windDir = (d.windDirDominant.getOrNull(i) as Int?)?.let { windName(it.toDouble()) },
                            windScale = (d.windSpeedMax.getOrNull(i) as Double?)?.let(WeatherFormat::windScale)
                        )
                    )
                }
            }
            if (rows.isEmpty()) return emptyList()
            val tMin = rows.minOf { it.min }
            val tMax = rows.maxOf { it.max }
            // The scale is shared across all days and is at least 1, so equal extremes never
            // divide by zero.
            val range = (tMax - tMin).coerceAtLeast(1)
            return rows.map {
                // Labels compare against the location's today from buildView, so a cached report
                // is re-labelled as days pass.
                val label = when (it.date) {
                    today -> "今天"
                    today.plusDays(1) -> "明天"
                    else -> it.date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.SIMPLIFIED_CHINESE)
                }
                DailyPoint(
                    it.date,
                    label,
                    it.code,
                    it.min,
                    it.max,
                    ((it.min - tMin).toFloat() / range),
                    maxOf((it.max - it.min), 1) / range.toFloat(),
                    it.windDir,
                    it.windScale
                )
            }
        }
    }
}
