// Stand-in for Compose foundation's TV BringIntoViewSpec (obfuscated name): b the spec.
package q;

public final class f_2 {
    public static final d_2 b = new d_2();
}
