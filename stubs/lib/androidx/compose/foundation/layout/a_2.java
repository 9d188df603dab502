package androidx.compose.foundation.layout;

import R.o_2;
import toolkit.ModChain;

/**
 * Stand-in for Compose's {@code BoxScope} / {@code BoxScopeInstance} (obfuscated name): the receiver of Box content.
 * {@code a(alignment)} is {@code Modifier.align}, {@code b()} is {@code Modifier.matchParentSize}.
 */
public class a_2 {
    public static final a_2 a = new a_2();

    public o_2 a(R.g_2 alignment) {
        return ModChain.with(R.l_2.a, "align", alignment);
    }

    public o_2 b() {
        return ModChain.with(R.l_2.a, "matchParentSize");
    }
}
