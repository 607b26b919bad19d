// Stand-in for Compose's PathFillType holder (obfuscated name): a is NonZero.
package x1;

public final class h0_2 {
    public static final int a = 0;
}
