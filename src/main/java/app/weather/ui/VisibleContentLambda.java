/*
 * Stores a visibility flag and a flags value. Each call of f passes them, with bit 0 of the flags
 * forced on, to ContentKt.VisibleContent. Its constructor takes the flags first.
 */
package app.weather.ui;

import app.weather.screen.ContentKt;

public final class VisibleContentLambda implements e2.e_2 {
    public final boolean visible;
    public final int changed;

    public VisibleContentLambda(int changed, boolean visible) {
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        int changedFlags = F.d_2.Q(this.changed | 1);
        ContentKt.VisibleContent(visible, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
