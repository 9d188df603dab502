package app.aurora;

/**
 * One falling rain streak: lane is its x as a fraction of the width, offset its start as a fraction
 * of the height, speed in px per second, length in px.
 */
public final class Streak {
    public final float lane;
    public final float offset;
    public final float speed;
    public final float length;
    public final float alpha;

    public Streak(float lane, float offset, float speed, float length, float alpha) {
        this.lane = lane;
        this.offset = offset;
        this.speed = speed;
        this.length = length;
        this.alpha = alpha;
    }
}
