// Stand-in for a composition local that o.i0_2 reads (obfuscated name).
package i2;

public final class d1_2 {
    public static final Object a = new Object();

    private d1_2() {
    }
}
