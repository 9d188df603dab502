package F;

/** Stand-in for Compose's CompositionLocalMap (obfuscated name); the stand-in provides no locals. */
public final class n0 extends runtime.CompositionLocalMap {
    public static final n0 EMPTY = new n0();
}
