// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name): d its element.
package c8;

public final class u_2 {
    public int d;
}
