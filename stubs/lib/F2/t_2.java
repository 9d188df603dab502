package F2;

import java.io.Closeable;

import okhttp3.Response;

/** Stands in for okhttp3.Response (obfuscated): g = code, j = body; closing closes the real response. */
public final class t_2 implements Closeable {
    public final Response response;
    public final int g;
    public final u_2 j;

    public t_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new u_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
