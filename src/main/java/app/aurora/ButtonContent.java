/*
 * Replays Components.button with the captured style, modifier and alpha; f casts p1 to the
 * composer, ignores p2 and returns Unit.
 */
package app.aurora;

import app.weather.components.Components;

public final class ButtonContent implements e2.e_2 {
    public final float $alpha;
    public final int $$changed;
    public final R.o_2 $modifier;
    public final e2.a_2 $style;

    public ButtonContent(e2.a_2 style, R.o_2 modifier, float alpha, int changed) {
        this.$style = style;
        this.$modifier = modifier;
        this.$alpha = alpha;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        // Bit 0 is set before F.d_2.Q on every call, so repeated calls pass the same flags.
        int updatedChanged = F.d_2.Q(this.$$changed | 1);
        R.o_2 modifier = this.$modifier;
        float alpha = this.$alpha;
        Components.button(this.$style, modifier, alpha, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
