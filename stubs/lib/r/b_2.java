package r;

/** Stand-in for Compose's {@code Arrangement.Horizontal} (obfuscated name). */
public interface b_2 {
}
