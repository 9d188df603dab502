package E1;

import okhttp3.Request;

/** Stands in for okhttp3.Request.Builder (obfuscated; the int picks the merged class): n = url, k = header, b = build. */
public final class i_2 extends Request.Builder {
    public i_2(int kind) {
    }

    public i_2 n(String url) {
        url(url);
        return this;
    }

    public i_2 k(String name, String value) {
        header(name, value);
        return this;
    }

    public A0.s_2 b() {
        return new A0.s_2(build());
    }
}
