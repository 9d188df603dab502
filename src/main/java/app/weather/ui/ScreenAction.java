package app.weather.ui;

import app.state.AppState;
import app.state.AppViewModel;
import app.state.Screen;
import app.weather.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * View-model actions of the screens, chosen by kind. 0 navigates to the Screen in arg, 1 reloads
 * the city in arg (or locates when there is none), 2 shows the last cached weather, 3 clears the
 * query, 4 to 7 are the update actions check, download and install, cancel and install, 8 passes
 * the tab index in arg to the navigation callback in target. As a Function1 it tells whether a
 * city is saved.
 */
public final class ScreenAction implements e2.a_2, functions.Function0, functions.Function1 {
    public final AppViewModel viewModel;
    public final int kind;
    public final Object arg;
    public final Object target;

    public ScreenAction(AppViewModel viewModel, int kind, Object arg, Object target) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        AppViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.navigate((Screen) this.arg);
                break;
            case 1:
                if (this.arg != null) {
                    vm.loadCity((City) this.arg);
                } else {
                    vm.reset(null);
                }
                break;
            case 2: {
                // The error state keeps its cached report; showCached (2048) lets the home show it.
                AppState current;
                do {
                    current = vm.state.getValue();
                } while (!vm.state.i(current, AppState.copy(current, null, 0, null, null, null, null, null, null, null,
                        false, false, true, false, false, null, 30719)));
                break;
            }
            case 3:
                vm.onQueryChange("");
                break;
            case 4:
                vm.checkUpdate();
                break;
            case 5:
                vm.downloadUpdate();
                break;
            case 6:
                vm.cancelDownload();
                break;
            case 7:
                vm.installUpdate();
                break;
            default:
                ((Function1) this.target).invoke(this.arg);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object city) {
        Intrinsics.checkNotNullParameter(city, "city");
        for (Object saved : (Iterable) this.arg) {
            if (Intrinsics.areEqual(((City) saved).getCoordinates(), ((City) city).getCoordinates())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
