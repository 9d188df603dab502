/*
 * Singleton update status the view model starts with, before any check.
 */
package app.state;

public final class IdleStatus implements UpdateStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
