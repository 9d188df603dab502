/*
 * Holds the palette as long color values read from app.weather.theme.AppColors, in two naming
 * styles side by side.
 */
package theme;

/**
 * The palette under the names the search, city and settings screens use; every value comes from
 * app.weather.theme.AppColors.
 */
public abstract class AppColors {
    /**
     * Lower-case names and their upper-case twins, such as textPrimary and TEXT_PRIMARY or accent
     * and ACCENT, read the same source field, so each pair is always equal.
     */
    public static final long textPrimary = app.weather.theme.AppColors.textPrimary;
    public static final long textSecondary = app.weather.theme.AppColors.textSecondary;
    public static final long accent = app.weather.theme.AppColors.accent;
    public static final long cardBackground = app.weather.theme.AppColors.cardBackground;
    public static final long cardBorder = app.weather.theme.AppColors.cardBorder;
    public static final long fieldBackground = app.weather.theme.AppColors.fieldBackground;
    public static final long fieldBorder = app.weather.theme.AppColors.fieldBorder;
    public static final long iconTint = app.weather.theme.AppColors.iconTint;
    public static final long TEXT_PRIMARY = app.weather.theme.AppColors.textPrimary;
    public static final long TEXT_SECONDARY = app.weather.theme.AppColors.textSecondary;
    public static final long TEXT_TERTIARY = app.weather.theme.AppColors.textTertiary;
    /**
     * TEXT_SUBTLE and BUTTON_CONTENT read differently named sources, textMuted and onGradient.
     */
    public static final long TEXT_SUBTLE = app.weather.theme.AppColors.textMuted;
    public static final long ACCENT = app.weather.theme.AppColors.accent;
    public static final long GRADIENT_START = app.weather.theme.AppColors.gradientStart;
    public static final long BUTTON_CONTENT = app.weather.theme.AppColors.onGradient;
}
