package app.weather.theme;

/**
 * Spacing and corner sizes in dp. This is the one owner of every dimension; app.theme.AppDimens and
 * theme.AppDimens read theirs from here.
 */
public abstract class AppDimens {
    public static final float screenPadding = 20;
    public static final float bottomInset = 24;
    public static final float sectionSpacing = 16;
    public static final float cardSpacing = 14;
    public static final float itemSpacing = 12;
    public static final float cornerRadius = 20;
    public static final float searchCorner = 22;
    public static final float headerHeight = 56;
    public static final float chipHeight = 32;
    public static final float cardHeight = 96;
}
