/*
 * Function2 that renders one composable, chosen by kind: 0 for HomeScreen, 1 for MainScreen, 2 for
 * WeatherHeader, and any other value for CitySearchBar. The four object fields are cast
 * differently in each branch, so each constructor must fill them in the shape its kind expects.
 * Every call receives flags | 1, passed through F.d_2.Q.
 */
package app.state;

import app.weather.WeatherSnapshot;

import app.weather.home.HomeSectionsKt;
import app.weather.ui.AppScreensKt;
import app.weather.ui.WeatherScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final Object fourth;
    /**
     * Passed on as flags | 1, so bit 1 is always set whatever value was stored.
     */
    public final int flags;

    /**
     * Sets kind 0 and stores the state, view model, snapshot and callback in the slots the
     * HomeScreen branch casts them from.
     */
    public DispatchLambda(AppState appState, AppViewModel appViewModel, WeatherSnapshot weatherSnapshot, Function0 function0, int flags) {
        this.kind = 0;
        this.second = appState;
        this.fourth = appViewModel;
        this.first = weatherSnapshot;
        this.third = function0;
        this.flags = flags;
    }

    /**
     * Sets kind 2 and stores the snapshot in first and the modifier in second, as the
     * WeatherHeader branch expects.
     */
    public DispatchLambda(WeatherSnapshot weatherSnapshot, R.o_2 modifier, Function0 function0, Function0 function02, int flags) {
        this.kind = 2;
        this.first = weatherSnapshot;
        this.second = modifier;
        this.third = function0;
        this.fourth = function02;
        this.flags = flags;
    }

    /**
     * The kind is given by the caller. For kind 1 and for any other kind besides 0 and 2, first
     * must hold a Function0, because those branches cast it to one.
     */
    public DispatchLambda(Object second, Object fourth, Function0 third, Function0 first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                AppScreensKt.HomeScreen((AppState) this.second, (AppViewModel) this.fourth, (WeatherSnapshot) this.first, this.third, composer, F.d_2.Q(this.flags | 1));
                break;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).getClass();
                AppScreensKt.MainScreen((AppState) this.second, (AppViewModel) this.fourth, this.third, (Function0) this.first, composer2, F.d_2.Q(this.flags | 1));
                break;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                HomeSectionsKt.WeatherHeader((WeatherSnapshot) this.first, (R.o_2) this.second, this.third, (Function0) this.fourth, composer3, F.d_2.Q(this.flags | 1));
                break;
            default:
                F.p_2 composer4 = (F.p_2) obj;
                WeatherScreensKt.CitySearchBar((String) this.second, (functions.Function1) this.fourth, (functions.Function0) this.third, (functions.Function0) this.first, composer4, F.d_2.Q(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
