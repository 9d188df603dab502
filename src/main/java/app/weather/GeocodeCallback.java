/*
 * Bridges the asynchronous Geocoder callback to a blocking caller. Caller and listener share an
 * AtomicReference and a latch, and both the success and error paths count the latch down, so a
 * waiting thread wakes either way.
 */
package app.weather;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final void onError(String errorMessage) {
        // Nothing is stored on error, so the shared reference keeps its prior value and the waiter
        // sees no new address.
        this.latch.countDown();
    }

    public final AtomicReference result;
    public final CountDownLatch latch;

    public GeocodeCallback(AtomicReference result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> results) {
        f2.h_2.e(results, "addresses");
        // Stores the address picked by firstOrNull and then releases the waiter.
        this.result.set(CollectionsKt.firstOrNull(results));
        this.latch.countDown();
    }
}
