/*
 * Replays Components.sized with the captured size, modifier, width and height, using p1 as the
 * composer and ignoring p2.
 */
package app.aurora;

import app.weather.components.Components;

public final class SizedContent implements e2.e_2 {
    public final int $$changed;
    public final float $height;
    public final R.o_2 $modifier;
    public final int $size;
    public final float $width;

    public SizedContent(int size, R.o_2 modifier, float width, float height, int changed) {
        this.$size = size;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        // F.d_2.Q gets the captured flags with bit 0 set; the raw value is never passed on.
        int updatedChanged = F.d_2.Q(this.$$changed | 1);
        float width = this.$width;
        float height = this.$height;
        Components.sized(this.$size, this.$modifier, width, height, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
