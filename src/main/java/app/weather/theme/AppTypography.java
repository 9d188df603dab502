/*
 * Builds twelve text styles. Each one takes the shared Y.u_2.g value, a size and a line height
 * both passed through N2.l_2.J, and a weight between 200 and 600.
 */
package app.weather.theme;

/**
 * Text styles by role: font size and line height in sp, and weight. This is the one owner of every style; TextStyles,
 * app.theme.AppTypography and theme.AppTypography read theirs from here.
 */
public abstract class AppTypography {
    /**
     * In every style the line height sits 4 to 8 above the size: 56 over 64 here, 12 over 16 for
     * caption.
     */
    public static final text.TextStyle display = new text.TextStyle(Y.u_2.g, N2.l_2.J(56), 300, N2.l_2.J(64));
    public static final text.TextStyle temperatureLarge = new text.TextStyle(Y.u_2.g, N2.l_2.J(72), 200, N2.l_2.J(80));
    public static final text.TextStyle headline = new text.TextStyle(Y.u_2.g, N2.l_2.J(28), 600, N2.l_2.J(36));
    public static final text.TextStyle title = new text.TextStyle(Y.u_2.g, N2.l_2.J(20), 600, N2.l_2.J(28));
    public static final text.TextStyle sectionTitle = new text.TextStyle(Y.u_2.g, N2.l_2.J(17), 600, N2.l_2.J(24));
    public static final text.TextStyle cardTitle = new text.TextStyle(Y.u_2.g, N2.l_2.J(18), 600, N2.l_2.J(24));
    /**
     * subtitle and body use identical numbers, as do cardTitle and temperature, but each is its
     * own object, so changing one does not change the other.
     */
    public static final text.TextStyle subtitle = new text.TextStyle(Y.u_2.g, N2.l_2.J(14), 400, N2.l_2.J(20));
    public static final text.TextStyle metricValue = new text.TextStyle(Y.u_2.g, N2.l_2.J(16), 600, N2.l_2.J(22));
    public static final text.TextStyle temperature = new text.TextStyle(Y.u_2.g, N2.l_2.J(18), 600, N2.l_2.J(24));
    public static final text.TextStyle body = new text.TextStyle(Y.u_2.g, N2.l_2.J(14), 400, N2.l_2.J(20));
    public static final text.TextStyle label = new text.TextStyle(Y.u_2.g, N2.l_2.J(13), 500, N2.l_2.J(18));
    public static final text.TextStyle caption = new text.TextStyle(Y.u_2.g, N2.l_2.J(12), 400, N2.l_2.J(16));
}
