// Stand-in for a merged placement lambda (obfuscated name): places the child at the origin (nothing is placed here).
package c0;

public class d1_2 implements b8.c_2 {
    public final i2.f1_2 placeable;

    public d1_2(i2.f1_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object e(Object scope) {
        return o7.x_2.a;
    }
}
