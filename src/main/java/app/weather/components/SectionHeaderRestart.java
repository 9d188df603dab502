/*
 * Keeps the seven values of one SectionHeader call and passes them back to it from f. The mask is
 * passed on unchanged, and changed gets bit 1 set and is run through F.d_2.Q.
 */
package app.weather.components;

/**
 * Redraws ComponentsKt.SectionHeader with the stored arguments.
 */
public final class SectionHeaderRestart implements e2.e_2 {
    public final String title;
    public final R.o_2 modifier;
    public final String trailing;
    public final long trailingColor;
    public final e2.a_2 onTrailing;
    public final int changed;
    public final int mask;

    public SectionHeaderRestart(String title, R.o_2 modifier, String trailing, long trailingColor, e2.a_2 onTrailing, int changed, int mask) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.trailingColor = trailingColor;
        this.onTrailing = onTrailing;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // changedObj is not read; only the stored changed feeds the flags.
        ComponentsKt.SectionHeader(this.title, this.modifier, this.trailing, this.trailingColor, this.onTrailing, composer, F.d_2.Q(this.changed | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
