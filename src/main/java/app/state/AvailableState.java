/*
 * Update status that carries the info for an available update. A null info is rejected at
 * construction, and equality and hash depend only on info, so two instances with equal info are
 * interchangeable.
 */
package app.state;

import app.weather.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateStatus {
    /**
     * Never null, because the constructor checks it.
     */
    public final UpdateInfo info;

    public AvailableState(UpdateInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableState)) {
            return false;
        }
        AvailableState other = (AvailableState) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ")";
    }
}
