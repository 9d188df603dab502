package w1;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx.core's ContextCompat: i is checkSelfPermission, answered by the framework. */
public final class t_2 {
    private t_2() {
    }

    public static int i(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
