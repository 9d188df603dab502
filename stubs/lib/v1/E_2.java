package v1;

import E1.o_2;

/** Stands in for androidx.work.PeriodicWorkRequest (WorkManager ships as an AAR): a built request and its spec. */
public final class E_2 {
    public final o_2 workSpec;

    public E_2(o_2 workSpec) {
        this.workSpec = workSpec;
    }
}
