package i0;

/** Stand-in for Compose's {@code androidx.compose.ui.input.key.KeyEvent} value class (obfuscated name): {@code a} is the android event. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
