/*
 * Stores the arguments of one AuroraScene.drawSkyBackground call. It replays them whenever f is
 * invoked with a composer, and returns kotlin.Unit.
 */
package app.aurora;

public final class SceneContent implements e2.e_2 {
    public final int size;
    public final boolean visible;
    public final R.o_2 modifier;
    public final N.a_2 style;
    public final int changed;

    public SceneContent(int size, boolean visible, R.o_2 modifier, N.a_2 style, int changed) {
        this.size = size;
        this.visible = visible;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only cast, so a null or non-Integer throws; the stored changed,
        // with bit 1 set by the | 1, goes through F.d_2.Q instead.
        AuroraScene.drawSkyBackground(this.size, this.visible, this.modifier, this.style, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
