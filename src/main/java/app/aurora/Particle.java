package app.aurora;

/**
 * One drifting cloud puff: phase is its start along the width, lane its y and size its scale as
 * fractions of the canvas, speed in widths per second.
 */
public final class Particle {
    public final float phase;
    public final float lane;
    public final float size;
    public final float speed;
    public final float alpha;

    public Particle(float phase, float lane, float size, float speed, float alpha) {
        this.phase = phase;
        this.lane = lane;
        this.size = size;
        this.speed = speed;
        this.alpha = alpha;
    }
}
