package app.aurora;

/**
 * One grass blade on the hill: its x and its depth below the ridge as fractions, its length as a
 * fraction of the height, and the phase and speed of its sway.
 */
public final class Cloud {
    public final float xFraction;
    public final float depth;
    public final float scale;
    public final float phase;
    public final float speed;

    public Cloud(float xFraction, float depth, float scale, float phase, float speed) {
        this.xFraction = xFraction;
        this.depth = depth;
        this.scale = scale;
        this.phase = phase;
        this.speed = speed;
    }
}
