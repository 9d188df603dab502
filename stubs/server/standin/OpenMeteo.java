package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntFunction;

/**
 * Stands in for Open-Meteo's forecast (/v1/forecast), air-quality (/v1/air-quality) and geocoding (/v1/search)
 * APIs, part of {@link StandInServer}. Every answer is computed from the request: weather from the coordinates,
 * the date and the hour (a small climate model seeded by the coordinates and the date, so the same request gives
 * the same answer), matches from the city table stubs/server/cities.csv. Unknown variables, coordinates out of
 * range and a missing name give HTTP 400 with Open-Meteo's error body.
 */
final class OpenMeteo {
    /**
     * These lists are much shorter than the variables Open-Meteo accepts, so a name that is valid
     * there, but missing here, gets 400 here.
     */
    private static final List<String> CURRENT = Arrays.asList("temperature_2m", "relative_humidity_2m",
            "apparent_temperature", "is_day", "weather_code", "wind_speed_10m", "wind_direction_10m");
    private static final List<String> DAILY = Arrays.asList("weather_code", "temperature_2m_max", "temperature_2m_min",
            "sunrise", "sunset", "uv_index_max", "wind_speed_10m_max", "wind_direction_10m_dominant");
    private static final List<String> AIR = Arrays.asList("us_aqi", "pm2_5", "pm10");

    static void install(StandInServer server) {
        server.route("api.open-meteo.com", (path, q) -> path.equals("/v1/forecast") ? forecast(q) : notFound());
        server.route("air-quality-api.open-meteo.com", (path, q) -> path.equals("/v1/air-quality") ? air(q) : notFound());
        server.route("geocoding-api.open-meteo.com", (path, q) -> path.equals("/v1/search") ? search(q) : notFound());
    }

    private static StandInServer.Answer notFound() {
        return StandInServer.Answer.json(404, "{\"error\":true,\"reason\":\"Not Found\"}");
    }

    // ---- the place and its clock ----

    /** One request's place: coordinates, zone and the current local time there. */
    private record Place(double lat, double lon, ZoneId zone, LocalDateTime now) {
        int offsetSeconds() {
            return zone.getRules().getOffset(now.toInstant(ZoneOffset.UTC)).getTotalSeconds();
        }
    }

    private static Place place(Map<String, String> q) {
        double lat = number(q, "latitude");
        double lon = number(q, "longitude");
        if (lat < -90 || lat > 90) {
            throw new IllegalArgumentException("Latitude must be in range of -90 to 90°. Given: " + lat + ".");
        }
        if (lon < -180 || lon > 180) {
            throw new IllegalArgumentException("Longitude must be in range of -180 to 180°. Given: " + lon + ".");
        }
        String tz = q.getOrDefault("timezone", "GMT");
        // timezone=auto: the zone of the coordinates, here the whole-hour offset of the longitude.
        ZoneId zone = tz.equals("auto") ? ZoneOffset.ofHours((int) Math.round(lon / 15)) : ZoneId.of(tz);
        return new Place(lat, lon, zone, ZonedDateTime.now(zone).toLocalDateTime());
    }

    private static double number(Map<String, String> q, String key) {
        String value = q.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Parameter '" + key + "' is required");
        }
        return Double.parseDouble(value);
    }

    private static List<String> variables(Map<String, String> q, String key, List<String> known) {
        String value = q.get(key);
        List<String> list = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            for (String v : value.split(",")) {
                if (!known.contains(v)) {
                    throw new IllegalArgumentException("Cannot initialize WeatherVariable from invalid String value " + v);
                }
                list.add(v);
            }
        }
        return list;
    }

    // ---- the climate model: every value a function of (lat, lon, date[, hour]) ----

    /** A number in [0, 1) fixed by the place, the date and a salt. */
    private static double noise(Place p, LocalDate date, int salt) {
        long h = Double.doubleToLongBits(Math.round(p.lat * 100) / 100.0) * 31
                + Double.doubleToLongBits(Math.round(p.lon * 100) / 100.0);
        h = h * 1_000_003 + date.toEpochDay() * 131 + salt;
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53);
    }

    /** Summer-ness of the date at the place: 1 at midsummer, -1 at midwinter. */
    private static double season(Place p, LocalDate date) {
        return Math.signum(p.lat == 0 ? 1 : p.lat) * Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0);
    }

    private static int code(Place p, LocalDate date) {
        double r = noise(p, date, 1);
        int[] codes = {0, 0, 0, 1, 1, 2, 2, 3, 3, 45, 61, 61, 63, 80, 95};
        int code = codes[(int) (r * codes.length)];
        if (code >= 61 && code <= 80 && mean(p, date) < 1) {
            code = code == 63 ? 73 : 71; // snow when it is freezing
        }
        return code;
    }

    private static boolean wet(int code) {
        return code >= 45;
    }

    private static double mean(Place p, LocalDate date) {
        double lat = Math.abs(p.lat);
        return 27 - 0.45 * Math.max(0, lat - 10) + season(p, date) * (4 + 0.25 * lat) + (noise(p, date, 2) - 0.5) * 4;
    }

    /** Half the day's temperature range. */
    private static double swing(Place p, LocalDate date) {
        double amp = 3 + noise(p, date, 3) * 3;
        return wet(code(p, date)) ? amp * 0.6 : amp;
    }

    private static double temperature(Place p, LocalDateTime t) {
        LocalDate d = t.toLocalDate();
        double hour = t.getHour() + t.getMinute() / 60.0;
        return mean(p, d) + swing(p, d) * Math.cos(2 * Math.PI * (hour - 15) / 24);
    }

    /** Sunrise and sunset as hours of the local day. */
    private static double[] sun(Place p, LocalDate date) {
        double dayLength = 12 + season(p, date) * Math.min(Math.abs(p.lat), 66) / 90 * 8;
        double noon = 12 + (p.zone.getRules().getOffset(date.atStartOfDay().toInstant(ZoneOffset.UTC)).getTotalSeconds()
                / 3600.0 * 15 - p.lon) / 15;
        return new double[]{noon - dayLength / 2, noon + dayLength / 2};
    }

    private static int isDay(Place p, LocalDateTime t) {
        double[] sun = sun(p, t.toLocalDate());
        double hour = t.getHour() + t.getMinute() / 60.0;
        return hour >= sun[0] && hour < sun[1] ? 1 : 0;
    }

    private static double windMax(Place p, LocalDate date) {
        return 8 + noise(p, date, 4) * 32; // km/h
    }

    private static int windDir(Place p, LocalDate date) {
        return (int) (noise(p, date, 5) * 360);
    }

    private static double wind(Place p, LocalDateTime t) {
        return windMax(p, t.toLocalDate()) * (0.55 + 0.35 * Math.cos(2 * Math.PI * (t.getHour() - 14) / 24));
    }

    private static int humidity(Place p, LocalDateTime t) {
        LocalDate d = t.toLocalDate();
        double rh = 40 + noise(p, d, 6) * 30 + (wet(code(p, d)) ? 25 : 0) + 8 * Math.cos(2 * Math.PI * (t.getHour() - 4) / 24);
        return (int) Math.max(10, Math.min(100, Math.round(rh)));
    }

    /** Steadman's apparent temperature from temperature, humidity and wind. */
    private static double apparent(double temp, int humidity, double windKmh) {
        double vapour = humidity / 100.0 * 6.105 * Math.exp(17.27 * temp / (237.7 + temp));
        return temp + 0.33 * vapour - 0.7 * (windKmh / 3.6) - 4;
    }

    private static double uvMax(Place p, LocalDate date) {
        double declination = 23.44 * Math.sin(2 * Math.PI * (date.getDayOfYear() - 80) / 365.0);
        double c = Math.max(0, Math.cos(Math.toRadians(p.lat - declination)));
        return 11.5 * c * c * (wet(code(p, date)) ? 0.4 : code(p, date) == 3 ? 0.7 : 1);
    }

    private static double pm25(Place p, LocalDateTime t) {
        double band = Math.abs(p.lat) > 28 && Math.abs(p.lat) < 42 ? 25 : 0;
        return 4 + band + noise(p, t.toLocalDate(), 7) * 90 * (0.8 + 0.2 * Math.cos(2 * Math.PI * (t.getHour() - 8) / 24));
    }

    private static double pm10(Place p, LocalDateTime t) {
        return pm25(p, t) * (1.3 + noise(p, t.toLocalDate(), 8) * 0.6);
    }

    /** The US AQI of PM2.5 and PM10 (EPA breakpoints), the larger of the two. */
    private static int usAqi(double pm25, double pm10) {
        return Math.max(aqi(pm25, new double[]{0, 12, 35.4, 55.4, 150.4, 250.4, 500.4}),
                aqi(pm10, new double[]{0, 54, 154, 254, 354, 424, 604}));
    }

    private static int aqi(double c, double[] bp) {
        int[] index = {0, 50, 100, 150, 200, 300, 500};
        for (int i = 1; i < bp.length; i++) {
            if (c <= bp[i]) {
                return (int) Math.round(index[i - 1] + (index[i] - index[i - 1]) * (c - bp[i - 1]) / (bp[i] - bp[i - 1]));
            }
        }
        return 500;
    }

    // ---- the three APIs ----

    private static StandInServer.Answer forecast(Map<String, String> q) {
        Place p = place(q);
        List<String> current = variables(q, "current", CURRENT);
        // Hourly requests accept only the current variables here, while Open-Meteo offers many
        // more hourly ones.
        List<String> hourly = variables(q, "hourly", CURRENT);
        List<String> daily = variables(q, "daily", DAILY);
        int days = (int) (q.containsKey("forecast_days") ? number(q, "forecast_days") : 7);
        if (days < 0 || days > 16) {
            throw new IllegalArgumentException("Forecast days is invalid. Allowed range 0 to 16.");
        }
        double unit = switch (q.getOrDefault("wind_speed_unit", "kmh")) {
            case "kmh" -> 1;
            case "ms" -> 3.6;
            case "mph" -> 1.609344;
            case "kn" -> 1.852;
            default -> throw new IllegalArgumentException("Invalid wind speed unit");
        };
        LocalDate today = p.now.toLocalDate();
        Map<String, Object> root = head(p);
        if (!current.isEmpty()) {
            LocalDateTime now = p.now.withMinute(p.now.getMinute() / 15 * 15).withSecond(0).withNano(0);
            Map<String, Object> block = new LinkedHashMap<>();
            block.put("time", now.toString());
            block.put("interval", 900);
            for (String v : current) {
                block.put(v, hourValue(p, now, v, unit));
            }
            root.put("current", block);
        }
        if (!hourly.isEmpty()) {
            Map<String, Object> block = new LinkedHashMap<>();
            block.put("time", series(days * 24, i -> today.atStartOfDay().plusHours(i).toString()));
            for (String v : hourly) {
                block.put(v, series(days * 24, i -> hourValue(p, today.atStartOfDay().plusHours(i), v, unit)));
            }
            root.put("hourly", block);
        }
        if (!daily.isEmpty()) {
            Map<String, Object> block = new LinkedHashMap<>();
            block.put("time", series(days, i -> today.plusDays(i).toString()));
            for (String v : daily) {
                block.put(v, series(days, i -> dayValue(p, today.plusDays(i), v, unit)));
            }
            root.put("daily", block);
        }
        return StandInServer.Answer.json(200, json(root));
    }

    private static Object hourValue(Place p, LocalDateTime t, String v, double unit) {
        double temp = temperature(p, t);
        return switch (v) {
            case "temperature_2m" -> round1(temp);
            case "relative_humidity_2m" -> humidity(p, t);
            case "apparent_temperature" -> round1(apparent(temp, humidity(p, t), wind(p, t)));
            case "is_day" -> isDay(p, t);
            case "weather_code" -> code(p, t.toLocalDate());
            case "wind_speed_10m" -> round1(wind(p, t) / unit);
            default -> (windDir(p, t.toLocalDate()) + (int) (noise(p, t.toLocalDate(), 10 + t.getHour()) * 40) + 340) % 360;
        };
    }

    private static Object dayValue(Place p, LocalDate d, String v, double unit) {
        double[] sun = sun(p, d);
        return switch (v) {
            case "weather_code" -> code(p, d);
            case "temperature_2m_max" -> round1(mean(p, d) + swing(p, d));
            case "temperature_2m_min" -> round1(mean(p, d) - swing(p, d));
            case "sunrise" -> d.atStartOfDay().plusMinutes(Math.round(sun[0] * 60)).toString();
            case "sunset" -> d.atStartOfDay().plusMinutes(Math.round(sun[1] * 60)).toString();
            case "uv_index_max" -> round1(uvMax(p, d));
            case "wind_speed_10m_max" -> round1(windMax(p, d) / unit);
            default -> windDir(p, d);
        };
    }

    private static StandInServer.Answer air(Map<String, String> q) {
        Place p = place(q);
        List<String> current = variables(q, "current", AIR);
        Map<String, Object> root = head(p);
        if (!current.isEmpty()) {
            LocalDateTime now = p.now.withMinute(0).withSecond(0).withNano(0);
            Map<String, Object> block = new LinkedHashMap<>();
            block.put("time", now.toString());
            block.put("interval", 3600);
            for (String v : current) {
                block.put(v, switch (v) {
                    case "us_aqi" -> usAqi(pm25(p, now), pm10(p, now));
                    case "pm2_5" -> round1(pm25(p, now));
                    default -> round1(pm10(p, now));
                });
            }
            root.put("current", block);
        }
        return StandInServer.Answer.json(200, json(root));
    }

    /**
     * Unlike Open-Meteo's response head, this one has no elevation, timezone_abbreviation or
     * per-block units, and generationtime_ms is always 0.1 rather than a measured time.
     */
    private static Map<String, Object> head(Place p) {
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("latitude", Math.round(p.lat * 100) / 100.0);
        root.put("longitude", Math.round(p.lon * 100) / 100.0);
        root.put("generationtime_ms", 0.1);
        root.put("utc_offset_seconds", p.offsetSeconds());
        root.put("timezone", p.zone.getId());
        return root;
    }

    /** Cities whose name (Chinese or English) starts with the query, most populous first. */
    private static StandInServer.Answer search(Map<String, String> q) throws Exception {
        String name = q.get("name");
        if (name == null) {
            throw new IllegalArgumentException("Parameter 'name' is required");
        }
        int count = (int) Math.min(100, q.containsKey("count") ? number(q, "count") : 10);
        boolean zh = q.getOrDefault("language", "en").startsWith("zh");
        String key = name.trim().toLowerCase(Locale.ROOT);
        Path table = Path.of(System.getProperty("basedir", "."), "stubs", "server", "cities.csv");
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] c = line.split(",", -1);
            if (!line.startsWith("#") && !key.isEmpty()
                    && (c[0].startsWith(key) || c[1].toLowerCase(Locale.ROOT).startsWith(key))) {
                rows.add(c);
            }
        }
        rows.sort(Comparator.comparingLong((String[] c) -> Long.parseLong(c[7])).reversed());
        List<Object> results = new ArrayList<>();
        for (String[] c : rows.subList(0, Math.min(count, rows.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            // The id here is a hash of three row fields rather than the place id Open-Meteo
            // returns, so it is stable only for the same table row.
            item.put("id", Math.abs((c[0] + c[4] + c[5]).hashCode()));
            item.put("name", zh ? c[0] : c[1]);
            item.put("latitude", Double.parseDouble(c[5]));
            item.put("longitude", Double.parseDouble(c[6]));
            // Items here omit fields that Open-Meteo's geocoding results carry, such as country,
            // timezone and elevation.
            item.put("country_code", c[8]);
            item.put("population", Long.parseLong(c[7]));
            String[] keys = {null, null, "admin3", "admin2", "admin1"};
            for (int i = 2; i <= 4; i++) {
                if (!c[i].isEmpty()) {
                    item.put(keys[i], c[i]);
                }
            }
            results.add(item);
        }
        Map<String, Object> root = new LinkedHashMap<>();
        if (!results.isEmpty()) {
            root.put("results", results); // like Open-Meteo, no "results" key when nothing matches
        }
        root.put("generationtime_ms", 0.1);
        return StandInServer.Answer.json(200, json(root));
    }

    // ---- JSON ----

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static List<Object> series(int n, IntFunction<Object> value) {
        List<Object> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            list.add(value.apply(i));
        }
        return list;
    }

    static String json(Object value) {
        if (value instanceof Map<?, ?> map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : map.entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (value instanceof List<?> list) {
            StringBuilder sb = new StringBuilder("[");
            for (Object o : list) {
                sb.append(sb.length() > 1 ? "," : "").append(json(o));
            }
            return sb.append(']').toString();
        }
        if (value instanceof String s) {
            StringBuilder sb = new StringBuilder("\"");
            for (char ch : s.toCharArray()) {
                if (ch == '"' || ch == '\\') {
                    sb.append('\\').append(ch);
                } else if (ch < 0x20) {
                    sb.append(String.format("\\u%04x", (int) ch));
                } else {
                    sb.append(ch);
                }
            }
            return sb.append('"').toString();
        }
        return String.valueOf(value);
    }
}
