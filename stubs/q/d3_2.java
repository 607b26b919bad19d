// Stand-in for kotlin.jvm.internal.Ref.FloatRef as v2_2 case 13 uses it (obfuscated name, q.d3_2): e its element.
package q;

public final class d3_2 {
    public float e;
}
