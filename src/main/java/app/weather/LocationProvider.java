/*
 * Holds the application used for location work and reports whether the app holds a location
 * permission.
 */
package app.weather;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

public final class LocationProvider {
    public final Application application;

    public LocationProvider(Application context) {
        f2.h_2.e(context, "context");
        this.application = context;
    }

    public final boolean hasLocationPermission() {
        // Either coarse or fine location is enough.
        return w1.t_2.i(this.application, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || w1.t_2.i(this.application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
