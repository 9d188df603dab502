package K0;

/**
 * Stand-in for Compose's {@code TextAlign} value class (obfuscated name): 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End. {@code style.TextAlign} extends it.
 */
public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 0 && a < names.length ? names[a] : "Invalid";
    }
}
