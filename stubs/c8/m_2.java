// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name); hands on to it.
package c8;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
