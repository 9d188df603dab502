package app.state;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.weather.City;
import app.weather.Loading;
import app.weather.LocationError;
import app.weather.LocationErrorState;
import app.weather.LocationProvider;
import app.weather.Ready;
import app.weather.UpdateInfo;
import app.weather.UpdateUtils;
import app.weather.WeatherRepository;
import app.weather.WeatherSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import r2.N_2;

/**
 * The app's view model; the Kotlin bodies call it CacheViewModel. Each action swaps a new AppState
 * into state and runs its body in viewModelScope, which runs on the main thread. The activity makes
 * it through ViewModelProvider with a Factory.
 */
public final class AppViewModel extends ViewModel {
    private final Application application;
    public final N_2<AppState> state;
    public final WeatherRepository repository;
    public final LocationProvider locationProvider;
    public File downloadedFile;
    public Job updateJob;
    private Job searchJob;

    public AppViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.repository = new WeatherRepository(application);
        this.locationProvider = new LocationProvider(application);
        List<City> cities = repository.store.getCities();
        City active = repository.store.getActiveCity();
        WeatherSnapshot cached = repository.currentReport();
        // With none active the first saved city is the one shown and loaded.
        if (active == null && !cities.isEmpty()) {
            active = cities.get(0);
        }
        // The cached report, when there is one, shows until the first load finishes.
        this.state = new N_2<>(new AppState(Screen.Home, 0, cached != null ? new Ready(cached) : Loading.INSTANCE, cached, cities, active, Collections.emptyMap(), "", Collections.emptyList(), false, false, cached != null, false, false, IdleStatus.INSTANCE));
        launch(new CityTempLoader(this, cities, null));
        // With no saved city the app locates.
        if (active != null) {
            loadCity(active);
        } else {
            reset(null);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends Application> T getApplication() {
        return (T) this.application;
    }

    private Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Swaps in change(current), retrying while another writer came in between.
    private void set(Function1<AppState, AppState> change) {
        AppState current;
        do {
            current = state.getValue();
        } while (!state.i(current, change.invoke(current)));
    }

    public final void onQueryChange(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // 32127 keeps everything but query (128) and searchBusy (512).
        set(s -> AppState.copy(s, null, 0, null, null, null, null, null, query, null, true, false, false, false, false, null, 32127));
        if (searchJob != null) {
            searchJob.cancel((CancellationException) null);
        }
        searchJob = launch((scope, continuation) -> DelayedSearchCoroutineKt.delayedSearch(this, query, continuation));
    }

    public final void selectCity(City city) {
        openCity(city);
    }

    public final Job openCity(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // 32732 replaces screen (1), navIndex (2) and activeCity (32).
        set(s -> AppState.copy(s, Screen.Home, 0, null, null, null, city, null, null, null, false, false, false, false, false, null, 32732));
        return loadCity(city);
    }

    public final void navigate(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // navIndex follows the bottom bar (Home 0, Cities 1, Settings 2); other screens keep it.
        int index = screen == Screen.Home ? 0 : screen == Screen.Cities ? 1 : screen == Screen.Settings ? 2 : -1;
        set(s -> AppState.copy(s, screen, index, null, null, null, null, null, null, null, false, false, false, false, false, null, index < 0 ? 32766 : 32764));
    }

    public final void addCity(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        List<City> cities = state.getValue().cities;
        boolean known = false;
        for (City saved : cities) {
            if (Intrinsics.areEqual(saved.getCoordinates(), city.getCoordinates())) {
                known = true;
            }
        }
        if (!known) {
            List<City> next = new ArrayList<>(cities);
            next.add(city);
            repository.store.saveCities(next);
            // 32751 replaces only cities (16).
            set(s -> AppState.copy(s, null, 0, null, null, next, null, null, null, null, false, false, false, false, false, null, 32751));
        }
        selectCity(city);
    }

    public final Job loadCity(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        return launch((scope, continuation) -> LoadResultCoroutineKt.loadResult(this, city, continuation));
    }

    // Locates the current city; on failure previous loads again, or without one the error shows.
    public final Job reset(City previous) {
        return launch((scope, continuation) -> RemovePageCoroutineKt.removePage(this, previous, continuation));
    }

    public final void showError(LocationError reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        String message = reason == LocationError.PERMISSION_DENIED ? "定位权限被拒绝" : reason == LocationError.SERVICE_DISABLED ? "定位服务未开启" : "定位超时";
        WeatherSnapshot cache = repository.currentReport();
        // 32755 replaces weather (4) and cached (8).
        set(s -> AppState.copy(s, null, 0, new LocationErrorState(message, cache), cache, null, null, null, null, null, false, false, false, false, false, null, 32755));
    }

    public final Function1<Integer, Unit> downloadProgress(UpdateInfo info) {
        return progress -> {
            // 16383 replaces only update (16384).
            set(s -> AppState.copy(s, null, 0, null, null, null, null, null, null, null, false, false, false, false, false, new DownloadingState(info, progress), 16383));
            return Unit.INSTANCE;
        };
    }

    // The update actions of the settings screen: check, download and install, cancel, install again.
    public final void checkUpdate() {
        // 16383 replaces only update (16384).
        set(s -> AppState.copy(s, null, 0, null, null, null, null, null, null, null, false, false, false, false, false, CheckingStatus.INSTANCE, 16383));
        launch((scope, continuation) -> UpdateCheckKt.checkForUpdate(this, continuation));
    }

    public final void downloadUpdate() {
        if (state.getValue().update instanceof AvailableState) {
            UpdateInfo info = ((AvailableState) state.getValue().update).info;
            // The download blocks on the network, so it runs on the IO dispatcher.
            updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> DownloadToCacheCoroutineKt.downloadToCache(this, scope, info, continuation));
        }
    }

    public final void cancelDownload() {
        if (updateJob != null && state.getValue().update instanceof DownloadingState) {
            UpdateInfo info = ((DownloadingState) state.getValue().update).info;
            // The download stops at its next piece and removes its file; then the version is offered again.
            updateJob.cancel((CancellationException) null);
            updateJob.invokeOnCompletion(cause -> {
                if (cause != null) {
                    set(s -> AppState.copy(s, null, 0, null, null, null, null, null, null, null, false, false, false, false, false, new AvailableState(info), 16383));
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final void installUpdate() {
        if (downloadedFile != null) {
            UpdateUtils.installApk(getApplication(), downloadedFile);
        }
    }

    /**
     * Makes the view model for ViewModelProvider:
     * ViewModelProvider.create(owner, new AppViewModel.Factory(application), CreationExtras.Empty.INSTANCE).
     */
    public static final class Factory implements ViewModelProvider.Factory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) new AppViewModel(application);
        }
    }
}
