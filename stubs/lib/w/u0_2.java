package w;

/** Stand-in for Compose's {@code TextLayoutResultProxy} (obfuscated name); the code only passes it on. */
public final class u0_2 {
}
