package app.aurora;

/**
 * One snowflake: its start as fractions of the canvas, its fall speed in px per second, its radius,
 * and a sideways sway (amplitude in px, frequency in radians per second, phase).
 */
public final class RainDrop {
    public final float xFactor;
    public final float yFactor;
    public final float speed;
    public final float radius;
    public final float swayAmplitude;
    public final float swayFrequency;
    public final float swayPhase;

    public RainDrop(float xFactor, float yFactor, float speed, float radius, float swayAmplitude, float swayFrequency, float swayPhase) {
        this.xFactor = xFactor;
        this.yFactor = yFactor;
        this.speed = speed;
        this.radius = radius;
        this.swayAmplitude = swayAmplitude;
        this.swayFrequency = swayFrequency;
        this.swayPhase = swayPhase;
    }
}
