// Stand-in for Compose's text-input request (obfuscated name): a session and its handler.
package a3;

public class j0_2 {
    public final l2.j0_2.Session session;
    public final l2.j0_2.Handler handler;

    public j0_2(l2.j0_2.Session session, l2.j0_2.Handler handler) {
        this.session = session;
        this.handler = handler;
    }
}
