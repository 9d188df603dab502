package F;

/** Stand-in for Compose's State (obfuscated name): a value that composition reads. */
public interface R0_2 {
    Object getValue();
}
