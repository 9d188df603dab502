package A;

/** Stand-in for Compose's {@code TextPreparedSelectionState} (obfuscated name): {@code a} the remembered x position. */
public final class k0_2 {
    public Float a;
}
