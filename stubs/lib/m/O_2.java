package m;

/** Stand-in for Compose animation's {@code TweenSpec} (obfuscated name): duration, delay and easing kept as data. */
public final class O_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public O_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
