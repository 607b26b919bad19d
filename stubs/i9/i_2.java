// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name): client.newCall(request); hands on to it.
package i9;

public final class i_2 {
    private final okhttp3.Call call;

    public i_2(e9.r_2 client, c7.w_2 request, boolean forWebSocket) {
        this(client.client, request, forWebSocket);
    }

    public i_2(okhttp3.OkHttpClient client, c7.w_2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    /** execute(). */
    public e9.u_2 f() throws java.io.IOException {
        return new e9.u_2(call.execute());
    }
}
