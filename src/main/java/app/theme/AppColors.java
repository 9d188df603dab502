package app.theme;

/**
 * The palette under the names the 15-day screen uses; every value comes from app.weather.theme.AppColors.
 */
public abstract class AppColors {
    public static final long TextPrimary = app.weather.theme.AppColors.textPrimary;
    public static final long TextSecondary = app.weather.theme.AppColors.textSecondary;
    public static final long TextTertiary = app.weather.theme.AppColors.textTertiary;
    public static final long TextMuted = app.weather.theme.AppColors.textMuted;
    public static final long TemperatureLow = app.weather.theme.AppColors.temperatureLow;
}
