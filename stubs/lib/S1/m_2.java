// Stand-in for kotlin.collections.CollectionsKt members (obfuscated name S1.m_2): o0 = first, p0 = firstOrNull,
// t0 = joinToString$default, u0 = last, y0 = take (count first).
package S1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // mask bits 1, 2 and 5 take the defaults of prefix, postfix and transform
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    public static List y0(int count, List list) {
        return CollectionsKt.take(list, count);
    }
}
