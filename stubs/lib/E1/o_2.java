package E1;

import v1.d_2;

/**
 * Stands in for androidx.work.impl.model.WorkSpec (WorkManager ships as an AAR): the settings of one work request,
 * filled in by the request builder (v1.y_2) and read by the WorkManager stand-in (w1.r_2).
 */
public final class o_2 {
    /** The log tag. */
    public static final String y = "WM-WorkSpec";
    public final Class workerClass;
    /** Interval of a periodic request, in ms. */
    public long h;
    /** Flex of a periodic request, in ms. */
    public long i;
    public d_2 j = new d_2(false);
    /** Backoff policy. */
    public int l;
    /** Backoff delay, in ms. */
    public long m_3;

    public o_2(Class workerClass) {
        this.workerClass = workerClass;
    }
}
