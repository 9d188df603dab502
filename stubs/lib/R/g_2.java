package R;

/** Stand-in for Compose's {@code androidx.compose.ui.Alignment} (obfuscated name); {@code ui.Alignment} implements it. */
public interface g_2 {
}
