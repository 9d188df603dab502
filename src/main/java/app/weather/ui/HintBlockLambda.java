/*
 * Keeps the text, three boolean switches and four callbacks for ContentKt.HintBlock. Each call of
 * f repeats HintBlock with the composer passed in and these stored values.
 */
package app.weather.ui;

import app.weather.screen.ContentKt;

public final class HintBlockLambda implements e2.e_2 {
    public final String text;
    public final boolean showAction;
    public final boolean showHint;
    public final boolean showSecondary;
    public final e2.a_2 onPrimary;
    public final e2.a_2 onSecondary;
    public final e2.a_2 onTertiary;
    public final e2.a_2 onQuaternary;
    public final int changed;

    public HintBlockLambda(String text, boolean showAction, boolean showHint, boolean showSecondary, e2.a_2 onPrimary, e2.a_2 onSecondary, e2.a_2 onTertiary, e2.a_2 onQuaternary, int changed) {
        this.text = text;
        this.showAction = showAction;
        this.showHint = showHint;
        this.showSecondary = showSecondary;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // The flags come only from the stored changed value with its low bit forced on, and
        // changedObj is never read. For a stored 4, the value handed to F.d_2.Q is 5.
        int changedFlags = F.d_2.Q(this.changed | 1);
        ContentKt.HintBlock(text, showAction, showHint, showSecondary, onPrimary, onSecondary, onTertiary, onQuaternary, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
