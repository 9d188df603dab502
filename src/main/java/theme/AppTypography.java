/*
 * Text styles read from app.weather.theme.AppTypography, published under lower-case and upper-case
 * names.
 */
package theme;

/**
 * Text styles under the names the search, city and settings screens use; every value comes from
 * app.weather.theme.AppTypography.
 */
public abstract class AppTypography {
    public static final text.TextStyle headline = app.weather.theme.AppTypography.headline;
    public static final text.TextStyle title = app.weather.theme.AppTypography.title;
    public static final text.TextStyle body = app.weather.theme.AppTypography.body;
    public static final text.TextStyle caption = app.weather.theme.AppTypography.caption;
    public static final text.TextStyle cardTitle = app.weather.theme.AppTypography.cardTitle;
    /**
     * TITLE, BODY and CAPTION are the same styles as title, body and caption; SUBTITLE exists only
     * in upper case, and headline and cardTitle only in lower case.
     */
    public static final text.TextStyle TITLE = app.weather.theme.AppTypography.title;
    public static final text.TextStyle SUBTITLE = app.weather.theme.AppTypography.subtitle;
    public static final text.TextStyle BODY = app.weather.theme.AppTypography.body;
    public static final text.TextStyle CAPTION = app.weather.theme.AppTypography.caption;
}
