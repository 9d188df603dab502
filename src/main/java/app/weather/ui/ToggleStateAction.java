/*
 * No-argument action over a single state holder: mode 0 resets the value to null, and any other
 * mode flips a Boolean value.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                final MutableState mutableState = this.state;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                final MutableState mutableState2 = this.state;
                // This branch needs a non-null Boolean in the state. After a mode 0 reset to null,
                // a flipping instance on the same state would fail when unboxing.
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return Unit.INSTANCE;
        }
    }
}
