/*
 * Dispatches each two-argument call to one of 29 fixed branches, chosen by the index given at
 * construction, so one class covers many distinct behaviors. Branches 0 to 27 take the first
 * argument as a u0.e0_2 and the second as a boxed int. They test the two low bits of that int
 * through O, then either make one call to g9_2.b or r0.g4_2.b with a string looked up from a
 * resource id, or call R instead, and they return o7.x_2.a. Branch 28 and every other index pass
 * the call on to m of the first argument.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.g9_2;

/**
 * Implements b8.e_2 through the single method d; each instance keeps one fixed behavior for its
 * whole life because index is final.
 */
public final class IntProviderS implements b8.e_2 {
    /**
     * Fixed at construction and read on every call to d; it alone decides which branch runs and
     * which argument types d expects.
     */
    public final int index;

    /**
     * No range check is done here; an out-of-range value is accepted and later handled by the
     * default branch of d.
     */
    public IntProviderS(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object first, Object second) {
        // Any index outside 0 to 28, negative values included, reaches the default branch, which
        // does the same as case 28; index 29 and index 28 therefore behave alike.
        switch(this.index) {
            case 0: {
                u0.e0_2 composer = (u0.e0_2)first;
                // Unboxing throws NullPointerException if second is null, and a non-Integer second
                // throws ClassCastException; this holds for every case that takes a composer.
                int changed = (Integer)second;
                // O gets the lowest bit of changed and a flag that is false only when the two
                // lowest bits are binary 10: changed = 2 gives (0, false), changed = 3 gives (1,
                // true), changed = 0 gives (0, true); when O returns false the branch calls R and
                // skips the drawing call.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The label comes from e8.a_2.J with a string resource id and the same
                    // composer; every later argument is null, zero or false, and 262142 is the
                    // trailing constant used with that pattern in every g9_2.b case except case
                    // 11.
                    g9_2.b(e8.a_2.J(R.string.call_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                // The result is o7.x_2.a on both paths, so callers of cases 0 to 27 get the same
                // value whatever the bits in changed.
                return o7.x_2.a;
            }
            case 1: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Passes an icon from w5.a_2.t(), the label, null, and the field s of the
                    // value read through composer.j(r0.u0_2.a); where a real long is passed here
                    // the final int is 4, while the cases that pass 0L use 12.
                    r0.g4_2.b(w5.a_2.t(), e8.a_2.J(R.string.delete, composer), null, ((r0.t0_2)composer.j(r0.u0_2.a)).s, composer, 0, 4);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 2: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1, with only the icon source and the label changed.
                    r0.g4_2.b(m9.c_2.s(), e8.a_2.J(R.string.c2c_copy, composer), null, ((r0.t0_2)composer.j(r0.u0_2.a)).s, composer, 0, 4);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 3: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x1.f_2 icon = m9.c_2.s();
                    String label = e8.a_2.J(R.string.copy, composer);
                    // Unlike the other r0.g4_2.b cases, the third argument below is built from
                    // u.b1_2.k(l1.n_2.a, 18) rather than null, and the two trailing ints become
                    // 384 and 0.
                    long tint = ((r0.t0_2)composer.j(r0.u0_2.a)).s;
                    r0.g4_2.b(icon, label, u.b1_2.k(l1.n_2.a, 18), tint, composer, 384, 0);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 4: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1, but the long comes from field a instead of s.
                    r0.g4_2.b(w5.a_2.r(), e8.a_2.J(R.string.add_contact_title, composer), null, ((r0.t0_2)composer.j(r0.u0_2.a)).a, composer, 0, 4);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 5: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.unlock_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 6: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.delete_call_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 7: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 7, 8 and 16 are identical, each passing q3.d_2.r(), the back label,
                    // null and 0L with 12; editing one leaves the others unchanged.
                    r0.g4_2.b(q3.d_2.r(), e8.a_2.J(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 8: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    r0.g4_2.b(q3.d_2.r(), e8.a_2.J(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 9: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same shape as the back cases, differing only in the icon from q3.d_2.x() and
                    // the label.
                    r0.g4_2.b(q3.d_2.x(), e8.a_2.J(R.string.dm_more_actions, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 10: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.dm_report_spam, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 11: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The only g9_2.b call whose third argument is not 0L: it passes field w from
                    // composer.j(r0.u0_2.a), and its trailing constant is 262138, which is 262142
                    // minus 4.
                    g9_2.b(e8.a_2.J(R.string.dm_block, composer), null, ((r0.t0_2)composer.j(r0.u0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 12: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x1.f_2 icon = m9.k_2.E();
                    String label = e8.a_2.J(R.string.voice_stop, composer);
                    long tint = ((r0.t0_2)composer.j(r0.u0_2.a)).w;
                    // Same shape as case 3 with a different icon and label, the size argument 30
                    // instead of 18, and field w as the long, the same field case 11 reads.
                    r0.g4_2.b(icon, label, u.b1_2.k(l1.n_2.a, 30), tint, composer, 384, 0);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 13: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.dm_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 14: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1: an icon from a.a_2.E(), the label, null, field s and
                    // final int 4.
                    r0.g4_2.b(a.a_2.E(), e8.a_2.J(R.string.voice_record, composer), null, ((r0.t0_2)composer.j(r0.u0_2.a)).s, composer, 0, 4);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 15: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Passes 0L with 12 like the back cases, so no field is read through
                    // composer.j here.
                    r0.g4_2.b(m9.c_2.v(), e8.a_2.J(R.string.forum_send, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 16: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    r0.g4_2.b(q3.d_2.r(), e8.a_2.J(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 17: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 13, just as case 23 repeats case 6; the duplicates must be
                    // changed separately.
                    g9_2.b(e8.a_2.J(R.string.dm_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 18: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Differs from cases 7, 8 and 16 only by passing field o as the long and 4
                    // instead of 12 as the final int.
                    r0.g4_2.b(q3.d_2.r(), e8.a_2.J(R.string.back, composer), null, ((r0.t0_2)composer.j(r0.u0_2.a)).o, composer, 0, 4);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 19: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.theme_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 20: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.rotate_recovery, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 21: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.recovery_info, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 22: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.clear_history, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 23: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.delete_call_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 24: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.history_mode, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 25: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.delete_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 26: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.sign_out, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 27: {
                u0.e0_2 composer = (u0.e0_2)first;
                int changed = (Integer)second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g9_2.b(e8.a_2.J(R.string.sign_out_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return o7.x_2.a;
            }
            case 28: {
                s7.i_2 target = (s7.i_2)first;
                s7.g argument = (s7.g)second;
                // Here first must be an s7.i_2 and second an s7.g; the value returned is whatever
                // m returns, not o7.x_2.a.
                return target.m(argument);
            }
            default: {
                s7.i_2 target = (s7.i_2)first;
                s7.g argument = (s7.g)second;
                // Same as case 28, so every index other than 0 to 27 passes the call on to m.
                return target.m(argument);
            }
        }
    }
}
