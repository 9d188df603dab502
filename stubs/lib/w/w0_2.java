package w;

/** Stand-in for Compose's {@code OffsetMapping} (obfuscated name); the code only passes it on. */
public final class w0_2 {
}
