// Stand-in for Compose's AndroidPlatformTextInputSession (obfuscated name): e is its session, whose a is the input handler and b the pending request.
package l2;

public class j0_2 {
    public final Session e = new Session();

    /** The session: a its input handler, b the pending request. */
    public static class Session {
        public final Handler a = new Handler();
        public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    }

    /** The input handler: b() readies it for a request. */
    public static class Handler {
        public boolean ready;

        public void b() {
            ready = true;
        }
    }
}
