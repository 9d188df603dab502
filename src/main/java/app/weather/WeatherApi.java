package app.weather;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shared JSON configuration and HTTP client for all weather requests.
 */
public abstract class WeatherApi {
    public static final C2.g_2 json = a.a_2.f(new JsonSetup(2));
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Two separate limits of 12 and 18 seconds are set on the client builder.
        builder.connectTimeout(12L, TimeUnit.SECONDS);
        builder.readTimeout(18L, TimeUnit.SECONDS);
        client = builder.build();
    }

    /**
     * Returns the body only for a 2xx status with a non-null body. Any other outcome throws after
     * the response is closed.
     */
    public static final String fetch(String url) throws IOException {
        f2.h_2.e(url, "url");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "tqyb-weather/1.0 (Android)");
        Request request = requestBuilder.build();
        Response response = client.newCall(request).execute();
        Throwable error = null;
        String body = null;
        try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // The body is read before the status check, so a read failure takes precedence
                // over the status code.
                body = responseBody.string();
            }
        } catch (Throwable e) {
            error = e;
        }
        if (error == null) {
            int code = response.code();
            if (200 <= code && code < 300) {
                if (body != null) {
                    // Success also passes the response through the same call, with a null cause.
                    kotlin.io.CloseableKt.closeFinally(response, null);
                    return body;
                }
                error = new IOException("empty body");
            } else {
                // Non-2xx statuses throw even if a body was received.
                error = new IOException("HTTP " + code);
            }
        }
        // The response is closed with the failure as its cause before the failure propagates
        try {
            throw sneakyThrow(error);
        } finally {
            kotlin.io.CloseableKt.closeFinally(response, error);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
