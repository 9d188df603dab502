/*
 * Supplies the OkHttp client that UpdateUtils builds lazily and FetchUpdateInfo uses for the
 * manifest request.
 */
package app.weather;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements e2.a_2 {
    // Builds the HTTP client with two five-second timeouts.
    @Override
    public final Object a() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        // Write and call timeouts are not set here, so they keep the builder's defaults.
        builder.readTimeout(5L, TimeUnit.SECONDS);
        return builder.build();
    }
}
