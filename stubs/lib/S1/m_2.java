// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (obfuscated name S1.m_2.t0).
package S1;

import kotlin.collections.CollectionsKt;

public class m_2 {
    // mask bits 1, 2 and 5 take the defaults of prefix, postfix and transform
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
