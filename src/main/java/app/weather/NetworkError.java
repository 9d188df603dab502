/*
 * Weather state for a failed network load. It carries the error message and, optionally, an
 * earlier snapshot in cache. equals and hashCode cover both fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements WeatherState {
    public final String message;
    public final WeatherSnapshot cache;

    public NetworkError(String message, WeatherSnapshot snapshot) {
        this.message = message;
        this.cache = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) obj;
        if (!Intrinsics.areEqual(this.message, networkError.message) || !Intrinsics.areEqual(this.cache, networkError.cache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        WeatherSnapshot weatherSnapshot = this.cache;
        // A null cache contributes 0, so two errors with the same message and no cache hash alike.
        return hashCode + (weatherSnapshot == null ? 0 : weatherSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkError(message=" + this.message + ", cache=" + this.cache + ')';
    }
}
