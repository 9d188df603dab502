/*
 * Routes the app state to what is drawn. MainScreen builds its navigation and view-model actions
 * into one array, whose positions the branches read by index. It then picks a branch from
 * state.screen, or from the weather state when the screen has no branch of its own, and lays the
 * result out in a column. On Home, Cities and Settings that column ends with a row of three
 * buttons. HomeScreen draws one report over the animated sky. MainScreen calls it both for a ready
 * report and for a cached report shown after a failure, and its notice flag tells these cases
 * apart.
 */
package app.weather.ui;

import android.content.Context;
import android.content.Intent;

import F.n0;
import F.s0;

import app.aurora.AuroraScene;
import app.settings.SettingsKt;
import app.state.ActionReference;
import app.state.AppState;
import app.state.AppViewModel;
import app.state.DispatchLambda;
import app.state.ResetAction;
import app.state.Screen;
import app.weather.CityPresets;
import app.weather.EmptyWeather;
import app.weather.LocationErrorState;
import app.weather.NetworkError;
import app.weather.Ready;
import app.weather.WeatherSnapshot;
import app.weather.WeatherState;
import app.weather.screen.ContentKt;
import app.weather.theme.AppColors;
import app.weather.widget.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import platform.AndroidLocals;

import screens.CityScreens;

import widgets.Widgets;

/**
 * The app's screens. MainScreen shows the screen the state names, with the bottom navigation on
 * Home, Cities and Settings; on Home it shows the weather page for the weather state. HomeScreen is
 * the weather page for one report.
 */
public abstract class AppScreensKt {

    /**
     * onRequestLocation asks for the location permission (relocating runs once it is granted);
     * onOpenSettings opens the app's system settings.
     */
    public static final void MainScreen(AppState state, AppViewModel viewModel, Function0 onRequestLocation,
            Function0 onOpenSettings, F.p_2 $composer, int $changed) {
        $composer.S(-424402735);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onRequestLocation) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onOpenSettings) ? 2048 : 1024;
        }
        // There are four slots, so 1171 is 3 + 16 + 128 + 1024, and 1170 is the value when every
        // check gave its low code. If h(viewModel) returns true, 32 replaces 16 and the else
        // branch runs.
        if (($dirty & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            // The actions are made once per view model.
            $composer.Q(1622406066);
            boolean invalid = $composer.h(viewModel);
            Object remembered = $composer.G();
            // The array is built when h(viewModel) is true or G() gives the F.l_2.a marker, and is
            // then passed to a0. Otherwise the value from G() is cast and used.
            if (invalid || remembered == F.l_2.a) {
                ActionReference navigateTo = new ActionReference(1, viewModel, AppViewModel.class, "navigateTo",
                        "navigateTo(I)V", 0, 3);
                // Positions matter. 0 to 2 go to Home, Search and Cities; 3 to 8 are ScreenAction
                // codes 3, 2, 4, 5, 6 and 7. 9 to 12 call onQueryChange, selectCity, addCity and
                // removeCity, and 13 to 15 call navigateTo with 0, 1 and 2 for the bottom row.
                // Inserting an entry shifts every index read below.
                remembered = new Object[]{new ScreenAction(viewModel, 0, Screen.Home, null),
                        new ScreenAction(viewModel, 0, Screen.Search, null),
                        new ScreenAction(viewModel, 0, Screen.Cities, null),
                        new ScreenAction(viewModel, 3, null, null), new ScreenAction(viewModel, 2, null, null),
                        new ScreenAction(viewModel, 4, null, null), new ScreenAction(viewModel, 5, null, null),
                        new ScreenAction(viewModel, 6, null, null), new ScreenAction(viewModel, 7, null, null),
                        new ActionReference(1, viewModel, AppViewModel.class, "onQueryChange",
                                "onQueryChange(Ljava/lang/String;)V", 0, 0),
                        new ActionReference(1, viewModel, AppViewModel.class, "selectCity",
                                "selectCity(Lapp/weather/City;)V", 0, 1),
                        new ActionReference(1, viewModel, AppViewModel.class, "addCity", "addCity(Lapp/weather/City;)V",
                                0, 4),
                        new ActionReference(1, viewModel, AppViewModel.class, "removeCity",
                                "removeCity(Lapp/weather/City;)V", 0, 5),
                        new ScreenAction(viewModel, 8, 0, navigateTo), new ScreenAction(viewModel, 8, 1, navigateTo),
                        new ScreenAction(viewModel, 8, 2, navigateTo)};
                $composer.a0(remembered);
            }
            Object[] actions = (Object[]) remembered;
            $composer.p(false);
            ScreenAction home = (ScreenAction) actions[0];
            ScreenAction search = (ScreenAction) actions[1];
            // lastWeather is position 4, the action with code 2, and both error screens use it for
            // their last-weather button.
            ScreenAction lastWeather = (ScreenAction) actions[4];
            ActionReference addCity = (ActionReference) actions[11];
            // granted is read again on each call rather than kept with the remembered actions. It
            // feeds ResetAction, the location error's settings flag and the Settings screen.
            boolean granted = viewModel.locationProvider.hasLocationPermission();
            // Relocating needs the permission: without it the activity asks for it first.
            ResetAction relocate = new ResetAction(granted, viewModel, onRequestLocation);
            e2.a_2 relocateAction = Widgets.action(relocate);
            e2.a_2 openSettings = Widgets.action(onOpenSettings);
            Screen screen = state.screen;
            // System back leaves any other screen for Home.
            a.a_2.b(screen != Screen.Home, home, $composer, 0);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, R.b_2.p, $composer, 0);
            int columnKey = $composer.P_3;
            n0 columnLocals = $composer.m();
            R.o_2 columnMaterialized = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.c);
            q0.j_2.b.getClass();
            // constructor and the four setters are held in locals because the bottom row below
            // uses the same ones for its own node.
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N($composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N($composer, setLocalMap, columnLocals);
            q0.h_2 setKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), columnKey)) {
                A.m_2.n(columnKey, $composer, columnKey, setKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N($composer, setModifier, columnMaterialized);
            WeatherState weather = state.weather;
            // current is the ready snapshot, or else state.cached, so the forecast branch can open
            // over an error as long as a cached report exists.
            WeatherSnapshot current = weather instanceof Ready ? ((Ready) weather).snapshot : state.cached;
            // Branches are tested in order. Forecast with no report at all falls through to the
            // weather-state branches, as Home always does. Each branch opens with its own Q key
            // and closes with p(false), and a new branch needs the same pairing.
            if (screen == Screen.Forecast && current != null) {
                $composer.Q(-1125394417);
                // Share sends the shown report as one line of text through the system share sheet.
                Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
                // The lambda captures current and context from this pass. The text is the display
                // name, condition and temp separated by spaces, followed by tempMax and tempMin
                // with fixed text around them.
                e2.a_2 share = Widgets.action(() -> {
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                            current.city.getDisplayName() + " " + current.condition + " " + current.temp
                                    + "\u00b0\uff0c\u6700\u9ad8 " + current.tempMax + "\u00b0 / \u6700\u4f4e "
                                    + current.tempMin + "\u00b0");
                    // With a null title, createChooser still shows the system picker even when
                    // only one app handles ACTION_SEND.
                    context.startActivity(Intent.createChooser(send, null));
                    return Unit.INSTANCE;
                });
                WeatherComponents.WeatherTopBar(current, home, share, $composer, 0);
                $composer.p(false);
            } else if (screen == Screen.Cities) {
                $composer.Q(-1125390215);
                // cityList gets the search action plus the selectCity and removeCity references,
                // read from positions 10 and 12.
                CityScreens.cityList(state.cities, state.activeCity, state.cityTemps, search,
                        (ActionReference) actions[10], (ActionReference) actions[12], $composer, 0);
                $composer.p(false);
            } else if (screen == Screen.Search) {
                $composer.Q(-1125386013);
                // The empty flag is isBlank(state.query), so a query of only spaces counts as
                // empty. The code-9 ScreenAction is built on each pass from the current
                // state.cities. addCity is passed twice as method references, and position 9
                // carries query changes.
                WeatherScreensKt.CitySearchScreen(state.query, state.results, state.searchBusy,
                        kotlin.text.StringsKt.isBlank(state.query), CityPresets.CITIES, new ScreenAction(viewModel, 9, state.cities, null),
                        ((ActionReference) actions[9])::invoke, (ScreenAction) actions[3], home, addCity::invoke,
                        addCity::invoke, $composer, 0, 0);
                $composer.p(false);
            } else if (screen == Screen.Settings) {
                $composer.Q(-1125381811);
                // Settings gets the cached report, the city count and granted. Its relocate entry
                // goes through the same ResetAction as the home screen's.
                SettingsKt.SettingsScreen(state.cached, state.cities.size(), granted, state.update, relocate::invoke,
                        (ScreenAction) actions[2], search, (ScreenAction) actions[5], (ScreenAction) actions[6],
                        (ScreenAction) actions[7], (ScreenAction) actions[8], $composer, 0, 0);
                $composer.p(false);
            } else if (weather instanceof Ready) {
                $composer.Q(-1125377609);
                HomeScreen(state, viewModel, ((Ready) weather).snapshot, relocate, $composer, 0);
                $composer.p(false);
            } else if (weather instanceof NetworkError) {
                $composer.Q(-1125373407);
                NetworkError error = (NetworkError) weather;
                // "View last weather" sets showCached, and the cached report shows with the notice.
                if (state.showCached && error.cache != null) {
                    HomeScreen(state, viewModel, error.cache, relocate, $composer, 0);
                } else {
                    // hasLastUpdate is cache != null, so without a cache this branch is taken even
                    // when showCached is true. The retry action is built on each pass with the
                    // current activeCity, unlike the remembered actions.
                    ContentKt.ActionButton(error.message, state.refreshing, error.cache != null,
                            new ScreenAction(viewModel, 1, state.activeCity, null), lastWeather, search, $composer, 0);
                }
                $composer.p(false);
            } else if (weather instanceof LocationErrorState) {
                $composer.Q(-1125369205);
                LocationErrorState error = (LocationErrorState) weather;
                if (state.showCached && error.cache != null) {
                    HomeScreen(state, viewModel, error.cache, relocate, $composer, 0);
                } else {
                    // showSettings is !granted, so the settings button appears only while the
                    // permission is missing. The relocate button gets relocateAction, the wrapped
                    // ResetAction, and its busy flag is state.locating.
                    ContentKt.HintBlock(error.message, state.locating, !granted, error.cache != null, relocateAction,
                            openSettings, search, lastWeather, $composer, 0);
                }
                $composer.p(false);
            } else if (weather == EmptyWeather.INSTANCE) {
                $composer.Q(-1125365003);
                // Every city was removed: the no-city card.
                CityScreens.emptyCities($composer, 0);
                $composer.p(false);
            } else {
                $composer.Q(-1125360801);
                // Any weather state not matched above lands here.
                ContentKt.VisibleContent(state.locating, $composer, 0);
                $composer.p(false);
            }
            $composer.Q(-1125356599);
            if (screen == Screen.Home || screen == Screen.Cities || screen == Screen.Settings) {
                // Bottom navigation: Home, Cities, Settings; the current one in the accent colour.
                int index = screen == Screen.Home ? 0 : screen == Screen.Cities ? 1 : 2;
                r.K_2 rowPolicy = r.J_2.a(r.j_2.g(22), R.b_2.n, $composer, 54);
                int rowKey = $composer.P_3;
                n0 rowLocals = $composer.m();
                R.o_2 rowMaterialized = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F), 22, 10));
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                F.d_2.N($composer, setMeasurePolicy, rowPolicy);
                F.d_2.N($composer, setLocalMap, rowLocals);
                if ($composer.O || !f2.h_2.a($composer.G(), rowKey)) {
                    A.m_2.n(rowKey, $composer, rowKey, setKey);
                }
                F.d_2.N($composer, setModifier, rowMaterialized);
                String[] labels = {"\u5929\u6c14", "\u57ce\u5e02", "\u8bbe\u7f6e"};
                for (int i = 0; i < 3; i++) {
                    // Label i runs actions[13 + i], so the labels, index and the tail of the
                    // action array must keep the same order.
                    ButtonsKt.TextButton(labels[i], i == index ? AppColors.accent : AppColors.textSecondary,
                            (ScreenAction) actions[13 + i], null, $composer, 0);
                }
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // The lambda is given all four arguments and the caller's $changed, not $dirty.
            scope.block = new DispatchLambda(state, viewModel, onRequestLocation, onOpenSettings, $changed, 1);
        }
    }

    /**
     * The weather page for one report on its animated sky: the header's search button opens the
     * search, its locate button runs onRelocate, and "未来 15 天" opens the forecast.
     */
    public static final void HomeScreen(AppState state, AppViewModel viewModel, WeatherSnapshot report,
            Function0 onRelocate, F.p_2 $composer, int $changed) {
        $composer.S(1364010457);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(report) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onRelocate) ? 2048 : 1024;
        }
        // Uses the same four-slot mask as MainScreen. report goes through f like state, while
        // viewModel and onRelocate go through h.
        if (($dirty & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-1845412722);
            boolean invalid = $composer.h(viewModel);
            Object remembered = $composer.G();
            if (invalid || remembered == F.l_2.a) {
                // Holds Search and Forecast navigation and is rebuilt under the same condition as
                // MainScreen's array. Position 0 feeds the header search, position 1 the forecast
                // link.
                remembered = new ScreenAction[]{new ScreenAction(viewModel, 0, Screen.Search, null),
                        new ScreenAction(viewModel, 0, Screen.Forecast, null)};
                $composer.a0(remembered);
            }
            ScreenAction[] actions = (ScreenAction[]) remembered;
            $composer.p(false);
            // The notice tells that the report is the cached one shown over an error.
            WeatherState weather = state.weather;
            // notice is true only when MainScreen reached here from an error branch with
            // showCached set. A Ready state gives false, because the report is then the ready
            // snapshot itself.
            boolean notice = weather instanceof NetworkError || weather instanceof LocationErrorState;
            // The sky follows report.code and report.isDay, so a cached report draws the sky for
            // its own code and day flag.
            AuroraScene.drawSkyBackground(report.code, report.isDay, null,
                    N.f.b(-1306446374, new WeatherSceneContent(report, R.l_2.a, actions[0], Widgets.action(onRelocate), notice,
                            actions[1]), $composer),
                    $composer, 3072);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // Unlike MainScreen's lambda, this one also keeps report, along with the other
            // arguments and the caller's $changed.
            scope.block = new DispatchLambda(state, viewModel, report, onRelocate, $changed);
        }
    }
}
