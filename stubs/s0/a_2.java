// Stand-in for a merged placement lambda (obfuscated name): places the child offset by the padding on one axis.
package s0;

public final class a_2 implements b8.c_2 {
    public final int padding;
    public final int axis;
    public final i2.f1_2 placeable;

    public a_2(int padding, int axis, i2.f1_2 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object e(Object scope) {
        return o7.x_2.a;
    }
}
