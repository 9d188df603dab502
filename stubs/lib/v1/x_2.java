package v1;

import android.util.Log;

/** Stands in for androidx.work.Logger (WorkManager ships as an AAR): d() is Logger.get(), g is warning, to logcat. */
public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 d() {
        return INSTANCE;
    }

    public final void g(String tag, String message) {
        Log.w(tag, message);
    }
}
