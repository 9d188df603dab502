/*
 * Update status for an update that is still downloading, carrying its info and a progress count.
 * Two instances are equal only when both the info and the progress match, so each change in
 * progress gives a distinct value.
 */
package app.state;

import app.weather.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UpdateStatus {
    public final UpdateInfo info;
    public final int progress;

    public DownloadingState(UpdateInfo info, int progress) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) o;
        UpdateInfo otherInfo = other.info;
        if (!Intrinsics.areEqual(this.info, otherInfo)) {
            return false;
        }
        return progress == other.progress;
    }

    @Override
    public final int hashCode() {
        // Combines info and progress with multiplier 31, matching the two fields equals compares.
        int hash = info.hashCode() * 31;
        return Integer.hashCode(progress) + hash;
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + info + ", progress=" + progress + ")";
    }
}
