// Stand-in for kotlin.collections.CollectionsKt members (invented name collections.Collections):
// listOf(vararg), throwCountOverflow.
package collections;

public class Collections extends S1.n_2 {
    public static java.util.List listOf(Object[] elements) {
        return f0(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
