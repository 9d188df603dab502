/*
 * Fetches an update manifest over HTTP with the client shared through UpdateUtils and parses it
 * into UpdateInfo. f builds a fresh task through h, which stores the scope argument, then runs its
 * body m with Unit. The body blocks on the network call and returns the parsed value or null.
 */
package app.weather;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchUpdateInfo extends X1.i_2 implements e2.e_2 {
    public Object scope;

    public FetchUpdateInfo(int arity, V1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object o, Object o1) {
        o2.u_2 coroutineScope = (o2.u_2) o;
        return ((FetchUpdateInfo) h((V1.d_2) o1, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final V1.d_2 h(V1.d_2 completion, Object scope) {
        FetchUpdateInfo task = new FetchUpdateInfo(2, completion);
        task.scope = scope;
        return task;
    }

    // Downloads and parses the update manifest; any failure yields null.
    @Override
    public final Object m(Object o) {
        h2.a_2.L(o);
        Object result;
        try {
            OkHttpClient client = (OkHttpClient) UpdateUtils.httpClient.getValue();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://updates.example/apk/update.json");
            Request request = requestBuilder.build();
            Response response = client.newCall(request).execute();
            try {
                int code = response.code();
                // Only 2xx codes are parsed; for example, 200 is parsed, while 301 or 500 give
                // null without the body being read.
                if (200 <= code && code < 300) {
                    C2.c_2 json = a.a_2.f(new JsonSetup(0));
                    x2.a_2 serializer = UpdateInfo.Companion.serializer();
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The whole body is read as one string and parsed with a JSON
                        // configuration built from JsonSetup(0); a parse error is thrown and lands
                        // in the outer catch.
                        result = (UpdateInfo) json.a(serializer, body.string());
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // The response is closed on both the normal and the exceptional path before the
                // error propagates.
                kotlin.io.CloseableKt.closeFinally(response, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (Throwable e) {
            result = h2.a_2.v(e);
        }
        return !(result instanceof R1.k_2) ? result : null;
    }
}
