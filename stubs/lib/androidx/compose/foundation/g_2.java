package androidx.compose.foundation;

import java.util.List;
import toolkit.ModChain;
import toolkit.Mods;

/**
 * Stand-in for the factory Compose's {@code Modifier.horizontalScroll}/{@code verticalScroll} hands to
 * {@code Modifier.composed} (obfuscated name): the scroll element, kept as data.
 */
public final class g_2 implements Mods.Chain {
    public final n.z0_2 state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean enabled;
    public final boolean vertical;

    public g_2(n.z0_2 state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean vertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.vertical = vertical;
    }

    @Override
    public void collect(List<Object> out) {
        out.add(new ModChain.Element(vertical ? "verticalScroll" : "horizontalScroll", new Object[] {state}));
    }
}
