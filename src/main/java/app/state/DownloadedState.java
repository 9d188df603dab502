/*
 * Update status for an update whose download finished, carrying its info. A null info is rejected
 * at construction, and equality and hash depend only on info.
 */
package app.state;

import app.weather.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedState implements UpdateStatus {
    /**
     * Never null, because the constructor checks it.
     */
    public final UpdateInfo info;

    public DownloadedState(UpdateInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadedState)) {
            return false;
        }
        DownloadedState other = (DownloadedState) o;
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
        return "Downloaded(info=" + info + ")";
    }
}
