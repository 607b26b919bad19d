// Stand-in for a material3 defaults object (obfuscated name): a is its instance.
package r0;

public final class d3_2 {
    public static final d3_2 a = new d3_2();

    private d3_2() {
    }

    /** The date picker's header padding. */
    public static final u.r0_2 f = u.b_2.c(0f, 0f, 0f, 0f, 15);
}
