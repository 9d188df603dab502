/*
 * Replays Components.list with the captured spacing, items, modifier and padding; the items list
 * is held by reference, so the call sees its contents at invocation time.
 */
package app.aurora;

import java.util.List;

import app.weather.components.Components;

public final class ListContent implements e2.e_2 {
    public final int $$changed;
    public final List $items;
    public final R.o_2 $modifier;
    public final float $padding;
    public final float $spacing;

    public ListContent(float spacing, List items, R.o_2 modifier, float padding, int changed) {
        this.$spacing = spacing;
        this.$items = items;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        // The flags reach Components.list only after bit 0 is set and F.d_2.Q runs.
        int updatedChanged = F.d_2.Q(this.$$changed | 1);
        List items = this.$items;
        R.o_2 modifier = this.$modifier;
        float padding = this.$padding;
        Components.list(this.$spacing, items, modifier, padding, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
