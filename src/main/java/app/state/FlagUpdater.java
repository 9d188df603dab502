/*
 * A no-argument callback whose behaviour is fixed by the constructor used. Kind 0 writes value
 * into a StateHolder's enabled field and then fires its onChange callback if one is set. Kind 1
 * runs a wrapped a_2 action only when value is true. Both return Unit.
 */
package app.state;

import kotlin.Unit;
import e2.a_2;
import f2.i_2;

public final class FlagUpdater extends i_2 implements a_2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public FlagUpdater(StateHolder stateHolder, boolean value) {
        super(0);
        this.kind = 0;
        this.target = stateHolder;
        this.value = value;
    }

    public FlagUpdater(a_2 action, boolean value) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.target;
                // The flag is stored before onChange runs, so the callback already sees the new
                // value.
                stateHolder.enabled = this.value;
                f2.f callback = stateHolder.onChange;
                if (callback != null) {
                    ((a_2) callback).a();
                }
                return Unit.INSTANCE;
            default:
                // With value false the wrapped action is skipped, but Unit is still returned.
                if (this.value) {
                    ((a_2) this.target).a();
                }
                return Unit.INSTANCE;
        }
    }
}
