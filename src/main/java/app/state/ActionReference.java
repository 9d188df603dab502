/*
 * A single Function1 whose invoke runs one of many callbacks, chosen by caseId at construction.
 * Most branches cast their argument and pass it to an AppViewModel method: query change, city
 * selection, navigation, adding, removing or opening a city. The city-removal branch also updates
 * storage and the shared state flow itself. The remaining branches forward a Throwable, queue a
 * Function0, look for the next focusable view, and turn a hardware key event into typed text or an
 * editing command. Focus and key branches return a Boolean; openCity branches return that method's
 * result; the rest return Unit.
 */
package app.state;

import A.W_2;
import A.k0_2;

import F.r0_2;

import app.weather.City;
import app.weather.EmptyWeather;
import app.weather.WeatherRepository;
import app.weather.WeatherSnapshot;
import app.weather.WeatherState;

import S1.z_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import r2.N_2;

import v1.F_2;

import w.G_2;
import w.i0_2;
import w.u0_2;
import w.v0_2;
import w.w0_2;

import z0.E_2;
import kotlin.collections.CollectionsKt;

public final class ActionReference extends f2.f implements Function1 {
    /**
     * Ids 0 to 13 each have their own branch, and any other value runs the key-event branch.
     */
    public final int caseId;

    /**
     * The arguments are passed to f2.f in a different order (arity, flags, owner, receiver, name,
     * signature) than this constructor takes them.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several ids do the same work: 0 and 8 call onQueryChange; 1, 2, 9 and 10 call
        // selectCity; 6 and 7 call openCity. Branches 2 and 10 differ from 1 and 9 only by the
        // getClass call, which throws NullPointerException on a null view model.
        switch (this.caseId) {
            case 0: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AppViewModel) this.e).onQueryChange(s);
                return Unit.INSTANCE;
            }
            case 1: {
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "p0");
                ((AppViewModel) this.e).selectCity(city);
                return Unit.INSTANCE;
            }
            case 2: {
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "p0");
                AppViewModel appViewModel = (AppViewModel) this.e;
                appViewModel.getClass();
                appViewModel.selectCity(city);
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                AppViewModel appViewModel = (AppViewModel) this.e;
                appViewModel.getClass();
                // Example: index 1 gives Cities and 2 gives Settings, while 0 or any other number
                // gives Home, so this branch never reaches Forecast or Search.
                appViewModel.navigate(index != 1 ? index != 2 ? Screen.Home : Screen.Settings : Screen.Cities);
                return Unit.INSTANCE;
            }
            case 4: {
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "p0");
                ((AppViewModel) this.e).addCity(city);
                return Unit.INSTANCE;
            }
            case 5: {
                // Removes the city from the saved list and the state; picks another active city if needed.
                City removed = (City) obj;
                Intrinsics.checkNotNullParameter(removed, "p0");
                AppViewModel viewModel = (AppViewModel) this.e;
                viewModel.getClass();
                N_2 stateFlow = viewModel.state;
                AppState current = (AppState) stateFlow.getValue();
                Iterable saved = current.cities;
                ArrayList remaining = new ArrayList<>();
                for (Object item : saved) {
                    // Matching is by coordinates rather than by City equality, so every saved
                    // entry that shares the removed city's coordinates is dropped.
                    if (!Intrinsics.areEqual(((City) item).getCoordinates(), removed.getCoordinates())) {
                        remaining.add(item);
                    }
                }
                WeatherRepository repository = viewModel.repository;
                // The shortened list is persisted before the state flow changes.
                repository.store.saveCities(remaining);
                City active = current.activeCity;
                // With no active city this compares null with the removed coordinates, so it is
                // false whenever those coordinates are non-null.
                boolean wasActive = Intrinsics.areEqual(active != null ? active.getCoordinates() : null, removed.getCoordinates());
                if (wasActive) {
                    // Removing the active city promotes the first remaining city; if none remain,
                    // active becomes null.
                    active = (City) CollectionsKt.firstOrNull(remaining);
                }
                // A surviving active city is saved again even when it did not change; with none
                // left, the "active_city" preference key is removed instead.
                if (active != null) {
                    repository.saveCity(active);
                } else {
                    repository.store.prefs.edit().remove("active_city").apply();
                }
                boolean empty = remaining.isEmpty();
                Object expected;
                AppState latest;
                Map temps;
                WeatherState weather;
                WeatherSnapshot cached;
                // Each pass rebuilds from the value just read and the loop repeats while
                // stateFlow.i returns false. Only temps, weather and cached are recomputed per
                // pass; remaining and active come from the read before the loop.
                do {
                    expected = stateFlow.getValue();
                    latest = (AppState) expected;
                    Map currentTemps = latest.cityTemps;
                    String key = removed.getCoordinates();
                    Intrinsics.checkNotNullParameter(currentTemps, "<this>");
                    LinkedHashMap mutableTemps = z_2.R(currentTemps);
                    temps = mutableTemps;
                    temps.remove(key);
                    int size = temps.size();
                    if (size != 0) {
                        if (size == 1) {
                            temps = z_2.S(mutableTemps);
                        }
                    } else {
                        temps = S1.w_2.d;
                    }
                    // Weather becomes EmptyWeather and cached becomes null only when the list is
                    // now empty and the removed city was active. Example: removing the only saved
                    // city while it is active clears both, while removing one of two cities keeps
                    // them.
                    weather = empty && wasActive ? EmptyWeather.INSTANCE : latest.weather;
                    cached = empty && wasActive ? null : latest.cached;
                } while (!stateFlow.i(expected, AppState.copy(latest, null, 0, weather, cached, remaining, active, temps, null, null, false, false, false, false, false, null, 32643)));
                // Loading runs only after the state is updated and only for a newly promoted city;
                // removing a non-active city triggers no load.
                if (wasActive && active != null) {
                    viewModel.loadCity(active);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "p0");
                return ((AppViewModel) this.e).openCity(city);
            }
            case 7: {
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "p0");
                return ((AppViewModel) this.e).openCity(city);
            }
            case 8: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AppViewModel) this.e).onQueryChange(s);
                return Unit.INSTANCE;
            }
            case 9: {
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "p0");
                ((AppViewModel) this.e).selectCity(city);
                return Unit.INSTANCE;
            }
            case 10: {
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "p0");
                AppViewModel appViewModel = (AppViewModel) this.e;
                appViewModel.getClass();
                appViewModel.selectCity(city);
                return Unit.INSTANCE;
            }
            case 11: {
                ((o2.X_2) this.e).l((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 action = (Function0) obj;
                H.d_2 pending = ((r0.t_2) this.e).s0;
                if (!pending.h(action)) {
                    pending.b(action);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int direction = ((W.b_2) obj).a;
                r0.t_2 composeView = (r0.t_2) this.e;
                composeView.getClass();
                Rect focusRect = null;
                // Directions 7 and 8 return false before any lookup. Any other direction for which
                // W.d_2.J gives null throws IllegalStateException.
                if (W.b_2.a(direction, 7)) {
                    return Boolean.FALSE;
                }
                if (W.b_2.a(direction, 8)) {
                    return Boolean.FALSE;
                }
                Number androidDirection = W.d_2.J(direction);
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int focusDirection = androidDirection.intValue();
                // When focused bounds exist, the search starts from their rectangle; otherwise it
                // starts from the view that currently holds focus.
                X.d_2 focusedBounds = composeView.w();
                if (focusedBounds != null) {
                    focusRect = Y.p_2.A(focusedBounds);
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus = focusRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), focusDirection) : focusFinder.findNextFocusFromRect(composeView, focusRect, focusDirection);
                // True only when a next view was found and W.d_2.E also returns true for it.
                return Boolean.valueOf(nextFocus != null && W.d_2.E(nextFocus, focusDirection, focusRect));
            }
            default: {
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                i0_2 input = (i0_2) this.e;
                input.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                F0.a_2 commit;
                // Action 0 is KeyEvent.ACTION_DOWN. Key-ups, and keys whose unicode char is 0 or
                // another ISO control character, produce no text and go on to the command lookup.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    G_2 deadKeys = input.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next character.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form; the plain character is then used, so the accent is dropped.
                            // The pending accent is cleared in both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A dead key leaves codePoint null, so commit is null and that key press still
                    // reaches the command lookup below.
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint yields two chars for code points above U+FFFF, so the
                        // committed text can be one or two chars long.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        commit = new F0.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                k0_2 inputState = input.f;
                boolean editable = input.d;
                boolean result = false;
                if (commit != null) {
                    // In a non-editable field typed text is not applied and the branch returns
                    // false, reporting the key as unhandled.
                    if (editable) {
                        input.a(N2.l_2.R(commit));
                        inputState.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (F_2.x(i0.c_2.x(keyEvent), 2)) {
                    int command = input.j.a(keyEvent);
                    // Command 0 means the key maps to no command, and the result stays false.
                    if (command != 0) {
                        // 1 for commands that change the text, 0 for those that only move or select.
                        int editsText = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // Any command number outside 1 to 48 reaches throw null, which
                                // raises NullPointerException.
                                throw null;
                        }
                        // Move and select commands run even in a read-only field; text-changing
                        // commands run only when the field is editable, and otherwise the result
                        // stays false.
                        if (editsText == 0 || editable) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            r0_2 commandAction = new r0_2(command, input, consumed);
                            u0_2 layout = input.a.d();
                            F0.w_2 fieldValue = input.c;
                            w0_2 offsetMapping = input.g;
                            W_2 preparer = new W_2(fieldValue, offsetMapping, layout, inputState);
                            commandAction.g(preparer);
                            // A new value is sent to input.k only when the preparer's selection or
                            // its g value differs from the field's, so a command that changes
                            // neither produces no update.
                            if (!E_2.a(preparer.f_2, fieldValue.b) || !Intrinsics.areEqual(preparer.g, fieldValue.a)) {
                                long selection = preparer.f_2;
                                F0.w_2 updated = F0.w_2.a(fieldValue, preparer.g, selection, 4);
                                input.k.g(updated);
                            }
                            v0_2 undoState = input.h;
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            // consumed starts true and is handed only to commandAction, so the
                            // result is true unless that action changed it.
                            result = consumed.element;
                        }
                    }
                }
                return result;
            }
        }
    }
}
