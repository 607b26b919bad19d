// Stand-in for a Compose pair of a job and the value made for it (obfuscated name): a is the job, b the value.
package l1;

public final class s_2 {
    public final n8.w0_2 a;
    public final Object b;

    public s_2(n8.w0_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
