/*
 * Singleton update status for when the installed version is already the newest.
 */
package app.state;

public final class LatestStatus implements UpdateStatus {
    public static final LatestStatus INSTANCE = new LatestStatus();

    private LatestStatus() {
    }
}
