package F;

/**
 * Stand-in for Compose runtime top-level functions under one obfuscated holder: Q updateChangedFlags, G
 * mutableStateOf, d LaunchedEffect and N Updater.set.
 */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int Q(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static d0_2 G(Object value, X_2 policy) {
        return new d0_2(value);
    }

    /** LaunchedEffect(key, block) */
    public static void d(p_2 composer, e2.e_2 block, Object key) {
        composer.launchedEffect(key, block);
    }

    /** Updater.set(value, setter) on the node being composed */
    public static void N(p_2 composer, q0.h_2 setter, Object value) {
        composer.set(setter, value);
    }
}
