package androidx.work;

import android.content.Context;

/**
 * Stands in for androidx.work.Worker (WorkManager ships as an AAR): a worker made with the application context whose
 * doWork the WorkManager stand-in (w1.r_2) calls when its request is due.
 */
public abstract class Worker {
    private final Context appContext;

    public Worker(Context appContext) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract void doWork() throws Exception;
}
