/*
 * Holds the palette as long constants. Each one is either a 32-bit literal passed through Y.p_2.d
 * or a copy of an earlier constant, so the two names always hold the same value. A copy must stay
 * below its source, since Java rejects a forward reference by simple name in a static initialiser.
 */
package app.weather.theme;

/**
 * The app's colour palette, as packed colours. This is the one owner of every colour value;
 * app.theme.AppColors and theme.AppColors read theirs from here.
 */
public abstract class AppColors {
    public static final long textPrimary = Y.p_2.d(4294967295L);
    public static final long textSecondary = Y.p_2.d(3439329279L);
    public static final long textTertiary = Y.p_2.d(2583691263L);
    public static final long textMuted = Y.p_2.d(2164260863L);
    /**
     * textBody, textFaint and titleText copy textSecondary, textMuted and textPrimary, so editing
     * a source changes its copy too. textSecondary also feeds loadingTint below.
     */
    public static final long textBody = textSecondary;
    public static final long textFaint = textMuted;
    public static final long titleText = textPrimary;
    public static final long temperatureLow = Y.p_2.d(4287546879L);
    public static final long accent = Y.p_2.d(4286567423L);
    public static final long warmAccent = Y.p_2.d(4294948971L);
    public static final long gradientStart = Y.p_2.d(4284189951L);
    /**
     * gradientEnd follows accent and onGradient follows textPrimary, so the gradient ends on the
     * same accent used elsewhere.
     */
    public static final long gradientEnd = accent;
    public static final long onGradient = textPrimary;
    public static final long statusGood = Y.p_2.d(4283225223L);
    public static final long statusModerate = Y.p_2.d(4294296898L);
    public static final long statusPoor = Y.p_2.d(4294929259L);
    public static final long mutedAction = Y.p_2.d(3019898879L);
    public static final long loadingTint = textSecondary;
    /**
     * skeletonStrong and fieldBorder share a literal, as do skeletonLight and fieldBackground, and
     * mutedAction and iconTint. Each is still a separate constant, so editing one leaves its twin
     * unchanged.
     */
    public static final long skeletonStrong = Y.p_2.d(872415231L);
    public static final long skeletonLight = Y.p_2.d(536870911L);
    public static final long fieldBackground = Y.p_2.d(536870911L);
    public static final long fieldBorder = Y.p_2.d(872415231L);
    public static final long iconTint = Y.p_2.d(3019898879L);
    public static final long cardBackground = Y.p_2.d(452984831L);
    public static final long cardBorder = Y.p_2.d(654311423L);
    public static final long auroraPrimary = Y.p_2.d(4282244247L);
    public static final long auroraSecondary = Y.p_2.d(4285160703L);
    public static final long auroraTertiary = Y.p_2.d(4278236159L);
    public static final long rainAccent = Y.p_2.d(4283071440L);
    public static final long cloudAccent = Y.p_2.d(4287603647L);
    public static final long nightSkyTop = Y.p_2.d(4278915110L);
    public static final long nightSkyMiddle = Y.p_2.d(4279376442L);
    public static final long nightSkyBottom = Y.p_2.d(4278585620L);
}
