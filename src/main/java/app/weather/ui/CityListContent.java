/*
 * Captures the arguments of a city list call so the composition runtime can run it again later as
 * a two-argument function of a composer and an unused second value. Each invocation forwards every
 * captured field unchanged to CityScreens.cityList, adjusting only the flags.
 */
package app.weather.ui;

import app.weather.City;
import app.weather.WeatherSnapshot;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeSupport;

import screens.CityScreens;

public final class CityListContent implements Function2 {
    public final List<City> cities;
    public final City selectedCity;
    public final Map<String, WeatherSnapshot> stateMap;
    public final Function0 onAddCity;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final int flags;

    public CityListContent(List<City> cities, City selectedCity, Map<String, WeatherSnapshot> stateMap, Function0 onAddCity, Function1 onSelect, Function1 onRemove, int flags) {
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.stateMap = stateMap;
        this.onAddCity = onAddCity;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object num) {
        Composer composer = (Composer) composerObject;

        // The lowest bit of the stored flags is forced on before RuntimeSupport.updateChangedFlags
        // derives the value handed to cityList; the other wrapper classes here adjust their flags
        // the same way.
        final int qFlags = RuntimeSupport.updateChangedFlags(this.flags | 1);
        CityScreens.cityList(this.cities, this.selectedCity, this.stateMap, this.onAddCity, this.onSelect, this.onRemove, composer, qFlags);
        return Unit.INSTANCE;
    }
}
