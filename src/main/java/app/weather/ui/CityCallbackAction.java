/*
 * Wraps a one-argument callback and a City into a no-argument action, so a stored click handler
 * can later fire the callback with that city. Every mode value, including ones other than 0 and 1,
 * ends the same way: the callback receives the city and Unit is returned.
 */
package app.weather.ui;

import app.weather.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CityCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final City city;

    public CityCallbackAction(Function1 function1, City city, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                final Function1 onCitySelected = callback;
                onCitySelected.invoke(city);
                return Unit.INSTANCE;
            case 1:
                final Function1 onCitySelected2 = callback;
                onCitySelected2.invoke(city);
                return Unit.INSTANCE;
            default:
                final Function1 clickHandler = callback;
                clickHandler.invoke(city);
                return Unit.INSTANCE;
        }
    }
}
