package v1;

/**
 * Stands in for androidx.work.Constraints (WorkManager ships as an AAR): what a request needs before its worker runs.
 * Only the network requirement is kept; the WorkManager stand-in (w1.r_2) checks it when the work is due.
 */
public final class d_2 {
    /** NetworkType.CONNECTED: the worker runs only while a network is connected. */
    public final boolean requiresNetwork;

    public d_2(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }
}
