/*
 * Action that hands a city to a delete callback and then clears a selection state by setting it to
 * null.
 */
package app.weather.ui;

import app.weather.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class ClearSelectionAction implements Function0 {
    public final Function1 onDelete;
    public final City city;
    public final MutableState selectedCity;

    public ClearSelectionAction(Function1 function1, City city, MutableState mutableState) {
        this.onDelete = function1;
        this.city = city;
        this.selectedCity = mutableState;
    }

    @Override
    public final Object invoke() {
        onDelete.invoke(city);
        // This runs after the callback, so the callback still sees the old selection; if the
        // callback throws, the selection is left unchanged.
        selectedCity.setValue(null);
        return Unit.INSTANCE;
    }
}
