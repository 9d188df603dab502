package ui;

/**
 * Stand-in for Compose's {@code androidx.compose.ui.Alignment} (invented name), joined with {@code R.g_2}: an alignment kept as its name (no layout maths).
 */
public class Alignment implements R.g_2 {
    public static final Alignment CENTER = new Alignment("Center");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && (((Alignment) other).name).equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
