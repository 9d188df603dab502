package app.weather;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Shared JSON configuration and HTTP client for all weather requests.
 */
public abstract class WeatherApi {
    public static final C2.g_2 json = a.a_2.f(new JsonSetup(2));
    public static final F2.q_2 client;

    static {
        F2.p_2 builder = new F2.p_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        f2.h_2.e(timeUnit, "unit");
        // Two separate limits of 12 and 18 seconds are set on the client builder.
        builder.r = G2.b_2.b(12L, timeUnit);
        builder.s = G2.b_2.b(18L, timeUnit);
        client = new F2.q_2(builder);
    }

    /**
     * Returns the body only for a 2xx status with a non-null body. Any other outcome throws after
     * the response is handed to i0.c_2.n.
     */
    public static final String fetch(String url) throws IOException {
        f2.h_2.e(url, "url");
        E1.i_2 requestBuilder = new E1.i_2(2);
        requestBuilder.n(url);
        requestBuilder.k("User-Agent", "tqyb-weather/1.0 (Android)");
        A0.s_2 request = requestBuilder.b();
        F2.t_2 response = new J2.g_2(client, request).c();
        Throwable error = null;
        String body = null;
        try {
            F2.u_2 responseBody = response.j;
            if (responseBody != null) {
                // The body is read before the status check, so a read failure takes precedence
                // over the status code.
                body = responseBody.d();
            }
        } catch (Throwable e) {
            error = e;
        }
        if (error == null) {
            int code = response.g;
            if (200 <= code && code < 300) {
                if (body != null) {
                    // Success also passes the response through the same call, with a null cause.
                    i0.c_2.n(response, null);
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
            i0.c_2.n(response, error);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
