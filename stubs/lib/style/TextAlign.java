package style;

/**
 * Stand-in for Compose's {@code androidx.compose.ui.text.style.TextAlign} (invented name, in the package where the
 * project keeps other ui-text style classes), joined with {@code K0.g_2}.
 */
public class TextAlign extends K0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
