package app.weather;

/**
 * One item of the 24-hour trend: the hour it shows, keyed by its label.
 */
public final class TrendPoint {
    public final Object key;
    public final HourlyPoint hour;

    public TrendPoint(HourlyPoint hour) {
        this.key = hour.label;
        this.hour = hour;
    }
}
