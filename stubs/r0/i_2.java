// Stand-in for a merged material3 composable lambda (obfuscated name): runs its two contents in order.
package r0;

public final class i_2 implements b8.e_2 {
    public final b8.e_2 first;
    public final f1.g second;

    public i_2(b8.e_2 first, f1.g second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composer, Object changed) {
        first.d(composer, 0);
        second.d((u0.e0_2) composer, 0);
        return o7.x_2.a;
    }
}
