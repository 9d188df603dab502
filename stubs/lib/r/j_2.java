package r;

import layout.FixedArrangement;
import layout.SpacedArrangement;

/**
 * Stand-in for Compose's {@code Arrangement} object (obfuscated name): a Start, c Top, d Center, g spacedBy(dp).
 * Invented twins: {@code layouts.Arrangements}, {@code layout.Arrangement}.
 */
public final class j_2 {
    public static final FixedArrangement a = new FixedArrangement("Start");
    public static final FixedArrangement c = new FixedArrangement("Top");
    public static final FixedArrangement d = new FixedArrangement("Center");

    private j_2() {
    }

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space);
    }
}
