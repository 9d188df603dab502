/*
 * Receives location updates for a blocking waiter, storing the first fix in a shared
 * AtomicReference and releasing the latch. The status and provider callbacks do nothing beyond the
 * argument check, so disabling a provider does not wake the waiter; only a fix or the waiter's own
 * timeout does.
 */
package app.weather;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationCallback implements LocationListener {
    public final AtomicReference result;
    public final CountDownLatch latch;

    public LocationCallback(AtomicReference result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location loc) {
        f2.h_2.e(loc, "location");
        AtomicReference atomicReference = this.result;
        // Only the first fix is kept
        while (!atomicReference.compareAndSet(null, loc) && atomicReference.get() == null) {
        }
        // Later fixes also count down, which changes nothing once the count is zero.
        this.latch.countDown();
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        f2.h_2.e(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        f2.h_2.e(provider, "provider");
    }
}
