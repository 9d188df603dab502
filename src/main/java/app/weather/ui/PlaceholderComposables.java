/*
 * Holds one static N.a_2 built at class load around NoCityPlaceholder.INSTANCE.
 */
package app.weather.ui;

public abstract class PlaceholderComposables
{
    public static final N.a_2 placeholderContent = new N.a_2(-135414674, false, NoCityPlaceholder.INSTANCE);
}
