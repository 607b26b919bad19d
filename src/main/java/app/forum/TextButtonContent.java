/*
 * Collects many small bodies in one three-argument function, with the case picked by the kind
 * given at construction. Kinds 0, 1 and 3 to 16 draw one string resource through r0.g9_2.b on a
 * u.z0 receiver. Kind 2 passes the empty-messages string to OnboardingScreens.SectionLabel, and
 * kind 17 draws u.l_2.a with a modifier built from a p.c_2 receiver. Kinds 18 and up treat the
 * arguments as a measure scope, a child and constraints, and return the result of t0 or K. The
 * drawing cases first ask the composer's O whether to draw and call R otherwise.
 */
package app.forum;

import id.cavrin.voice.R;

public final class TextButtonContent implements b8.Function3 {
    /**
     * kind is final, so one instance always takes the same case, and every value above 19 reaches
     * the last case.
     */
    public final int kind;

    public TextButtonContent(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Several kinds draw the same text: 0 and 4 draw accept; 1, 10 and 12 draw cancel; 6, 8,
        // 11 and 14 draw back. Editing one of these cases leaves its twins unchanged.
        switch (this.kind) {
            case 0: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                // The receiver goes through checkNotNullParameter before the composer is used,
                // although this case reads nothing from the receiver afterwards.
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // O receives bit 0 of $changed and whether $changed & 17 differs from 16. For
                // example, $changed 0 gives 0, so true and the text is drawn, while 16 gives 16,
                // so false and R is called instead.
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    // Text is the string J resolves for R.string.accept. Apart from the composer
                    // and the final 262142, every argument is zero, null or false.
                    r0.g9_2.b(e8.a_2.J(R.string.accept, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 1: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.cancel, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 2: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 $composer = (u0.e0_2) p2;
                int $dirty = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The receiver here is cast to w.c_2, not u.z0, so a u.z0 argument would throw
                // ClassCastException. The same O test guards the section label.
                if ($composer.O($dirty & 1, ($dirty & 17) != 16)) {
                    String it = e8.a_2.J(R.string.messages_empty, $composer);
                    OnboardingScreens.SectionLabel(it, $composer, 0);
                } else {
                    $composer.R();
                }
                return o7.Unit.a;
            }
            case 3: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Decline text, with the same O test and argument layout as kind 0.
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.decline, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 4: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.accept, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 5: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.mark_all_read, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 6: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.back, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 7: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.continue_label, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 8: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.back, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 9: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    // This is the only text case that passes a colour: field w of the colours j
                    // returns for r0.u0_2.a, the same field the sheet's reload hint uses. Its
                    // final value is 262138, which is 4 less than the 262142 used by the other
                    // text cases.
                    r0.g9_2.b(e8.a_2.J(R.string.delete, it), null, ((r0.t0_2) it.j(r0.u0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 10: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.cancel, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 11: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.back, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 12: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.cancel, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 13: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.sign_out, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 14: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.back, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 15: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Kinds 15 and 16 draw the two update choices, the later label and the install
                // label.
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.update_later, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 16: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 it = (u0.e0_2) p2;
                int $changed = (Integer) p3;
                c8.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (it.O($changed & 1, ($changed & 17) != 16)) {
                    r0.g9_2.b(e8.a_2.J(R.string.update_install, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.R();
                }
                return o7.Unit.a;
            }
            case 17: {
                p.c_2 scope = (p.c_2) p1;
                u0.e0_2 $composer2 = (u0.e0_2) p2;
                int $dirty2 = (Integer) p3;
                // When bits 1 and 2 of $dirty2 are both clear, f(scope) fills them in: 4 if it
                // reports a change, otherwise 2. For example, 0 becomes 4 or 2, while a value with
                // either bit already set is kept as it is.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.f(scope) ? 4 : 2;
                }
                // Mask 19 against 18 looks at bits 0, 1 and 4. For example, 18 (2 plus 16) passes
                // false, so R is called; 20 gives 20 & 19 = 16, which is not 18, so true is passed
                // and the element is drawn.
                if ($composer2.O($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    l1.q_2 m$iv = u.b_2.o(l1.n_2.a, 0.0F, p.e_2.l, 1);
                    // scope.c is the only value taken from the receiver, which is why the
                    // receiver's change bits are tracked above. The sizes come from p.e_2.l and
                    // p.e_2.k.
                    u.l_2.a(o.l_2.e(u.b1_2.d(u.b1_2.c(m$iv, 1.0F), p.e_2.k), scope.c, s1.w_2.b), $composer2, 0);
                } else {
                    $composer2.R();
                }
                return o7.Unit.a;
            }
            case 18: {
                i2.s0_2 measureScope = (i2.s0_2) p1;
                // The child is measured with the incoming constraints value a passed through
                // unchanged, and the reported size is exactly the child's width and height. A
                // LayoutCallbacks of kind 26 and a c0.d1_2 holding the placeable go to t0 together
                // with p7.t_2.d.
                i2.f1_2 placeable = ((i2.p0) p2).e(((h3.a_2) p3).a);
                int width = placeable.d;
                int height = placeable.e;
                LayoutCallbacks callbacks = new LayoutCallbacks(26);
                c0.d1_2 placement = new c0.d1_2(placeable, 4);
                return measureScope.t0(width, height, p7.t_2.d, callbacks, placement);
            }
            // The last two cases measure the child with a padding taken off one axis.
            case 19: {
                i2.s0_2 measureScope = (i2.s0_2) p1;
                i2.p0 measurable = (i2.p0) p2;
                h3.a_2 constraints = (h3.a_2) p3;
                // P converts s0.b_2.a to an int padding. h3.b_2.i gets twice that as its second
                // argument, and the reported width takes the same amount off the child's width.
                // For example, padding 6 and a child 100 wide report width 88 with the height as
                // measured, and s0.a_2 gets the padding and 1.
                int padding = measureScope.P(s0.b_2.a);
                long ctm = constraints.a;
                int doublePadding = padding * 2;
                i2.f1_2 placeable = measurable.e(h3.b_2.i(ctm, doublePadding, 0));
                int height = placeable.e;
                int width = placeable.d - doublePadding;
                s0.a_2 placement = new s0.a_2(padding, 1, placeable);
                return measureScope.K(width, height, p7.t_2.d, placement);
            }
            default: {
                i2.s0_2 measureScope = (i2.s0_2) p1;
                i2.p0 measurable = (i2.p0) p2;
                h3.a_2 constraints = (h3.a_2) p3;
                // Same steps on the other axis: s0.b_2.b gives the padding, h3.b_2.i gets twice it
                // as its third argument, the height loses it and s0.a_2 gets 0. For example,
                // padding 4 and a child 50 tall report height 42. Any kind above 19 lands here.
                int padding = measureScope.P(s0.b_2.b);
                long ctm = constraints.a;
                int doublePadding = padding * 2;
                i2.f1_2 placeable = measurable.e(h3.b_2.i(ctm, 0, doublePadding));
                int height = placeable.e - doublePadding;
                int width = placeable.d;
                s0.a_2 placement = new s0.a_2(padding, 0, placeable);
                return measureScope.K(width, height, p7.t_2.d, placement);
            }
        }
    }
}
