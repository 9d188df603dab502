/*
 * Keeps every argument of one SettingsScreen call, together with that call's two flag words. When
 * invoked with a Composer, it replays the call, so the settings screen can be recomposed on its
 * own. The second lambda argument is ignored.
 */
package app.weather.ui;

import app.settings.SettingsKt;
import app.state.UpdateStatus;
import app.weather.WeatherSnapshot;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RuntimeOps;

/** Restart lambda that recomposes the settings screen. */
public final class CitySearchContent implements Function2 {
    public final WeatherSnapshot snapshot;
    public final int cityCount;
    public final boolean locationGranted;
    public final UpdateStatus updateStatus;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    /**
     * changed and changed1 are the caller's flag words, kept so a replay starts from the same
     * flags.
     */
    public final int changed;
    public final int changed1;

    public CitySearchContent(WeatherSnapshot snapshot, int cityCount, boolean locationGranted,
            UpdateStatus updateStatus, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction,
            int changed, int changed1) {
        this.snapshot = snapshot;
        this.cityCount = cityCount;
        this.locationGranted = locationGranted;
        this.updateStatus = updateStatus;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first flag word gets its low bit forced on before conversion. For example, a
        // stored changed of 6 becomes 7, while changed1 is converted as stored.
        int flags = RuntimeOps.updateChangedFlags(this.changed | 1);
        int flags1 = RuntimeOps.updateChangedFlags(changed1);
        SettingsKt.SettingsScreen(snapshot, cityCount, locationGranted, updateStatus, firstAction, secondAction,
                thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
