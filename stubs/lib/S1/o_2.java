// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name S1.o_2.i0).
package S1;

public class o_2 {
    public static int i0(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
