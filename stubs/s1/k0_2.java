// Stand-in for Compose's SolidColor (obfuscated name).
package s1;

public class k0_2 {
    public final long color;
    /** the same colour under the name ContentLambda2 reads. */
    public final long a;

    public k0_2(long color) {
        this.color = color;
        this.a = color;
    }
}
