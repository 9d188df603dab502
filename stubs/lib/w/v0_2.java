package w;

/** Stand-in for Compose's text-field {@code UndoManager} (obfuscated name): {@code f} forces the next snapshot. */
public final class v0_2 {
    public boolean f;
}
