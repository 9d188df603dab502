package w1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.Worker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import E1.o_2;
import v1.E_2;

/**
 * Stands in for androidx.work.impl.WorkManagerImpl (WorkManager ships as an AAR): H(context) is getInstance. It keeps
 * one periodic request per unique name and runs its worker at the end of every interval on the main looper, so the
 * host's clock (Robolectric's) drives it. Requests live as long as the application object.
 */
public final class r_2 {
    private static r_2 instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> unique = new HashMap<>();

    private r_2(Context context) {
        this.context = context;
    }

    public static synchronized r_2 H(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new r_2(app);
        }
        return instance;
    }

    final void enqueueUnique(String name, int policy, List work) {
        if (policy == 2 && unique.containsKey(name)) {
            return;
        }
        Runnable old = unique.remove(name);
        if (old != null) {
            handler.removeCallbacks(old);
        }
        o_2 spec = ((E_2) work.get(0)).workSpec;
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, spec.h);
                if (!spec.j.requiresNetwork || connected()) {
                    runWorker(spec.workerClass);
                }
            }
        };
        unique.put(name, tick);
        handler.postDelayed(tick, spec.h);
    }

    private boolean connected() {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private void runWorker(Class workerClass) {
        try {
            ((Worker) workerClass.getConstructor(Context.class).newInstance(context)).doWork();
        } catch (Throwable e) {
            Log.e("WM-WorkerWrapper", "Worker " + workerClass.getName() + " failed", e);
        }
    }
}
