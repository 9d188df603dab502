package app.weather.theme;

/**
 * Text styles by role, each a font size in sp. This is the one owner of every style; TextStyles,
 * app.theme.AppTypography and theme.AppTypography read theirs from here.
 */
public abstract class AppTypography {
    public static final z0.F_2 display = new z0.F_2(N2.l_2.J(56));
    public static final z0.F_2 temperatureLarge = new z0.F_2(N2.l_2.J(72));
    public static final z0.F_2 headline = new z0.F_2(N2.l_2.J(28));
    public static final z0.F_2 title = new z0.F_2(N2.l_2.J(20));
    public static final z0.F_2 sectionTitle = new z0.F_2(N2.l_2.J(17));
    public static final z0.F_2 cardTitle = new z0.F_2(N2.l_2.J(18));
    public static final z0.F_2 subtitle = new z0.F_2(N2.l_2.J(14));
    public static final z0.F_2 metricValue = new z0.F_2(N2.l_2.J(16));
    public static final z0.F_2 temperature = new z0.F_2(N2.l_2.J(18));
    public static final z0.F_2 body = new z0.F_2(N2.l_2.J(14));
    public static final z0.F_2 label = new z0.F_2(N2.l_2.J(13));
    public static final z0.F_2 caption = new z0.F_2(N2.l_2.J(12));
}
