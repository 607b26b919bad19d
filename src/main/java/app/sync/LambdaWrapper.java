/*
 * Packs eight function bodies into one two-argument object; kind selects the body in d(), and
 * payload is cast to whatever that body needs. Kinds 0, 1, 2, 3 and 6 and the default case take a
 * composer and an int mask. Kind 4 tests two l.f0_2 values, and kind 5 combines an accumulated
 * l1.q_2 with one element. The caller must pair each kind with a payload of the matching type, or
 * the cast in d() throws ClassCastException.
 */
package app.sync;

import java.util.List;

public final class LambdaWrapper extends c8.m_2 implements b8.e_2 {
    // Selects which of the merged lambda bodies runs in d().
    public final int kind;
    public final Object payload;

    public LambdaWrapper(int i, Object obj) {
        super(2);
        this.kind = i;
        this.payload = obj;
    }

    /**
     * This form stores content as the payload and uses i10 as the kind; i is not kept.
     */
    public LambdaWrapper(l2.a_2 content, int i, int i10) {
        super(2);
        this.kind = i10;
        this.payload = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int changed = ((Number) obj2).intValue();
                // Passes the mask's low bit and whether its two low bits differ from 2 to
                // composer.O; changed 2 gives (0, false) and changed 3 gives (1, true). When O
                // returns false the body is skipped through composer.R.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    List children = (List) this.payload;
                    int size = children.size();
                    for (int index = 0; index < size; index++) {
                        b8.e_2 child = (b8.e_2) children.get(index);
                        // composer.T is read before the child's group opens, and its hash is
                        // passed to u0.p_2.A with k2.f_2.g.
                        long j = composer.T;
                        k2.e_2 nodeFactory = k2.f_2.c;
                        composer.Z();
                        // composer.S chooses between k(nodeFactory) and j0(); every child call is
                        // bracketed by Z() before and p(true) after, in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.g, Long.hashCode(j), composer);
                        child.d(composer, 0);
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 1: {
                u0.e0_2 composer2 = (u0.e0_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // When composer2.L() returns u0.j_2.a, k3.d_2.f takes its place and is handed
                    // to g0; otherwise the returned value is used.
                    Object remembered = composer2.L();
                    if (remembered == u0.j_2.a) {
                        remembered = k3.d_2.f;
                        composer2.g0(remembered);
                    }
                    // payload is read through getValue on each call, so the content passed to
                    // m9.c_2.d follows its current value.
                    m9.c_2.d(s2.p_2.a(l1.n_2.a, false, (b8.c_2) remembered), (b8.e_2) ((u0.w0_2) this.payload).getValue(), composer2, 0);
                } else {
                    composer2.R();
                }
                return o7.x_2.a;
            }
            case 2: {
                u0.e0_2 composer3 = (u0.e0_2) obj;
                ((Number) obj2).intValue();
                ((k3.w_2) this.payload).b(u0.p_2.C(1), composer3);
                return o7.x_2.a;
            }
            case 3: {
                u0.e0_2 composer4 = (u0.e0_2) obj;
                ((Number) obj2).intValue();
                ((k3.b0_2) this.payload).b(u0.p_2.C(1), composer4);
                return o7.x_2.a;
            }
            case 4: {
                l.f0_2 current = (l.f0_2) obj;
                l.f0_2 next = (l.f0_2) obj2;
                l.f0_2 postExit = l.f0_2.PostExit;
                // True only when both values are PostExit and the payload's a.d is false; PostExit
                // to PostExit with d true gives false.
                return current == postExit && next == postExit && !((l.s0_2) this.payload).a.d;
            }
            case 5: {
                l1.q_2 accumulated = (l1.q_2) obj;
                l1.q_2 element = (l1.o_2) obj2;
                u0.e0_2 composer5 = (u0.e0_2) this.payload;
                // An l1.l_2 element is first replaced by what its factory a builds from l1.n_2.a
                // and this composer, passed through l1.a_2.b; other elements are combined
                // unchanged.
                if (element instanceof l1.l_2) {
                    b8.f_2 factory = ((l1.l_2) element).a;
                    element = l1.a_2.b((l1.q_2) factory.c(l1.n_2.a, composer5, 0), composer5);
                }
                return accumulated.d(element);
            }
            case 6: {
                u0.e0_2 composer6 = (u0.e0_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    ((l2.a_2) this.payload).b(0, composer6);
                } else {
                    composer6.R();
                }
                return o7.x_2.a;
            }
            // Every kind other than 0 to 6 takes this body, not just 7.
            default: {
                u0.e0_2 composer7 = (u0.e0_2) obj;
                ((Number) obj2).intValue();
                ((l2.c1_2) this.payload).b(u0.p_2.C(1), composer7);
                return o7.x_2.a;
            }
        }
    }
}
