/*
 * Replays one UpdateSection call with the stored status, four actions and flags when invoked with
 * a Composer. This lets the update section recompose by itself; the second lambda argument is
 * ignored.
 */
package app.weather.ui;

import app.settings.SettingsKt;
import app.state.UpdateStatus;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RuntimeOps;

/** Restart lambda that recomposes the update section. */
public final class HomeScreenContent implements Function2 {
    public final UpdateStatus status;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * The caller's flag word from the original call.
     */
    public final int changed;

    public HomeScreenContent(UpdateStatus status, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, int changed) {
        this.status = status;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Sets the low bit of the stored flags before converting them; for example, a stored 0
        // becomes 1.
        int flags = RuntimeOps.updateChangedFlags(this.changed | 1);
        SettingsKt.UpdateSection(status, firstAction, secondAction, thirdAction, fourthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
