// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name; v, w, x the connect, read and write timeouts in ms); hands on to it.
package e9;

public final class q_2 {
    /** Connect timeout in milliseconds (0: OkHttp's default). */
    public int v;
    /** Read timeout in milliseconds. */
    public int w;
    /** Write timeout in milliseconds. */
    public int x;

    /** The real builder with these timeouts. */
    okhttp3.OkHttpClient.Builder toBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Values of zero or below are skipped here, whereas OkHttp reads zero as no timeout and
        // rejects negatives.
        if (v > 0) builder.connectTimeout(v, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (w > 0) builder.readTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (x > 0) builder.writeTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS);
        return builder;
    }
}
