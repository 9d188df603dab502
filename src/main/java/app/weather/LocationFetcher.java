/*
 * Suspendable step that turns the device position into a City. It checks permission, gets the
 * LocationManager, keeps whichever of the GPS and network providers report enabled, and takes the
 * newest last-known fix among them. A fix older than ten minutes is dropped, and live updates are
 * then awaited for up to twelve seconds; with no fix it throws TIMEOUT. The coordinates are
 * reverse-geocoded, through a callback with an eight-second wait on API 33 and newer and
 * synchronously otherwise, and the locality, admin area or a fixed placeholder becomes the city
 * name.
 */
package app.weather;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

// Resolves the current city from the newest recent fix, or waits for a fresh one
public final class LocationFetcher extends X1.i_2 implements e2.e_2 {
    public Object L$0;
    public final LocationProvider $this_currentCity;

    public LocationFetcher(LocationProvider locationProvider, V1.d_2 continuation) {
        super(2, continuation);
        this.$this_currentCity = locationProvider;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh instance through h and runs its body with Unit as the resumed value.
        return ((LocationFetcher) h((V1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final V1.d_2 h(V1.d_2 continuation, Object value) {
        // Each run gets a new instance holding its own L$0, so the receiver's state is never
        // reused.
        LocationFetcher locationFetcher = new LocationFetcher(this.$this_currentCity, continuation);
        locationFetcher.L$0 = value;
        return locationFetcher;
    }

    @Override
    public final Object m(Object result) {
        try {
            Location location;
            h2.a_2.L(result);
            LocationProvider locationProvider = this.$this_currentCity;
            if (!locationProvider.hasLocationPermission()) {
                throw new LocationException(LocationError.PERMISSION_DENIED, "定位权限被拒绝");
            }
            final Context context = locationProvider.application;
            Object systemService = context.getSystemService(Context.LOCATION_SERVICE);
            // A missing service, or one of another type, becomes SERVICE_DISABLED instead of
            // failing on a cast.
            final LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
            if (locationManager == null) {
                throw new LocationException(LocationError.SERVICE_DISABLED, "定位服务不可用");
            }
            Iterable providers = CollectionsKt.listOf(new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER});
            ArrayList enabledProviders = new ArrayList();
            Iterator it = providers.iterator();
            while (it.hasNext()) {
                String provider = (String) it.next();
                // A provider whose enabled check throws is left out. The caught value is checked
                // against R1.k_2 and replaced by null, and a null or false result skips the
                // provider.
                Object enabled = Boolean.FALSE;
                try {
                    enabled = Boolean.valueOf(locationManager.isProviderEnabled(provider));
                } catch (Throwable e) {
                    enabled = h2.a_2.v(e);
                }
                if (enabled instanceof R1.k_2) {
                    enabled = null;
                }
                Boolean bool = (Boolean) enabled;
                if (bool != null ? bool.booleanValue() : false) {
                    enabledProviders.add(provider);
                }
            }
            final List list = enabledProviders;
            // With no enabled provider there is nothing to query or subscribe to, so the method
            // fails at once.
            if (list.isEmpty()) {
                throw new LocationException(LocationError.SERVICE_DISABLED, "定位服务未开启");
            }
            ArrayList knownLocations = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object lastKnown = null;
                try {
                    // The same pattern applies here: a provider whose last-known lookup throws or
                    // returns null adds nothing.
                    lastKnown = locationManager.getLastKnownLocation((String) it2.next());
                } catch (Throwable e) {
                    lastKnown = h2.a_2.v(e);
                }
                if (lastKnown instanceof R1.k_2) {
                    lastKnown = null;
                }
                Location knownLocation = (Location) lastKnown;
                if (knownLocation != null) {
                    knownLocations.add(knownLocation);
                }
            }
            // Keeps the fix with the largest getTime, and only a strictly newer time replaces the
            // current pick. Example: times 100, 300, 300 keep the first 300 fix, in
            // GPS-then-network order.
            Iterator it3 = knownLocations.iterator();
            if (!it3.hasNext()) {
                location = null;
            } else {
                Object newest = it3.next();
                if (!it3.hasNext()) {
                    location = (Location) newest;
                } else {
                    long time = ((Location) newest).getTime();
                    do {
                        Object candidate = it3.next();
                        long candidateTime = ((Location) candidate).getTime();
                        if (time < candidateTime) {
                            newest = candidate;
                            time = candidateTime;
                        }
                    } while (it3.hasNext());
                    location = (Location) newest;
                }
            }
            Location currentLocation = location;
            // The cutoff is 10 * 60000 = 600000 ms. Because the test is >=, a fix exactly ten
            // minutes old counts as stale.
            if (currentLocation == null || System.currentTimeMillis() - currentLocation.getTime() >= 10 * 60000) {
                currentLocation = null;
            }
            if (currentLocation == null) {
                // Updates are delivered on the main looper while this body blocks on the latch.
                // The first fix from any provider releases it.
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                final AtomicReference atomicReference = new AtomicReference(null);
                final LocationCallback locationListener = new LocationCallback(atomicReference, countDownLatch);
                try {
                    // A provider whose registration throws is skipped, and the rest still
                    // register.
                    for (Object provider : list) {
                        try {
                            locationManager.requestLocationUpdates((String) provider, 0L, 0.0f, locationListener, Looper.getMainLooper());
                        } catch (Throwable e) {
                            h2.a_2.v(e);
                        }
                    }
                    // The await result is ignored. If twelve seconds pass with no fix, the
                    // reference is still null and the TIMEOUT branch below fires.
                    countDownLatch.await(12L, TimeUnit.SECONDS);
                    currentLocation = (Location) atomicReference.get();
                } finally {
                    try {
                        // Runs in finally, so the listener is unregistered even when await is
                        // interrupted; a failure while removing is swallowed.
                        locationManager.removeUpdates(locationListener);
                    } catch (Throwable e) {
                        h2.a_2.v(e);
                    }
                }
            }
            if (currentLocation == null) {
                throw new LocationException(LocationError.TIMEOUT, "定位超时");
            }
            final double latitude = currentLocation.getLatitude();
            final double longitude = currentLocation.getLongitude();
            Address address = null;
            if (Geocoder.isPresent()) {
                Geocoder geocoder = new Geocoder(context, Locale.SIMPLIFIED_CHINESE);
                // API 33 introduced the listener form of getFromLocation; older versions use the
                // blocking overload below.
                if (Build.VERSION.SDK_INT >= 33) {
                    final CountDownLatch geocodeLatch = new CountDownLatch(1);
                    final AtomicReference geocodeResult = new AtomicReference(null);
                    geocoder.getFromLocation(latitude, longitude, 1, new GeocodeCallback(geocodeResult, geocodeLatch));
                    // If the callback does not arrive within eight seconds, address stays null and
                    // the name falls back below.
                    geocodeLatch.await(8L, TimeUnit.SECONDS);
                    address = (Address) geocodeResult.get();
                } else {
                    try {
                        // Any exception from the blocking lookup is caught, leaving address null.
                        List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                        if (fromLocation != null) {
                            address = CollectionsKt.firstOrNull(fromLocation);
                        }
                    } catch (Throwable e) {
                        h2.a_2.v(e);
                    }
                }
            }
            // The name is chosen in order: locality, then admin area, then the fixed placeholder.
            // Example: an address with no locality but an admin area yields the admin area.
            String locality = address != null ? address.getLocality() : null;
            if (locality == null) {
                locality = address != null ? address.getAdminArea() : null;
                if (locality == null) {
                    locality = "当前位置";
                }
            }
            // A missing sub-locality becomes the empty string rather than null.
            String subLocality = address != null ? address.getSubLocality() : null;
            return new City(locality, subLocality == null ? "" : subLocality, currentLocation.getLatitude(), currentLocation.getLongitude(), true);
        } catch (Throwable e) {
            // Every failure, including LocationException and an interrupted await, leaves
            // unwrapped, so the caller sees the original type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
