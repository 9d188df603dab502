package app.weather;

import android.app.Application;

public final class LocationProvider {
    public final Application application;

    public LocationProvider(Application context) {
        f2.h_2.e(context, "context");
        this.application = context;
    }

    public final boolean hasLocationPermission() {
        // Either coarse or fine location is enough; 0 is the granted result.
        return w1.t_2.i(this.application, "android.permission.ACCESS_COARSE_LOCATION") == 0 || w1.t_2.i(this.application, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }
}
