// Stand-in for Compose's SnapshotStateObserver (obfuscated name): f the scope maps (d content, f size), c the busy flag, g_2 its lock, b() drains pending changes. Plain: no snapshot changes ever arrive.
package j1;

public class v_2 {
    public final Object g_2 = new Object();
    public boolean c;
    public ScopeMaps f = new ScopeMaps();

    public boolean b() {
        return false;
    }

    public static class ScopeMaps {
        public Object[] d = new Object[0];
        public int f;
    }
}
