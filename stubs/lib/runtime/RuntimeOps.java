package runtime;

/** Stand-in for Compose runtime's Updater.set and updateChangedFlags (readable name; F.d_2 is the obfuscated one). */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        composer.set(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return F.d_2.Q(flags);
    }
}
