package app.weather.theme;

/**
 * The same text styles as AppTypography, under the names some screens use.
 */
public abstract class TextStyles {
    public static final z0.F_2 title = AppTypography.title;
    public static final z0.F_2 body = AppTypography.body;
    public static final z0.F_2 label = AppTypography.label;
    public static final z0.F_2 caption = AppTypography.caption;
}
