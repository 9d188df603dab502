package A;

/** Stand-in for Compose's {@code TextFieldSelectionManager} (obfuscated name); the code only passes it on. */
public final class b0_2 {
}
