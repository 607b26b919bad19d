// Stand-in for a Compose runtime internal lock (obfuscated name, f1.b_2): a takes it (nothing to do here).
package f1;

public class b_2 {
    public void a() {
    }
}
