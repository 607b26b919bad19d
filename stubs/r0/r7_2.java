// Stand-in for material3's merged slider lambdas (obfuscated name): kind 1 is the set-progress action, it writes the value.
package r0;

public final class r7_2 implements b8.c_2 {
    public final c8_2 slider;
    public final int kind;

    public r7_2(c8_2 slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        slider.g.h(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
