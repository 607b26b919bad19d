// Stand-in for Compose's Offset (obfuscated name): the packed x/y floats.
package r1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
