package actions;

import app.weather.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

/**
 * Puts the captured city into the state, which holds the city whose removal awaits confirmation.
 * Every mode does the same.
 */
public final class CityStateAction implements Function0 {
    public final City city;
    public final int mode;
    public final MutableState state;

    public CityStateAction(City city, int mode, MutableState state) {
        this.city = city;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(city);
        return Unit.INSTANCE;
    }
}
