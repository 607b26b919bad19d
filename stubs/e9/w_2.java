// Stand-in for okhttp3.ResponseBody (obfuscated name; a is bytes, c contentLength, e source); hands on to the real body.
package e9;

public final class w_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody body;

    public w_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }

    public byte[] a() throws java.io.IOException {
        return bytes();
    }

    public long c() {
        return contentLength();
    }

    public okio.BufferedSource e() {
        return source();
    }
}
