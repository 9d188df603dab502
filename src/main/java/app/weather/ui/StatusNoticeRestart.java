/*
 * Replays a StatusNotice call with the stored enabled flag and modifier when f runs. It forces bit
 * 0 of the stored flags before passing them through Q, and leaves f's second argument unused.
 */
package app.weather.ui;

import app.weather.home.HomeSectionsKt;

public final class StatusNoticeRestart implements e2.e_2 {
    public final boolean enabled;
    public final R.o_2 modifier;
    public final int changedFlags;

    public StatusNoticeRestart(boolean enabled, R.o_2 modifier, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        int i = F.d_2.Q(changedFlags | 1);
        HomeSectionsKt.StatusNotice(enabled, modifier, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
