// Stand-in for a Compose composition local (obfuscated name) holding an o.i_2: a is the local.
package o;

public final class i1_2 {
    public static final Object a = new Object();
}
