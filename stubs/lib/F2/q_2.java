package F2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stands in for okhttp3.OkHttpClient (obfuscated): the real client, built from the stand-in builder's timeouts. */
public class q_2 extends OkHttpClient {
    public q_2(p_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }
}
