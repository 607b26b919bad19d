// Stand-in for okhttp3.Request (obfuscated name; that class is final): holds the real request.
package c7;

public final class w_2 {
    public final okhttp3.Request request;

    public w_2(okhttp3.Request request) {
        this.request = request;
    }
}
