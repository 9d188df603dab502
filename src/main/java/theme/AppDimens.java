/*
 * Float dimensions read from app.weather.theme.AppDimens under both naming styles.
 */
package theme;

/**
 * Dimensions under the names the search, city and settings screens use; every value comes from
 * app.weather.theme.AppDimens.
 */
public abstract class AppDimens {
    public static final float screenPadding = app.weather.theme.AppDimens.screenPadding;
    public static final float bottomInset = app.weather.theme.AppDimens.bottomInset;
    public static final float sectionSpacing = app.weather.theme.AppDimens.sectionSpacing;
    /**
     * cardCorner is the source's cornerRadius under another name.
     */
    public static final float cardCorner = app.weather.theme.AppDimens.cornerRadius;
    public static final float searchCorner = app.weather.theme.AppDimens.searchCorner;
    public static final float itemSpacing = app.weather.theme.AppDimens.itemSpacing;
    /**
     * The upper-case fields repeat screenPadding, bottomInset and itemSpacing, so each equals its
     * lower-case counterpart.
     */
    public static final float SCREEN_PADDING = app.weather.theme.AppDimens.screenPadding;
    public static final float BOTTOM_PADDING = app.weather.theme.AppDimens.bottomInset;
    public static final float ITEM_SPACING = app.weather.theme.AppDimens.itemSpacing;
}
