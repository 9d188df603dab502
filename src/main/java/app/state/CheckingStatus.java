/*
 * Singleton update status meaning an update check is under way.
 */
package app.state;

public final class CheckingStatus implements UpdateStatus {
    public static final CheckingStatus INSTANCE = new CheckingStatus();

    private CheckingStatus() {
    }
}
