/*
 * Holds the arguments of one Texts call and replays that call from f, picking the method by kind.
 * The changed value it passes on is the stored one with bit 1 set, run through F.d_2.Q.
 */
package app.weather.common;

/**
 * Redraws Texts.InfoRow (kind 0) or Texts.StatusText (any other kind) with the stored texts.
 */
public final class TextsRestart implements e2.e_2 {
    public final int kind;
    public final String text;
    public final String value;
    public final int changed;

    public TextsRestart(int kind, String text, String value, int changed) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        int flags = F.d_2.Q(this.changed | 1);
        if (this.kind == 0) {
            Texts.InfoRow(this.text, this.value, composer, flags);
        } else {
            Texts.StatusText(this.text, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
