// Stand-in for Compose's platform composition locals (obfuscated name): h is LocalDensity, n LocalLayoutDirection (the host provides neither).
package l2;

public final class g1_2 {
    public static final u0.k2_2 h = new u0.k2_2(null);
    public static final u0.k2_2 n = new u0.k2_2(null);

    /** LocalCursorBlinkEnabled and LocalWindowInfo (ContentLambda2 kind 0). */
    public static final u0.k2_2 x = new u0.k2_2(null);
    public static final u0.k2_2 u = new u0.k2_2(null);
}
