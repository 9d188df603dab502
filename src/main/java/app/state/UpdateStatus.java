package app.state;

/**
 * State of the in-app update: IdleStatus, CheckingStatus, LatestStatus, AvailableState,
 * DownloadingState, DownloadedState or FailedState.
 */
public interface UpdateStatus {
}
