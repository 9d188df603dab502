package app.weather;

import java.util.concurrent.TimeUnit;

public final class HttpClientFactory implements e2.a_2 {
    // Builds the HTTP client with two five-second timeouts.
    @Override
    public final Object a() {
        // Both timeouts use the same 5-second value. Editing one line leaves the other at five
        // seconds.
        F2.p_2 builder = new F2.p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.r = G2.b_2.b(5L, unit);
        builder.s = G2.b_2.b(5L, unit);
        return new F2.q_2(builder);
    }
}
