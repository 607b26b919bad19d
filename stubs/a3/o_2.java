// Stand-in for a text-input session holder (Compose internals, obfuscated name): e its pending-edit counter.
package a3;

public class o_2 {
    public final Object e = new f1.a_2();
}
