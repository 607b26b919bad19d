/*
 * Groups five composable or layout bodies behind one callback field, and kind chooses which one c
 * runs. Kind 0 lays out a column of security title, body text and a button. Kind 3 returns a
 * modifier instead of a unit value. Kinds 1 and 2 wrap MenuScreenContent variants 6 and 5 in a
 * full-width item surface. Any other kind measures one child with a minimum height derived from
 * the callback. The field onDismiss therefore serves as a button action, as a callback inside a
 * modifier, as input to nested content, and in the default branch as a supplier of an offset
 * value.
 */
package app.forum;

import id.cavrin.voice.R;

import composables.PlacementLambda;

import r0.a7;
import r0.g9_2;
import r0.h8_2;
import r0.s9_2;
import r0.t9_2;
import r0.z6_2;

public final class SheetLambda implements b8.f_2 {
    public final int kind;
    /**
     * The default branch calls a() and casts the result to h3.f_2, so in that kind the callback
     * must return that type or the cast fails.
     */
    public final b8.a_2 onDismiss;

    public SheetLambda(b8.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object composableLambda, Object composerImpl, Object obj2) {
        switch (this.kind) {
            case 0: {
                final u.r_2 receiver = (u.r_2)composableLambda;
                final u0.e0_2 composer = (u0.e0_2)composerImpl;
                final int changed = (int)obj2;
                c8.l_2.f(receiver, "$this$ModalBottomSheet");
                // This is the same mask gate as the other bodies: bits 0x11 equal to exactly 0x10
                // give false as the second argument. When O returns false, R() is called and the
                // whole column is skipped.
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final l1.n_2 modifierCompanion = l1.n_2.a;
                    // The outer modifier fills fraction 1.0f and then applies padding values 24
                    // and 8. Together with the key hash and locals read next, it forms the inputs
                    // stored on the node below.
                    final l1.q_2 paddedModifier = u.b_2.n(u.b1_2.c(modifierCompanion, 1.0f), 24, 8);
                    final u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final u0.j1_2 localMap = composer.l();
                    final l1.q_2 modifier = l1.a_2.c(paddedModifier, composer);
                    k2.g.a.getClass();
                    final k2.e_2 nodeFactory = k2.f_2.b;
                    // Emit the column layout node and apply its policy, locals, key hash and modifier
                    composer.Z();
                    // When composer.S is true, the node factory is passed to k; otherwise j0 is
                    // called. Either way the A calls that follow store the policy, locals, hash
                    // and modifier in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                    u0.p_2.A(k2.f_2.e, localMap, composer);
                    // Long.hashCode folds the 64-bit composer.T into the int that is boxed and
                    // stored here.
                    final Integer hashValue = compositeKeyHash;
                    u0.p_2.A(k2.f_2.g, hashValue, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, modifier, composer);
                    // The title and body are string resources. Each takes its own style (g and k)
                    // and colour (q and s) from the same typography and colour-scheme lookups.
                    final String title = e8.a_2.J(R.string.security_title, composer);
                    final u0.k2_2 typographyKey = t9_2.a;
                    final v2.m0_2 titleStyle = ((s9_2)composer.j(typographyKey)).g;
                    final u0.k2_2 colorSchemeKey = r0.u0_2.a;
                    g9_2.b(title, null, ((r0.t0_2)composer.j(colorSchemeKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    final String body = a3.r_2.n(modifierCompanion, 6, composer, R.string.security_body, composer);
                    final v2.m0_2 bodyStyle = ((s9_2)composer.j(typographyKey)).k;
                    g9_2.b(body, null, ((r0.t0_2)composer.j(colorSchemeKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // A gap of 16 comes before the button and 12 after it; the button uses
                    // onDismiss as its action.
                    u.b_2.d(u.b1_2.d(modifierCompanion, 16), composer);
                    final f1.g buttonContent = OnboardingScreens.getSecurityButtonContent();
                    r0.o_2.j(onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    u.b_2.d(u.b1_2.d(modifierCompanion, 12), composer);
                    // This end call follows the last child and is reached only on the path that
                    // began with Z; the else path calls R() without Z.
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 3: {
                final u0.e0_2 composer = (u0.e0_2)composerImpl;
                // W and p(false) bracket the whole branch. Each inner arm opens its own W with a
                // distinct key and closes it with p(false), so both arms leave the nesting
                // balanced.
                composer.W(-756081143);
                final o.x0_2 indication = (o.x0_2)composer.j(o.u0_2.a);
                s.j_2 interactionSource;
                // When an indication is available, no interaction source is kept and null is
                // passed on.
                if (indication != null) {
                    composer.W(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                }
                else {
                    // Without an indication, remember an interaction source of our own
                    composer.W(-1604549624);
                    Object remembered = composer.L();
                    // The source is built only while the slot holds the u0.j_2.a marker; later
                    // calls reuse the stored object.
                    if (remembered == u0.j_2.a) {
                        remembered = new s.j_2();
                        composer.g0(remembered);
                    }
                    interactionSource = (s.j_2)remembered;
                    composer.p(false);
                }
                // Unlike the other kinds, this branch returns the l1.q_2 that o.l_2.g builds from
                // l1.n_2.a, the source, the indication, true and onDismiss. The receiver and third
                // argument are never read.
                final l1.q_2 clickable = o.l_2.g(l1.n_2.a, interactionSource, indication, true, null, this.onDismiss);
                composer.p(false);
                return clickable;
            }
            case 2: {
                final w.c_2 receiver = (w.c_2)composableLambda;
                final u0.e0_2 composer = (u0.e0_2)composerImpl;
                final int changed = (int)obj2;
                c8.l_2.f(receiver, "$this$item");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final long containerColor = ((r0.t0_2)composer.j(r0.u0_2.a)).p;
                    final b0.d_2 shape = ((z6_2)composer.j(a7.a)).c;
                    final l1.q_2 modifier = u.b_2.p(u.b1_2.c(l1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
                    // Kinds 2 and 1 differ only in the MenuScreenContent variant (5 versus 6) and
                    // in the key passed to f1.m_2.d.
                    final MenuScreenContent contentLambda = new MenuScreenContent(this.onDismiss, 5);
                    h8_2.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, f1.m_2.d(2089383666, contentLambda, composer), composer, 12582918, 120);
                }
                else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 1: {
                final w.c_2 receiver = (w.c_2)composableLambda;
                final u0.e0_2 composer = (u0.e0_2)composerImpl;
                final int changed = (int)obj2;
                c8.l_2.f(receiver, "$this$item");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final long containerColor = ((r0.t0_2)composer.j(r0.u0_2.a)).p;
                    final b0.d_2 shape = ((z6_2)composer.j(a7.a)).c;
                    final l1.q_2 modifier = u.b_2.p(u.b1_2.c(l1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
                    final MenuScreenContent contentLambda = new MenuScreenContent(this.onDismiss, 6);
                    h8_2.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, f1.m_2.d(-1723629559, contentLambda, composer), composer, 12582918, 120);
                }
                else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            default: {
                final i2.s0_2 measureScope = (i2.s0_2)composableLambda;
                final i2.p0 measurable = (i2.p0)composerImpl;
                final h3.a_2 constraints = (h3.a_2)obj2;
                // The callback is evaluated on every measure pass, so each pass reads the offset
                // from the current d field.
                final float offset = ((h3.f_2)this.onDismiss.a()).d;
                final long constraintsValue = constraints.a;
                // An unspecified (NaN) offset counts as zero
                final int minHeight = h3.b_2.f(!h3.f_2.b(offset, Float.NaN) ? measureScope.P(offset) : 0, constraintsValue);
                // The child is measured with constraints derived from the incoming ones, with
                // minHeight in the fourth position and 11 as the last argument.
                final i2.f1_2 placeable = measurable.e(h3.a_2.b(constraints.a, 0, 0, minHeight, 0, 11));
                final int width = placeable.d;
                final int height = placeable.e;
                final PlacementLambda placement = new PlacementLambda(placeable, 6);
                // The layout takes exactly the child's measured width and height, and
                // PlacementLambda variant 6 receives the placeable.
                return measureScope.K(width, height, p7.t_2.d, placement);
            }
        }
    }
}
