/*
 * Immutable value holding everything computed for one city: current conditions, the day's range,
 * wind, UV, hourly and daily lists, air quality, sun times and the update time. The constructor
 * null-checks only city and windDir and stores the other arguments as given. equals compares all
 * 22 fields. hashCode folds them in declaration order through the hashing helpers with multiplier
 * 31, so two equal snapshots produce the same hash.
 */
package app.weather;

import java.util.List;

import booleanhash.BooleanHashing;
import inthash.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import stringhash.StringHashing;

public final class WeatherSnapshot {
    public final City city;
    public final int temp;
    public final int tempMin;
    public final int tempMax;
    public final int feelsLike;
    public final int humidity;
    public final String windDir;
    public final int windScale;
    public final int uvIndex;
    public final String uvText;
    public final String condition;
    public final int code;
    public final boolean isDay;
    public final List hourly;
    public final List daily;
    /**
     * aqi, pm25 and pm10 may be null. They are compared with areEqual and hash as 0 when null.
     */
    public final Integer aqi;
    public final String aqiText;
    public final Double pm25;
    public final Double pm10;
    public final String sunrise;
    public final String sunset;
    public final long updatedAt;

    /**
     * hoursPreview and daysPreview are stored as hourly and daily. The lists are assigned, not
     * copied, here.
     */
    public WeatherSnapshot(City city, int temp, int tempMin, int tempMax, int feelsLike, int humidity,
                           String windDir, int windScale, int uvIndex, String uvText, String condition, int code,
                           boolean isDay, List hoursPreview,
                           List daysPreview, Integer aqi, String aqiText,
                           Double pm25, Double pm10, String sunrise, String sunset, long updatedAt) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(windDir, "windDir");
        this.city = city;
        this.temp = temp;
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.feelsLike = feelsLike;
        this.humidity = humidity;
        this.windDir = windDir;
        this.windScale = windScale;
        this.uvIndex = uvIndex;
        this.uvText = uvText;
        this.condition = condition;
        this.code = code;
        this.isDay = isDay;
        this.hourly = hoursPreview;
        this.daily = daysPreview;
        this.aqi = aqi;
        this.aqiText = aqiText;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherSnapshot)) {
            return false;
        }
        WeatherSnapshot weatherSnapshot = (WeatherSnapshot) obj;
        // city, windDir, aqi, pm25 and pm10 are compared with null-tolerant areEqual. uvText,
        // condition, hourly, daily, aqiText, sunrise and sunset call equals on this object's own
        // value, so those fields are expected to be non-null.
        if (!Intrinsics.areEqual(this.city, weatherSnapshot.city) || this.temp != weatherSnapshot.temp || this.tempMin != weatherSnapshot.tempMin || this.tempMax != weatherSnapshot.tempMax || this.feelsLike != weatherSnapshot.feelsLike || this.humidity != weatherSnapshot.humidity || !Intrinsics.areEqual(this.windDir, weatherSnapshot.windDir) || this.windScale != weatherSnapshot.windScale || this.uvIndex != weatherSnapshot.uvIndex || !this.uvText.equals(weatherSnapshot.uvText) || !this.condition.equals(weatherSnapshot.condition) || this.code != weatherSnapshot.code || this.isDay != weatherSnapshot.isDay || !this.hourly.equals(weatherSnapshot.hourly) || !this.daily.equals(weatherSnapshot.daily) || !Intrinsics.areEqual(this.aqi, weatherSnapshot.aqi) || !this.aqiText.equals(weatherSnapshot.aqiText) || !Intrinsics.areEqual(this.pm25, weatherSnapshot.pm25) || !Intrinsics.areEqual(this.pm10, weatherSnapshot.pm10) || !this.sunrise.equals(weatherSnapshot.sunrise) || !this.sunset.equals(weatherSnapshot.sunset) || this.updatedAt != weatherSnapshot.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from city.hashCode() * 31. Each later step feeds the previous
        // result and the next field to a helper along with 31.
        int a = IntHashing.mix(this.temp, this.city.hashCode() * 31, 31);
        int a1 = IntHashing.mix(this.tempMin, a, 31);
        int a2 = IntHashing.mix(this.tempMax, a1, 31);
        int a3 = IntHashing.mix(this.feelsLike, a2, 31);
        int a4 = StringHashing.mix(IntHashing.mix(this.humidity, a3, 31), 31, this.windDir);
        int a5 = IntHashing.mix(this.windScale, a4, 31);
        int a6 = StringHashing.mix(StringHashing.mix(IntHashing.mix(this.uvIndex, a5, 31), 31, this.uvText), 31, this.condition);
        int a7 = BooleanHashing.mix(IntHashing.mix(this.code, a6, 31), 31, this.isDay);
        // The hourly and daily lists are added straight into the running value, which is then
        // multiplied by 31.
        int i = (this.hourly.hashCode() + a7) * 31;
        int i2 = (this.daily.hashCode() + i) * 31;
        Integer num = this.aqi;
        int a8 = StringHashing.mix((i2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.aqiText);
        Double d = this.pm25;
        int i3 = (a8 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.pm10;
        int a9 = StringHashing.mix(StringHashing.mix((i3 + (d2 != null ? d2.hashCode() : 0)) * 31, 31, this.sunrise), 31, this.sunset);
        // updatedAt is added last, with no further multiply.
        return Long.hashCode(this.updatedAt) + a9;
    }

    @Override
    public final String toString() {
        return "WeatherSnapshot(city=" + this.city + ", temp=" + this.temp + ", tempMin=" + this.tempMin + ", tempMax=" + this.tempMax + ", feelsLike=" + this.feelsLike + ", humidity=" + this.humidity + ", windDir=" + this.windDir + ", windScale=" + this.windScale + ", uvIndex=" + this.uvIndex + ", uvText=" + this.uvText + ", condition=" + this.condition + ", code=" + this.code + ", isDay=" + this.isDay + ", hourly=" + this.hourly + ", daily=" + this.daily + ", aqi=" + this.aqi + ", aqiText=" + this.aqiText + ", pm25=" + this.pm25 + ", pm10=" + this.pm10 + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", updatedAt=" + this.updatedAt + ')';
    }
}
