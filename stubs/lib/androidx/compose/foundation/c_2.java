package androidx.compose.foundation;

import java.util.List;
import toolkit.Mods;

/**
 * Stand-in for the factory Compose's {@code Modifier.combinedClickable} hands to {@code Modifier.composed}
 * (obfuscated name). It keeps the click and long-click callbacks, in the order its callers pass them.
 */
public final class c_2 implements Mods.Chain {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final String onLongClickLabel;
    public final Object onClick;
    public final Object onDoubleClick;
    public final Object onLongClick;

    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onClick,
            Object onDoubleClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void collect(List<Object> out) {
        out.add(new Mods.Click(onClick, onLongClick, enabled));
    }
}
