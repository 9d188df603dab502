/*
 * A two-argument function object that takes a composer and forwards its captured flag, target and
 * flags to one of two static calls chosen by kind. The constructor used fixes kind: the action
 * overload sets 0 and the b0_2 overload sets 1.
 */
package app.state;

import A.b0_2;
import F.p_2;
import kotlin.Unit;
import e2.a_2;
import e2.e_2;
import f2.i_2;
import w.Q_2;

public final class ContentLambda extends i_2 implements e_2 {
    public final int kind;
    /**
     * Holds an a_2 action for kind 0 or a b0_2 for kind 1, and f casts it back to match.
     */
    public final Object target;
    public final boolean flag;
    public final int changedFlags;

    public ContentLambda(boolean flag, a_2 action, int changedFlags) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.target = action;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(b0_2 target, boolean flag, int changedFlags) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The first argument must be a p_2, or the cast throws ClassCastException.
        p_2 composer = (p_2) composerArg;
        switch (kind) {
            case 0:
                // Bit 1 is always set on the captured flags before they are passed on, e.g. 4
                // becomes 5.
                int updatedFlags = this.changedFlags | 1;
                a.a_2.b(this.flag, (a_2) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // Kind 1 also passes the ORed flags through F.d_2.Q before the call.
                int updatedChanged = F.d_2.Q(this.changedFlags | 1);
                Q_2.f((b0_2) this.target, this.flag, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
