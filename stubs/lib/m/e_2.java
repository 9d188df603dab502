package m;

/** Stand-in for Compose animation's AnimationSpecKt (obfuscated name): {@code i} is {@code tween(duration)} with defaults. */
public final class e_2 {
    private e_2() {
    }

    /** Mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn (kept as null). */
    public static O_2 i(int durationMillis, int mask, Object easing) {
        return new O_2(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
