/*
 * Keeps the six arguments of ContentKt.ActionButton together with a flags value. Each call of f
 * repeats that ActionButton call with the composer it is given, so the button can be drawn again
 * from the same inputs.
 */
package app.weather.ui;

import app.weather.screen.ContentKt;

public final class ActionButtonLambda implements e2.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean primary;
    public final e2.a_2 onAction;
    public final e2.a_2 onDismiss;
    public final e2.a_2 onRetry;
    public final int changed;

    public ActionButtonLambda(String title, boolean enabled, boolean primary, e2.a_2 onAction, e2.a_2 onDismiss, e2.a_2 onRetry, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.primary = primary;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // The low bit is always set on the stored flags before F.d_2.Q sees them, and the
        // changedObj argument is never read.
        int changedFlags = F.d_2.Q(this.changed | 1);
        ContentKt.ActionButton(title, enabled, primary, onAction, onDismiss, onRetry, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
