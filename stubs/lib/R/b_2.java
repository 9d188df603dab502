package R;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;

/**
 * Stand-in for Compose's {@code Alignment.Companion} (obfuscated name; invented twin {@code ui.Alignments}). The
 * fields keep the companion's order: d TopStart, h Center, m Top, n CenterVertically, o Bottom, p Start,
 * q CenterHorizontally, r End.
 */
public final class b_2 {
    public static final Alignment d = new Alignment("TopStart");
    public static final Alignment h = new Alignment("Center");
    public static final VerticalAlignment m = new VerticalAlignment("Top");
    public static final VerticalAlignment n = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment o = new VerticalAlignment("Bottom");
    public static final HorizontalAlignment p = new HorizontalAlignment("Start");
    public static final HorizontalAlignment q = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment r = new HorizontalAlignment("End");

    private b_2() {
    }
}
