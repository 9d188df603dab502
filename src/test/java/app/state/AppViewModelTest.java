/*
 * Robolectric tests of AppViewModel: each test saves cities through WeatherStore, builds the view
 * model in this instance's ViewModelStore with the app's factory, and pumps the main looper until
 * the published AppState matches a predicate. The server started in setUp answers the forecast and
 * geocoding hosts, and tests switch a host off to check network errors and failed searches.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.weather.City;
import app.weather.EmptyWeather;
import app.weather.NetworkError;
import app.weather.Ready;
import app.weather.WeatherStore;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Predicate;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The view model's actions against the stand-in server, made as the activity makes it. */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {
    /**
     * The coordinates matter: cityTemps is looked up by getCoordinates, not by the City object.
     */
    private static final City BEIJING = new City("北京", "", 39.9042, 116.4074, false);
    private static final City SHANGHAI = new City("上海", "", 31.2304, 121.4737, false);
    private static final City GUANGZHOU = new City("广州", "", 23.1291, 113.2644, false);

    private final ViewModelStore owner = new ViewModelStore();
    private StandInServer server;
    private WeatherStore store;
    private AppViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        store = new WeatherStore(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Clearing the store clears the view model created in it.
        owner.clear();
        // Tests switch hosts off, so both are turned back on and the next test starts online.
        server.setOnline("api.open-meteo.com", true);
        server.setOnline("geocoding-api.open-meteo.com", true);
    }

    // Saves the cities, no active one, then makes the view model: it loads the first city.
    private void start(City... cities) {
        store.saveCities(Arrays.asList(cities));
        // commit writes synchronously, so the key is gone before the view model reads the store.
        store.prefs.edit().remove("active_city").commit();
        Application app = RuntimeEnvironment.getApplication();
        vm = ViewModelProvider.create(owner, new AppViewModel.Factory(app), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(AppViewModel.class));
    }

    // Runs the main looper (the view model's dispatcher) until the state satisfies done.
    private AppState settle(Predicate<AppState> done) throws InterruptedException {
        // Up to 1500 rounds with a 10 ms sleep, about 15 s, give background network work time to
        // post results back to the main looper.
        for (int i = 0; i < 1500 && !done.test(vm.state.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The state's toString is the failure message, so a timeout shows the last state reached.
        assertTrue(vm.state.getValue().toString(), done.test(vm.state.getValue()));
        return vm.state.getValue();
    }

    private static Predicate<AppState> showing(City city) {
        return s -> s.weather instanceof Ready && ((Ready) s.weather).snapshot.city.equals(city) && !s.refreshing;
    }

    @Test
    public void loadCityShowsItsReportSavesItAndRefreshesTheOtherCities() throws Exception {
        start(BEIJING, SHANGHAI, GUANGZHOU);
        // Waits for all three cities' snapshots, not just the one shown.
        AppState s = settle(st -> showing(BEIJING).test(st) && st.cityTemps.size() == 3);
        // Guangzhou's snapshot object is kept to detect, by reference, that switching cities
        // refetched the others.
        Object guangzhouBefore = s.cityTemps.get(GUANGZHOU.getCoordinates());

        vm.loadCity(SHANGHAI);
        s = settle(st -> showing(SHANGHAI).test(st) && st.cityTemps.get(GUANGZHOU.getCoordinates()) != guangzhouBefore);
        Ready ready = (Ready) s.weather;
        assertEquals(SHANGHAI, s.activeCity);
        assertEquals(SHANGHAI, store.getActiveCity());
        // The shown report, the cached one and the city's entry must be one object, not equal
        // copies.
        assertSame(ready.snapshot, s.cached);
        assertSame(ready.snapshot, s.cityTemps.get(SHANGHAI.getCoordinates()));
    }

    @Test
    public void failingLoadShowsTheNetworkErrorOverTheCachedReport() throws Exception {
        start(BEIJING);
        // The temperature is recorded while online, to match against the cache the error carries
        // later.
        int temp = ((Ready) settle(showing(BEIJING)).weather).snapshot.temp;
        server.setOnline("api.open-meteo.com", false);

        vm.loadCity(BEIJING);
        AppState s = settle(st -> st.weather instanceof NetworkError && !st.refreshing);
        NetworkError error = (NetworkError) s.weather;
        assertEquals("网络连接不可用", error.message);
        // The error keeps the last good snapshot for the same city, the very object also held as
        // cached.
        assertEquals(BEIJING, error.cache.city);
        assertEquals(temp, error.cache.temp);
        assertSame(error.cache, s.cached);
    }

    @Test
    public void searchWaitsForTheLastQueryAndReportsFailures() throws Exception {
        start(BEIJING);
        settle(showing(BEIJING));
        vm.onQueryChange("广");
        // The second query comes 100 ms after the first; after the next 250 ms it has waited only
        // 250 of its 320 ms, so searchBusy is true while results stay empty.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        vm.onQueryChange("上海");
        // The first query's 320 ms are up: cancelled, it searches nothing.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        // Real-time pumping gives any stray request time to finish, so the empty results show that
        // nothing was searched.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(vm.state.getValue().searchBusy);
        assertEquals(Collections.emptyList(), vm.state.getValue().results);

        // Another 100 ms puts the second query at 350 ms, past its 320 ms delay, so the search
        // runs.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AppState s = settle(st -> !st.searchBusy);
        assertEquals("上海", s.query);
        assertEquals("上海", s.results.get(0).name);
        assertFalse(s.searchFailed);

        server.setOnline("geocoding-api.open-meteo.com", false);
        vm.onQueryChange("北京");
        // Exactly the 320 ms delay, this time with the geocoding host offline.
        ShadowLooper.idleMainLooper(320, TimeUnit.MILLISECONDS);
        s = settle(st -> !st.searchBusy);
        assertTrue(s.searchFailed);
        assertEquals(Collections.emptyList(), s.results);
    }

    @Test
    public void removingTheActiveCityActivatesAndLoadsTheFirstAndTheLastLeavesNoWeather() throws Exception {
        start(BEIJING, SHANGHAI);
        settle(showing(BEIJING));
        vm.addCity(GUANGZHOU);
        settle(showing(GUANGZHOU));
        assertEquals(Arrays.asList(BEIJING, SHANGHAI, GUANGZHOU), store.getCities());

        // remove is built from vm plus removeCity's name and JVM signature; each call below is
        // checked against the store and the state.
        ActionReference remove = new ActionReference(1, vm, AppViewModel.class, "removeCity", "removeCity(Lapp/weather/City;)V", 0, 5);
        remove.invoke(GUANGZHOU);
        // The store already lacks the city before any settle, so removal persists synchronously.
        assertEquals(Arrays.asList(BEIJING, SHANGHAI), store.getCities());
        // Removing the active city activates the first remaining one and loads it.
        AppState s = settle(showing(BEIJING));
        assertEquals(BEIJING, s.activeCity);
        assertEquals(BEIJING, store.getActiveCity());
        assertFalse(s.cityTemps.containsKey(GUANGZHOU.getCoordinates()));

        // Shanghai is not active; after Beijing, the last city, goes, the state is read at once
        // with no settle, so the empty state is set synchronously.
        remove.invoke(SHANGHAI);
        remove.invoke(BEIJING);
        s = vm.state.getValue();
        assertSame(EmptyWeather.INSTANCE, s.weather);
        assertNull(s.cached);
        assertNull(s.activeCity);
        assertEquals(Collections.emptyList(), store.getCities());
        assertNull(store.getActiveCity());
    }
}
