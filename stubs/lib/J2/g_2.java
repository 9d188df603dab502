package J2;

import java.io.IOException;

/** Stands in for okhttp3.internal.connection.RealCall (obfuscated): c() = execute(), on the real client. */
public final class g_2 {
    private final okhttp3.Call call;

    public g_2(F2.q_2 client, A0.s_2 request) {
        this.call = client.newCall(request.request);
    }

    public F2.t_2 c() throws IOException {
        return new F2.t_2(call.execute());
    }
}
