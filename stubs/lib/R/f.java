package R;

/** Stand-in for Compose's {@code Alignment.Vertical} (obfuscated name); {@code ui.VerticalAlignment} implements it. */
public interface f {
}
