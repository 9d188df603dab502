package r;

/** Stand-in for Compose's {@code RowScope} (obfuscated name): {@code a()} is {@code Modifier.weight(1f)}. */
public final class L_2 {
    private L_2() {
    }

    public static R.o_2 a() {
        return toolkit.ModChain.with(R.l_2.a, "weight", 1.0F);
    }
}
