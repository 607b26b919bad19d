// Stand-in for a material3 defaults object (obfuscated name): a is its instance.
package r0;

public final class d3_2 {
    public static final d3_2 a = new d3_2();

    private d3_2() {
    }
}
