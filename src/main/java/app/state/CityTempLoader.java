/*
 * Coroutine body that reads every cached snapshot from the repository store once, turns the
 * entries for the given cities into reports keyed by coordinates, and merges them into the
 * cityTemps map of the view model's state. invoke builds a fresh loader through h and runs m with
 * Unit. The shared state is changed only through the flow's retry loop, so a concurrent update is
 * re-read rather than overwritten.
 */
package app.state;

import app.weather.City;
import app.weather.CachedSnapshot;
import app.weather.WeatherRepository;
import app.weather.WeatherSnapshot;

import S1.z_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import r2.N_2;

public final class CityTempLoader extends X1.i_2 implements Function2 {
    public final List cities;
    public final AppViewModel owner;

    public CityTempLoader(AppViewModel appViewModel, List list, Continuation completion) {
        super(2, completion);
        this.owner = appViewModel;
        this.cities = list;
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new CityTempLoader(this.owner, this.cities, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        CityTempLoader loader = (CityTempLoader) h((Continuation) obj2, scope);
        Unit result = Unit.INSTANCE;
        loader.m(result);
        return result;
    }

    // Merges the cached temperatures of the given cities into the state.
    @Override
    public final Object m(Object value) {
        h2.a_2.L(value);
        AppViewModel viewModel = this.owner;
        WeatherRepository repository = viewModel.repository;
        Iterable cities = this.cities;
        repository.getClass();
        Intrinsics.checkNotNullParameter(cities, "cities");
        Map cache = repository.store.getSnapshots();
        ArrayList entries = new ArrayList();
        for (City city : (Iterable<City>) cities) {
            // A city is skipped when it has no cached snapshot or when reportFromCache returns
            // null for it.
            CachedSnapshot snapshot = (CachedSnapshot) cache.get(city.getCoordinates());
            Pair entry = null;
            if (snapshot != null) {
                WeatherSnapshot report = WeatherRepository.reportFromCache(snapshot);
                if (report != null) {
                    String key = city.getCoordinates();
                    entry = new Pair(key, report);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        Map temps = z_2.Q(entries);
        // When no city yields a report, the state is left untouched.
        if (!temps.isEmpty()) {
            N_2 flow;
            Object current;
            AppState state;
            AbstractMap newMap;
            // Each pass copies the latest map and overlays the new entries, so the loaded cities
            // replace their old values and others stay. Example: a state holding A and B, after
            // loading B and C, holds A, the new B, and C.
            do {
                flow = viewModel.state;
                current = flow.getValue();
                state = (AppState) current;
                Map currentMap = state.cityTemps;
                Intrinsics.checkNotNullParameter(currentMap, "<this>");
                newMap = new LinkedHashMap(currentMap);
                newMap.putAll(temps);
            } while (!flow.i(current, AppState.copy(state, null, 0, null, null, null, null, newMap, null, null, false, false, false, false, false, null, 32703)));
        }
        return Unit.INSTANCE;
    }
}
