package F0;

/**
 * Stand-in for Compose's {@code TextFieldValue} (obfuscated name): {@code a} the text, {@code b} the selection (a
 * TextRange packed start/end); {@code a(...)} is copy$default.
 */
public final class w_2 {
    public final String a;
    public final long b;

    public w_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** Mask bit 1 keeps the text, bit 2 the selection. */
    public static w_2 a(w_2 value, String text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
