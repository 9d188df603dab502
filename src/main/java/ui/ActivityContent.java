package ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.state.AppState;
import app.state.AppViewModel;
import app.weather.LocationError;
import app.weather.ui.AppScreensKt;

import com.braneren.weather.MainActivity;

import F.d0_2;
import F.p_2;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content; kind 1 (the one MainActivity passes) is the app: it gets the view model from the
 * activity, follows its state and shows the main screen. Asking for location goes to the activity with
 * MainActivity.LOCATION_PERMISSIONS; opening settings shows the app's system settings page.
 */
public final class ActivityContent implements Function2 {
    public final Activity activity;
    public final int kind;

    public ActivityContent(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // The view model lives in the activity's store, so it outlives this composition.
        composer.Q(1316584070);
        Object model = composer.G();
        if (model == F.l_2.a) {
            model = ViewModelProvider.Companion.create((ViewModelStoreOwner) activity,
                    new AppViewModel.Factory(activity.getApplication()), CreationExtras.Empty.INSTANCE)
                    .get(JvmClassMappingKt.getKotlinClass(AppViewModel.class));
            AppViewModel created = (AppViewModel) model;
            // The answer to the location permission: any granted locates, none shows the denied error.
            ((b.l_2) activity).permissionResult = results -> {
                if (results.containsValue(true)) {
                    created.reset(null);
                } else {
                    created.showError(LocationError.PERMISSION_DENIED);
                }
                return Unit.INSTANCE;
            };
            // With no saved city the app asks for the permission at start.
            if (created.state.getValue().cities.isEmpty() && !created.locationProvider.hasLocationPermission()) {
                activity.requestPermissions(MainActivity.LOCATION_PERMISSIONS, 1);
            }
            composer.a0(model);
        }
        AppViewModel viewModel = (AppViewModel) model;
        Object held = composer.G();
        if (held == F.l_2.a) {
            held = F.d_2.G(viewModel.state.getValue(), F.X_2.i);
            composer.a0(held);
        }
        d0_2 state = (d0_2) held;
        composer.p(false);
        // Each new AppState of the view model is written into the composition's state, which recomposes.
        F.d_2.d(composer, (e2.e_2) (scope, continuation) -> viewModel.state.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), viewModel);
        Function0 onRequestLocation = () -> {
            activity.requestPermissions(MainActivity.LOCATION_PERMISSIONS, 1);
            return Unit.INSTANCE;
        };
        Function0 onOpenSettings = () -> {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
            return Unit.INSTANCE;
        };
        AppScreensKt.MainScreen((AppState) state.getValue(), viewModel, onRequestLocation, onOpenSettings, composer, 0);
        return Unit.INSTANCE;
    }
}
