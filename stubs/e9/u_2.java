// Stand-in for okhttp3.Response (obfuscated name; that class is final; g the code, j the body): holds the real response.
package e9;

public final class u_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    /** code. */
    public final int g;
    /** body, or null. */
    public final w_2 j;

    public u_2(okhttp3.Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new w_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
