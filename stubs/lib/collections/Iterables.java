// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name collections.Iterables).
package collections;

public class Iterables extends S1.o_2 {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return i0(items, fallback);
    }
}
