package app.weather;

import android.icu.util.ChineseCalendar;

import com.braneren.weather.R;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Text and icons for weather values: Beaufort wind levels, WMO weather codes and the lunar date.
 */
public final class WeatherFormat {
    // Upper bounds in km/h of Beaufort levels 0 to 11; anything faster is level 12.
    private static final double[] BEAUFORT = {1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118};
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private WeatherFormat() {
    }

    // Wind speed in km/h to its Beaufort level, so 15 km/h gives 3.
    public static int windScale(double kmh) {
        int level = 0;
        while (level < BEAUFORT.length && kmh >= BEAUFORT[level]) {
            level++;
        }
        return level;
    }

    // WMO weather code to its Chinese text; unknown codes give "未知".
    public static String description(int code) {
        switch (code) {
            case 0: return "晴";
            case 1: return "晴间多云";
            case 2: return "多云";
            case 3: return "阴";
            case 45: case 48: return "雾";
            case 51: case 53: case 55: return "毛毛雨";
            case 56: case 57: return "冻毛毛雨";
            case 61: return "小雨";
            case 63: return "中雨";
            case 65: return "大雨";
            case 66: case 67: return "冻雨";
            case 71: return "小雪";
            case 73: return "中雪";
            case 75: return "大雪";
            case 77: return "雪粒";
            case 80: case 81: return "阵雨";
            case 82: return "强阵雨";
            case 85: case 86: return "阵雪";
            case 95: return "雷阵雨";
            case 96: case 99: return "雷阵雨伴冰雹";
            default: return "未知";
        }
    }

    // WMO weather code to its icon; clear and partly cloudy skies have a night form.
    public static int iconRes(int code, boolean isDay) {
        if (code <= 1) {
            return isDay ? R.drawable.ic_weather_clear_day : R.drawable.ic_weather_clear_night;
        } else if (code == 2) {
            return isDay ? R.drawable.ic_weather_partly_cloudy_day : R.drawable.ic_weather_partly_cloudy_night;
        } else if (code == 3) {
            return R.drawable.ic_weather_cloudy;
        } else if (code == 45 || code == 48) {
            return R.drawable.ic_weather_fog;
        } else if ((code >= 71 && code <= 77) || code == 85 || code == 86) {
            return R.drawable.ic_weather_snow;
        } else if (code >= 95) {
            return R.drawable.ic_weather_thunder;
        }
        return R.drawable.ic_weather_rain;
    }

    // Gregorian date to the Chinese lunar date, for example 2024-02-10 gives "农历正月初一".
    public static String lunarDate(LocalDate date) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.setTimeInMillis(date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        int month = calendar.get(ChineseCalendar.MONTH);
        int day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        String leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        String dayText;
        if (day <= 10) {
            dayText = "初" + DIGITS[day - 1];
        } else if (day < 20) {
            dayText = "十" + DIGITS[day - 11];
        } else if (day == 20) {
            dayText = "二十";
        } else if (day < 30) {
            dayText = "廿" + DIGITS[day - 21];
        } else {
            dayText = "三十";
        }
        return "农历" + leap + LUNAR_MONTHS[month] + "月" + dayText;
    }
}
