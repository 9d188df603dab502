/*
 * Restart callback holding every argument of TimeText.drawText (style, colour, tick interval,
 * formatter, modifier), so the text can be redrawn with the same inputs.
 */
package app.aurora;

/**
 * Redraws TimeText.drawText with the stored arguments.
 */
public final class DrawTextUpdate implements e2.e_2 {
    public final z0.F_2 style;
    public final long color;
    public final long tickMillis;
    public final e2.c_2 format;
    public final R.o_2 modifier;
    public final int changed;

    public DrawTextUpdate(z0.F_2 style, long color, long tickMillis, e2.c_2 format, R.o_2 modifier, int changed) {
        this.style = style;
        this.color = color;
        this.tickMillis = tickMillis;
        this.format = format;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // The second argument of f is ignored; the flags come from the stored changed with bit 1
        // forced on through F.d_2.Q.
        TimeText.drawText(this.style, this.color, this.tickMillis, this.format, this.modifier, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
