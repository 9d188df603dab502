package app.aurora;

/**
 * Colours of the hill: its gradient from top to bottom, and the range the grass blades take their
 * shade from.
 */
public final class SkyPalette {
    public final long top;
    public final long bottom;
    public final long bladeFrom;
    public final long bladeTo;

    public SkyPalette(long top, long bottom, long bladeFrom, long bladeTo) {
        this.top = top;
        this.bottom = bottom;
        this.bladeFrom = bladeFrom;
        this.bladeTo = bladeTo;
    }
}
