package F2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Stands in for okhttp3.ResponseBody (obfuscated): d() = string(); reads the real body. */
public final class u_2 extends ResponseBody {
    private final ResponseBody body;

    public u_2(ResponseBody body) {
        this.body = body;
    }

    public String d() throws IOException {
        return string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
