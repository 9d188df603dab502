// Stand-in for kotlin.collections.CollectionsKt members (obfuscated name S1.n_2): f0 = listOf(vararg),
// h0 = throwIndexOverflow.
package S1;

public class n_2 {
    public static java.util.List f0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
