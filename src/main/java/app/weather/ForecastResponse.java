package app.weather;

import com.braneren.weather.data.ForecastDto$Companion;

/**
 * Root of the Open-Meteo forecast response: the current, hourly and daily blocks and the offset of
 * the requested time zone.
 */
public final class ForecastResponse {
    public static final ForecastDto$Companion Companion = new ForecastDto$Companion();
    public final CurrentDto current;
    public final HourlyDto hourly;
    public final DailyDto daily;
    public final int utcOffsetSeconds;

    // seenFields: bit mask of the fields present in the decoded input; absent blocks stay null and
    // an absent offset is 0
    public ForecastResponse(int seenFields, CurrentDto current, HourlyDto hourly, DailyDto daily, int utcOffsetSeconds) {
        this.current = (seenFields & 1) == 0 ? null : current;
        this.hourly = (seenFields & 2) == 0 ? null : hourly;
        this.daily = (seenFields & 4) == 0 ? null : daily;
        this.utcOffsetSeconds = (seenFields & 8) == 0 ? 0 : utcOffsetSeconds;
    }
}
