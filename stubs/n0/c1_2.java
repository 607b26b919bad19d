// Stand-in for Compose foundation's TextSelectionColors (obfuscated name): a the handle colour.
package n0;

public final class c1_2 {
    public final long a;

    public c1_2(long handleColor) {
        this.a = handleColor;
    }
}
