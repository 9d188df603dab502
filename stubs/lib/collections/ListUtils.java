// Stand-in for kotlin.collections.CollectionsKt.takeLast (invented name collections.ListUtils, count first).
package collections;

public class ListUtils {
    public static java.util.List takeLast(int count, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}
