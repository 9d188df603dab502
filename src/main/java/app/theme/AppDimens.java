package app.theme;

/**
 * Dimensions under the names the 15-day screen uses; every value comes from app.weather.theme.AppDimens.
 */
public abstract class AppDimens {
    public static final float CardRadius = app.weather.theme.AppDimens.cornerRadius;
}
