// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package a3;

public class c0_2 {
    /** selection (packed TextRange) and composition. */
    public long b;
    public Object c;

    public c0_2(long selection, Object composition, int mask) {
        this.b = selection;
        this.c = composition;
    }
}
