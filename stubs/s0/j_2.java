// Stand-in for material3's ProvideContentColorTextStyle (obfuscated name): runs the content (no styling here).
package s0;

public final class j_2 {
    private j_2() {
    }

    public static void b(long color, v2.m0_2 style, f1.g content, u0.e0_2 composer, int changed) {
        content.d(composer, 0);
    }
}
