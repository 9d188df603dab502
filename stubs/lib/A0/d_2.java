package A0;

import android.location.Geocoder;

/** Stand-in for an androidx.core outline of the API 33 Geocoder call: k asks for at most one address. */
public final class d_2 {
    private d_2() {
    }

    public static void k(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
