// Stand-in for the savedstate lifecycle observer (obfuscated name, merged by kind) added for an owner: keeps the kind and owner.
package n4;

public class b_2 {
    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
