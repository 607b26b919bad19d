// Stand-in for Compose foundation's selection-handle draw block (obfuscated merged lambda): nothing is drawn.
package n0;

public final class h_2 implements b8.c_2 {
    public h_2(long color, b8.a_2 onClick, boolean enabled) {
    }

    @Override
    public Object e(Object cacheDrawScope) {
        return o7.x_2.a;
    }
}
