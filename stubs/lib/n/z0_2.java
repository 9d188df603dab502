package n;

/**
 * Stand-in for Compose foundation's {@code ScrollState} (obfuscated name). Nothing scrolls in the stand-in: it keeps
 * the position it was made with.
 */
public class z0_2 {
    public final int initial;

    public z0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public String toString() {
        return "ScrollState(" + initial + ")";
    }
}
