/*
 * Restart callback shared by TimeText.date, clock and lunar, which take the same style, colour and
 * modifier; kind picks which one is redrawn.
 */
package app.aurora;

/**
 * Redraws one of the TimeText texts by kind: 0 date, 1 clock, any other the lunar date.
 */
public final class TimeTextUpdate implements e2.e_2 {
    public final z0.F_2 style;
    public final long color;
    public final R.o_2 modifier;
    public final int changed;
    public final int kind;

    public TimeTextUpdate(z0.F_2 style, long color, R.o_2 modifier, int changed, int kind) {
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // Bit 1 is forced on in the stored flags before F.d_2.Q, for every kind.
        int flags = F.d_2.Q(this.changed | 1);
        switch (this.kind) {
            case 0:
                TimeText.date(this.style, this.color, this.modifier, composer, flags);
                break;
            case 1:
                TimeText.clock(this.style, this.color, this.modifier, composer, flags);
                break;
            // Any kind other than 0 or 1 redraws the lunar text.
            default:
                TimeText.lunar(this.style, this.color, this.modifier, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
