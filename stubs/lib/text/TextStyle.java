package text;

/**
 * Stand-in for Compose's {@code TextStyle} (invented name), joined with {@code z0.F_2}; {@code copy} is
 * {@code TextStyle.copy$default} for the leading arguments the code passes.
 */
public class TextStyle extends z0.F_2 {
    public TextStyle(long color, long fontSize, int fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /** Mask bit 1 keeps the colour, bit 2 the font size; the remaining arguments are not used by the code. */
    public static TextStyle copy(z0.F_2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.lineHeight);
    }
}
