/*
 * Provides two button-related three-argument functions, and the constructor fixes which one runs.
 * The String constructor sets variant 0, which builds row content for a button. The b8.a_2
 * constructor sets variant 1, which returns the l1.q_2 that p1.g.d builds from the given modifier
 * and a remembered n0.h_2. Because label is stored as Object, each branch casts it back to the
 * type its constructor stored.
 */
package app.forum;

import r0.g9_2;
import r0.m6_2;
import r0.s9_2;
import r0.t9_2;

public final class LabelledButtonContent implements b8.f_2 {
    public final int variant;
    public final Object label;
    public final boolean enabled;

    public LabelledButtonContent(b8.a_2 label, boolean enabled) {
        variant = 1;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Any variant other than 0 takes the default branch, though the constructors only ever set
        // 0 or 1.
        switch (variant) {
            case 0:
                {
                    // Button content: a progress indicator while busy, the label otherwise
                    String label = (String) this.label;
                    u.z0 rowScope = (u.z0) first;
                    u0.e0_2 composer = (u0.e0_2) second;
                    int changed = (Integer) third;
                    c8.l_2.f(rowScope, "$this$Button");
                    // For changed bits 16 the second argument is false, because 16 & 0x11 equals
                    // 16; for 17 it is true. When the call returns false, only composer.R() runs
                    // and none of the drawing calls do.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // When enabled is true, the size-20 m6_2 element is drawn and the label is
                        // not. The label text appears only when enabled is false.
                        if (this.enabled) {
                            composer.W(2033369245);
                            m6_2.a(u.b1_2.k(l1.n_2.a, 20), ((r0.t0_2) composer.j(r0.u0_2.a)).b, 2, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.W(2033566312);
                            g9_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s9_2) composer.j(t9_2.a)).m, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    b8.a_2 onClick = (b8.a_2) this.label;
                    l1.q_2 modifier = (l1.q_2) first;
                    u0.e0_2 composer = (u0.e0_2) second;
                    ((Integer) third).getClass();
                    composer.W(-196777734);
                    long color = ((n0.c1_2) composer.j(n0.d1_2.a)).a;
                    // invalid combines the composer.e, f and g checks on color, onClick and
                    // enabled. When it is true, or the slot read by L() holds u0.j_2.a, a new
                    // n0.h_2 is built and stored with g0; otherwise the stored one is reused.
                    boolean changedInputs = composer.e(color) | composer.f(onClick);
                    boolean enabled = this.enabled;
                    boolean invalid = changedInputs | composer.g(enabled);
                    Object block = composer.L();
                    if (invalid || block == u0.j_2.a) {
                        block = new n0.h_2(color, onClick, enabled);
                        composer.g0(block);
                    }
                    l1.q_2 result = p1.g.d(modifier, (b8.c_2) block);
                    composer.p(false);
                    return result;
                }
        }
    }

    public LabelledButtonContent(String label, boolean enabled) {
        variant = 0;
        this.enabled = enabled;
        this.label = label;
    }
}
