package graphics;

/** Stand-in for Compose's boxed {@code Color} (invented name), joined with {@code graphics.Color}. */
public class ColorBox extends Color {
    public ColorBox(long value) {
        super(value);
    }
}
