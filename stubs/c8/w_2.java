// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; d is element).
package c8;

public final class w_2 {
    public Object d;
}
