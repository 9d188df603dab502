package F0;

/** Stand-in for Compose's {@code CommitTextCommand(text, newCursorPosition)} (obfuscated name). */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
