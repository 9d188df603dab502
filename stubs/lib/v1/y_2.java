package v1;

import E1.o_2;

/**
 * Stands in for androidx.work.PeriodicWorkRequest.Builder (WorkManager ships as an AAR): the caller fills in the
 * work spec `c` and sets `a` (backoff criteria set); a() builds the request.
 */
public final class y_2 {
    public boolean a;
    public final o_2 c;

    /** kind 1: a periodic request, the only kind built here. */
    public y_2(Class workerClass, int kind) {
        this.c = new o_2(workerClass);
    }

    public final E_2 a() {
        return new E_2(c);
    }
}
