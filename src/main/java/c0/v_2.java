/*
 * Holds fourteen captured arguments. When it is invoked with a composer and a change value, it
 * replays the call to j1_2.g with all of them plus two flags derived from p and q.
 */
package c0;

import java.util.Map;

public final class v_2 implements b8.e_2 {
    public final l1.q_2 d;
    public final v2.g e;
    public final b8.c_2 f;
    public final boolean g;
    public final Map h;
    public final v2.m0_2 i;
    public final int j;
    public final boolean k;
    public final int l;
    public final int m;
    public final z2.d_2 n;
    public final b8.c_2 o;
    public final int p;
    public final int q;

    public v_2(l1.q_2 d, v2.g e, b8.c_2 f, boolean g, Map h, v2.m0_2 i, int j, boolean k, int l, int m, z2.d_2 n,
            b8.c_2 o, int p, int q) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object d(Object receiver, Object changed) {
        u0.e0_2 composer = (u0.e0_2) receiver;
        ((Integer) changed).getClass();
        // p is passed with its lowest bit forced on, so p = 4 becomes 5 before u0.p_2.C; q is
        // passed as it is.
        int changedFlag = u0.p_2.C(p | 1);
        int changedFlag2 = u0.p_2.C(q);
        j1_2.g(d, e, f, g, h, i, j, k, l, m, n, o, composer, changedFlag, changedFlag2);
        return o7.x_2.a;
    }
}
