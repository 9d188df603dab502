/*
 * Stores the arguments of one LevelBadge call so that the call can be repeated.
 */
package app.weather.widgets;

/**
 * Redraws WidgetsKt.LevelBadge with the stored arguments.
 */
public final class LevelBadgeRestart implements e2.e_2 {
    public final String text;
    public final long color;
    public final R.o_2 modifier;
    public final int changed;

    public LevelBadgeRestart(String text, long color, R.o_2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the composer argument is used. The stored changed word gets its low bit set before Q,
     * so 0 becomes 1.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        WidgetsKt.LevelBadge(this.text, this.color, this.modifier, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
