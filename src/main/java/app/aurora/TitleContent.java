/*
 * Holds the arguments of one Components.title call and replays it when f gets a composer as p1; p2
 * is ignored and Unit is always returned.
 */
package app.aurora;

import app.weather.components.Components;

public final class TitleContent implements e2.e_2 {
    public final long $color;
    public final String $title;
    public final int $$changed;
    public final R.o_2 $modifier;
    public final e2.a_2 $style;

    public TitleContent(String title, long color, e2.a_2 style, R.o_2 modifier, int changed) {
        this.$title = title;
        this.$color = color;
        this.$style = style;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        // Bit 0 is forced on in the stored flags before F.d_2.Q, whatever value was captured.
        int updatedChanged = F.d_2.Q(this.$$changed | 1);
        String title = this.$title;
        long color = this.$color;
        e2.a_2 style = this.$style;
        R.o_2 modifier = this.$modifier;
        Components.title(title, color, style, modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
