/*
 * Keeps text, style and layout inputs and caches a c7.v_2 built from them; a() rebuilds that cache
 * only when needed.
 */
package c0;

import java.util.List;

public final class w1_2 {
    public c7.v_2 j;
    public h3.m_2 k;
    public final v2.g a;
    public final v2.m0_2 b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final h3.c_2 g;
    public final z2.d_2 h;
    public final List i;

    public w1_2(v2.g a, v2.m0_2 b, boolean e, h3.c_2 g, z2.d_2 h, int i) {
        this.a = a;
        this.b = b;
        // c, d and f are fixed at Integer.MAX_VALUE, 1 and 1 for every instance, and i always
        // starts as p7.s_2.d.
        this.c = Integer.MAX_VALUE;
        this.d = 1;
        this.e = e;
        this.f = 1;
        this.g = g;
        this.h = h;
        this.i = p7.s_2.d;
    }

    public final void a(h3.m_2 constraints) {
        c7.v_2 layoutCache = this.j;
        // Rebuilds in three cases: when no cache exists, when constraints is a different object,
        // or when layoutCache.d() returns true. Constraints are compared by reference, so an equal
        // but new object still causes a rebuild.
        if (layoutCache == null || constraints != this.k || layoutCache.d()) {
            this.k = constraints;
            v2.m0_2 merge = v2.d0_2.h(b, constraints);
            layoutCache = new c7.v_2(a, merge, i, g, h);
        }
        this.j = layoutCache;
    }
}
