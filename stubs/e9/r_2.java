// Stand-in for okhttp3.OkHttpClient (obfuscated name), built from e9.q_2; hands on to a real OkHttpClient.
package e9;

public final class r_2 {
    /** The real client. */
    public final okhttp3.OkHttpClient client;

    public r_2(q_2 builder) {
        this.client = builder.toBuilder().build();
    }
}
