/*
 * Captures the eight arguments of a Components.infoCard call and repeats that call in f, with the
 * composer taken from p1 and p2 unused. All fields are final, so every invocation passes the same
 * title, count, items list, colour, style, modifier and highlight flag.
 */
package app.aurora;

import java.util.List;

import app.weather.components.Components;

public final class InfoCardContent implements e2.e_2 {
    public final int $$changed;
    public final long $color;
    public final int $count;
    public final boolean $highlighted;
    public final List $items;
    public final R.o_2 $modifier;
    public final e2.a_2 $style;
    public final String $title;

    public InfoCardContent(String title, int count, List items, long color, e2.a_2 style, R.o_2 modifier, boolean highlighted, int changed) {
        this.$title = title;
        this.$count = count;
        this.$items = items;
        this.$color = color;
        this.$style = style;
        this.$modifier = modifier;
        this.$highlighted = highlighted;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        // The stored flags get bit 0 set and go through F.d_2.Q before the call.
        int updatedChanged = F.d_2.Q(this.$$changed | 1);
        String title = this.$title;
        List items = this.$items;
        R.o_2 modifier = this.$modifier;
        boolean highlighted = this.$highlighted;
        Components.infoCard(title, this.$count, items, this.$color, this.$style, modifier, highlighted, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
