/*
 * Re-invokes MetricItem with the five stored display values and the stored flags, with bit 1 OR-ed
 * into the flags; there is no variant switch.
 */
package app.weather.ui;

public final class TextRowWrapper implements e2.e_2 {
    public final int style;
    public final String title;
    public final String subtitle;
    public final long color;
    public final R.o_2 modifier;
    public final int changedFlags;

    public TextRowWrapper(int style, String title, String subtitle, long color, R.o_2 modifier, int changedFlags) {
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the first argument of f is read; the second is ignored.
        F.p_2 composer = (F.p_2) obj;
        WeatherComponents.MetricItem(this.style, this.title, this.subtitle, this.color, this.modifier, composer, F.d_2.Q(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
