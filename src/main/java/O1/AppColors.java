package O1;

/**
 * The aurora colours under the name the sky and background code uses; every value comes from
 * app.weather.theme.AppColors.
 */
public abstract class AppColors {
    public static final long auroraPrimary = app.weather.theme.AppColors.auroraPrimary;
    public static final long auroraSecondary = app.weather.theme.AppColors.auroraSecondary;
    public static final long auroraTertiary = app.weather.theme.AppColors.auroraTertiary;
    public static final long rainAccent = app.weather.theme.AppColors.rainAccent;
    public static final long cloudAccent = app.weather.theme.AppColors.cloudAccent;
    public static final long nightSkyTop = app.weather.theme.AppColors.nightSkyTop;
    public static final long nightSkyMiddle = app.weather.theme.AppColors.nightSkyMiddle;
    public static final long nightSkyBottom = app.weather.theme.AppColors.nightSkyBottom;
}
