package G2;

import java.util.concurrent.TimeUnit;

/** Stands in for okhttp3.internal.Util (obfuscated): b = checkDuration, a timeout in ms. */
public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
