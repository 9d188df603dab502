package z0;

/**
 * Stand-in for Compose's {@code TextStyle} (obfuscated name), kept as the values the screens set: colour, font size
 * and line height (TextUnits, see {@code L0.m_2}) and font weight. {@code text.TextStyle} extends it.
 */
public class F_2 {
    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final long lineHeight;

    public F_2(long color, long fontSize, int fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Y.u_2.i(color) + ", fontSize=" + L0.m_2.d(fontSize) + ", fontWeight=" + fontWeight
                + ", lineHeight=" + L0.m_2.d(lineHeight) + ")";
    }
}
