/*
 * Weather state for a failed location attempt. It carries the error message and, optionally, an
 * earlier snapshot in cache. Equality covers both fields, and a null cache hashes as 0.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class LocationErrorState implements WeatherState {
    public final String message;
    public final WeatherSnapshot cache;

    public LocationErrorState(String message, WeatherSnapshot weatherSnapshot) {
        this.message = message;
        this.cache = weatherSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationErrorState)) {
            return false;
        }
        LocationErrorState locationError = (LocationErrorState) obj;
        if (!Intrinsics.areEqual(this.message, locationError.message) || !Intrinsics.areEqual(this.cache, locationError.cache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        WeatherSnapshot weatherSnapshot = this.cache;
        return hashCode + (weatherSnapshot == null ? 0 : weatherSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is LocationError, without the State suffix.
        return "LocationError(message=" + this.message + ", cache=" + this.cache + ')';
    }
}
