/*
 * Weather state holding a successfully loaded snapshot, which the constructor requires to be
 * non-null. equals, hashCode and toString delegate to that snapshot.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements WeatherState {
    public final WeatherSnapshot snapshot;

    public Ready(WeatherSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, ((Ready) obj).snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + this.snapshot + ')';
    }
}
