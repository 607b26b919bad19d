// Stand-in for a merged Kotlin lambda class (obfuscated name; the int picks the body): 23 gives a byte as two hex digits ("%02x").
package a0;

public final class b_2 implements b8.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1) {
        return String.format("%02x", p1);
    }
}
