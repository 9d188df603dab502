package R;

/**
 * Stand-in for Compose's {@code Alignment.Horizontal} (obfuscated name); {@code ui.HorizontalAlignment} implements it.
 */
public interface e_2 {
}
