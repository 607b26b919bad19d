// Stand-in for Compose's OwnerScope (obfuscated name; a invalidates its layout): nothing is laid out here.
package k2;

public class i0_2 {
    public void a() {
    }
}
