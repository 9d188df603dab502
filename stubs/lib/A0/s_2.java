package A0;

import okhttp3.Request;

/** Stands in for okhttp3.Request (obfuscated): holds the real request. */
public final class s_2 {
    public final Request request;

    public s_2(Request request) {
        this.request = request;
    }
}
