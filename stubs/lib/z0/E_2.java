package z0;

/** Stand-in for Compose's {@code TextRange} value class members (obfuscated name): {@code a} equals. */
public final class E_2 {
    private E_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
