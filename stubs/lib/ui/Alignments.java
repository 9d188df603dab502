package ui;

/** Stand-in for Compose's {@code Alignment.Companion} (invented name; obfuscated twin {@code R.b_2}). */
public final class Alignments {
    public static final Alignment topStart = new Alignment("TopStart");
    public static final Alignment center = new Alignment("Center");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");

    private Alignments() {
    }
}
