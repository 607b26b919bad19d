// Stand-in for a text-transform builder (Compose foundation internals, obfuscated name): the text it builds.
package c0;

public class u1_2 {
    public v2.g b;

    public u1_2(v2.g text) {
        this.b = text;
    }
}
