// Stand-in for Compose foundation's LocalOverscrollConfiguration holder (obfuscated name): a is the local.
package o;

public final class h1_2 {
    public static final u0.k2_2 a = new u0.k2_2(null);
}
