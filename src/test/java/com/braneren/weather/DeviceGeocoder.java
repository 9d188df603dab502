package com.braneren.weather;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoder (a Robolectric shadow of Geocoder, set in robolectric.properties): Robolectric's own shadow
 * answers per Geocoder and the app makes a new one for each fix, so this one answers every Geocoder with the place
 * the start command's grant step named (none: no address).
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    public static String place;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        List<Address> found = new ArrayList<>();
        if (place != null) {
            Address address = new Address(Locale.SIMPLIFIED_CHINESE);
            address.setLocality(place);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            found.add(address);
        }
        listener.onGeocode(found);
    }
}
