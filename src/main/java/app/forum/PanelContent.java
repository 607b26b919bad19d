/*
 * Holds the arguments for one of two renderings and picks between them by kind, which is fixed by
 * the constructor used: 0 for the a_2/f_2 constructor, 1 for the b_2/q_2 one. The content and
 * model fields are typed Object and are cast back in d, so each constructor only works with its
 * own branch.
 */
package app.forum;

import b8.a_2;
import b8.e_2;
import f1.m_2;
import l1.q_2;
import o7.x_2;
import r0.g4_2;
import r0.o_2;
import u.b1_2;
import u0.e0_2;
import u0.p_2;
import w1.b_2;
import x1.f_2;

public final class PanelContent implements e_2 {
    public final int kind;
    public final Object content;
    public final int flags;
    public final long timeoutMillis;
    public final Object model;
    public final String label;

    public PanelContent(a_2 content, int flags, f_2 model, String label, long timeoutMillis) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
        this.model = model;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    public PanelContent(b_2 spec, String label, q_2 model, long timeoutMillis, int flags) {
        this.kind = 1;
        this.content = spec;
        this.label = label;
        this.model = model;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override // b8.e_2
    public final Object d(Object obj, Object obj2) {
        // kind 0 takes the first case; kind 1, and any other value, takes the default.
        switch (this.kind) {
            case 0:
                a_2 onClick = (a_2) this.content;
                f_2 modifier = (f_2) this.model;
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                // Both tests come from the low two bits of the second argument: 3 gives 1 and
                // true, while 2 gives 0 and false. When composer.O returns false, nothing is built
                // and composer.R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o_2.d(onClick, b1_2.c, false, null, null, m_2.d(1464874658, new ItemLambda(this.flags, modifier, this.label, this.timeoutMillis), composer), composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return x_2.a;
            default:
                b_2 spec = (b_2) this.content;
                q_2 modifier2 = (q_2) this.model;
                ((Integer) obj2).getClass();
                // Here flags go out with bit 0 set (for example 6 becomes 7), whereas the first
                // branch passes them unchanged into ItemLambda.
                g4_2.a(spec, this.label, modifier2, this.timeoutMillis, (e0_2) obj, p_2.C(this.flags | 1));
                return x_2.a;
        }
    }
}
