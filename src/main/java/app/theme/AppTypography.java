package app.theme;

/**
 * Text styles under the names the 15-day screen uses; every value comes from app.weather.theme.AppTypography.
 */
public abstract class AppTypography {
    public static final z0.F_2 Title = app.weather.theme.AppTypography.title;
    public static final z0.F_2 Body = app.weather.theme.AppTypography.body;
    public static final z0.F_2 Label = app.weather.theme.AppTypography.label;
    public static final z0.F_2 Caption = app.weather.theme.AppTypography.caption;
    public static final z0.F_2 MetricValue = app.weather.theme.AppTypography.metricValue;
    public static final z0.F_2 Temperature = app.weather.theme.AppTypography.temperature;
}
