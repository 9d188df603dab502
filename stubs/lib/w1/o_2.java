package w1;

import java.util.List;

/**
 * Stands in for androidx.work.impl.WorkContinuationImpl (WorkManager ships as an AAR): unique work under a name with
 * an existing-work policy (1 REPLACE, 2 KEEP); K() enqueues it.
 */
public final class o_2 {
    private final r_2 workManager;
    private final String name;
    private final int policy;
    private final List work;

    public o_2(r_2 workManager, String name, int policy, List work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public final void K() {
        workManager.enqueueUnique(name, policy, work);
    }
}
