// Stand-in for material3's app-bar defaults (obfuscated name): a the actions' padding.
package r0;

public final class p1_2 {
    private p1_2() {
    }

    public static final u.r0_2 a = u.b_2.c(0f, 0f, 0f, 0f, 15);
}
