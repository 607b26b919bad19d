// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name; d is element).
package c8;

public final class t_2 {
    public float d;
}
