/*
 * One restart object serves every part in IconComposable. Each part stores its kind, flags, mask
 * and arguments here, and f replays the matching call with the composer passed in. The arguments
 * are cast back in the order each part stored them, so a change to a part's parameter list needs
 * the same change in both places.
 */
package app.aurora;

import java.util.List;

/**
 * Restart lambda of the IconComposable parts: kind picks the part, args holds its arguments in
 * order.
 */
public final class IconRestart implements e2.e_2 {
    public final int kind;
    public final int changed;
    public final int mask;
    public final Object[] args;

    public IconRestart(int kind, int changed, int mask, Object[] args) {
        this.kind = kind;
        this.changed = changed;
        this.mask = mask;
        this.args = args;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // Bit 1 is forced on in the stored flags before F.d_2.Q for every kind; the second
        // argument of f is not used.
        int flags = F.d_2.Q(this.changed | 1);
        Object[] a = this.args;
        // Kinds 0 to 5 are the numbers stored by SectionCard through SkeletonPill; VerticalSpacer,
        // SkeletonBlock and AuroraBackground store mask 0 and replay without it.
        switch (this.kind) {
            case 0:
                IconComposable.SectionCard((R.o_2) a[0], (v.d_2) a[1], (Long) a[2], (Long) a[3], (Long) a[4], (Float) a[5], (lambdas.ComposableLambda) a[6], composer, flags, this.mask);
                break;
            case 1:
                IconComposable.WeatherIcon((Integer) a[0], (Float) a[1], (R.o_2) a[2], (Y.u_2) a[3], composer, flags, this.mask);
                break;
            case 2:
                IconComposable.VerticalSpacer((Float) a[0], composer, flags);
                break;
            case 3:
                IconComposable.ActionIconButton((Integer) a[0], (kotlin.jvm.functions.Function0) a[1], (R.o_2) a[2], (Float) a[3], (Float) a[4], (Long) a[5], composer, flags, this.mask);
                break;
            case 4:
                IconComposable.SkeletonBlock((Float) a[0], (Float) a[1], (Float) a[2], (Long) a[3], (R.o_2) a[4], composer, flags);
                break;
            case 5:
                IconComposable.SkeletonPill((Float) a[0], (Float) a[1], (Long) a[2], (R.o_2) a[3], composer, flags, this.mask);
                break;
            default:
                // Any kind outside 0 to 5 replays AuroraBackground, which stores kind 6; the cast
                // to List is unchecked.
                IconComposable.AuroraBackground((List<AuroraBlob>) a[0], (R.o_2) a[1], (lambdas.ComposableLambda) a[2], composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
