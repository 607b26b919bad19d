/*
 * Two composable bodies, selected by variant. Variant 0 forwards onClick to
 * OnboardingScreens.showCloseButton. Variant 1 emits a clickable full-width row containing a
 * leading icon, a weighted column with the messages title and short subtitle, a count badge when
 * count is above zero, and a trailing icon. Each node is built in the same order: measure policy,
 * locals and modifier are computed, the node is created with nodeFactory when composer.S is set
 * (otherwise j0 is called), and its properties are set before its children. Each node is closed
 * with composer.p(true).
 */
package app.forum;

import id.cavrin.voice.R;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class MessagesContent implements b8.e_2 {

    public final int variant;

    public final b8.a_2 onClick;

    public final int count;

    /**
     * count has two roles: in variant 0 it supplies the flags passed on, and in variant 1 it is
     * the number shown in the badge.
     */
    public MessagesContent(int count, int variant, b8.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    // count | 1 sets the low bit before the flags go to u0.p_2.C; for example,
                    // count 4 becomes 5.
                    OnboardingScreens.showCloseButton(this.onClick, (u0.e0_2) composerObject, u0.p_2.C(this.count | 1));
                    return o7.x_2.a;
                }
            default:
                {
                    u0.e0_2 composer = (u0.e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // shouldCompose is false only when the two low bits of changed are binary 10;
                    // for example, changed 6 gives false and changed 7 gives true. composer.O
                    // makes the final choice.
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(changedBit, shouldCompose)) {
                        // clickable row: icon, title column, optional unread badge, arrow
                        l1.n_2 modifier = l1.n_2.a;
                        l1.q_2 fillModifier = u.b1_2.c(modifier, 1.0F);
                        l1.q_2 rowModifier = u.b_2.m(o.l_2.i(15, this.onClick, null, fillModifier, false), 16);
                        l1.h_2 centerVertically = l1.b_2.n;
                        u.y0_2 rowMeasurePolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.l();
                        l1.q_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                        k2.e_2 nodeFactory = k2.f_2.b;
                        composer.Z();
                        // When composer.S is set, the row node is created from nodeFactory;
                        // otherwise j0 is called. Either way, the property setters below follow.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        // Properties are applied in a fixed order: measure policy, locals, hash,
                        // applyHash, then the materialized modifier. The column and badge repeat
                        // the same order.
                        u0.p_2.A(setMeasurePolicy, rowMeasurePolicy, composer);
                        k2.d_2 setLocals = k2.f_2.e;
                        u0.p_2.A(setLocals, rowLocals, composer);
                        Integer rowHashBoxed = rowHash;
                        k2.d_2 setHash = k2.f_2.g;
                        u0.p_2.A(setHash, rowHashBoxed, composer);
                        k2.c_2 applyHash = k2.f_2.h;
                        u0.p_2.w(composer, applyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, rowMaterialized, composer);
                        x1.f_2 leadingIcon = w5.a_2.s();
                        u0.k2_2 colorSchemeKey = r0.u0_2.a;
                        r0.g4_2.b(leadingIcon, null, null, ((r0.t0_2) composer.j(colorSchemeKey)).a, composer, 48, 4);
                        u.b_2.d(u.b1_2.k(modifier, 14), composer);
                        // The guard compares the constant weight 1.0 with zero, so v.a_2.a is
                        // never reached.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.m0_2 weightModifier = new u.m0_2(1.0F, true);
                        u.q_2 columnMeasurePolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        u0.j1_2 columnLocals = composer.l();
                        l1.q_2 columnMaterialized = l1.a_2.c(weightModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, columnMeasurePolicy, composer);
                        u0.p_2.A(setLocals, columnLocals, composer);
                        // a3.r_2.x takes the hash, setHash and applyHash together, replacing the
                        // two separate calls the row used.
                        a3.r_2.x(columnHash, composer, setHash, composer, applyHash);
                        u0.p_2.A(setModifier, columnMaterialized, composer);
                        String title = e8.a_2.J(R.string.messages_title, composer);
                        u0.k2_2 typographyKey = t9_2.a;
                        v2.m0_2 titleStyle = ((s9_2) composer.j(typographyKey)).h;
                        g9_2.b(title, null, ((r0.t0_2) composer.j(colorSchemeKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        String subtitle = e8.a_2.J(R.string.messages_short, composer);
                        v2.m0_2 subtitleStyle = ((s9_2) composer.j(typographyKey)).l;
                        g9_2.b(subtitle, null, ((r0.t0_2) composer.j(colorSchemeKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // Closes the column node, so the badge and trailing icon that follow are
                        // its siblings inside the row.
                        composer.p(true);
                        int count = this.count;
                        // A count of zero or below shows no badge. For example, count 3 renders
                        // the text "3", while count 0 takes the else branch.
                        if (count > 0) {
                            // Each branch opens with W and its own constant and closes with
                            // p(false), so both paths leave the composer balanced.
                            composer.W(518199258);
                            l1.q_2 badgeModifier = o.l_2.e(u.b1_2.k(modifier, 22), ((r0.t0_2) composer.j(colorSchemeKey)).a, b0.e_2.a(11));
                            i2.q0_2 badgeMeasurePolicy = u.l_2.d(l1.b_2.h, false);
                            int badgeHash = Long.hashCode(composer.T);
                            u0.j1_2 badgeLocals = composer.l();
                            l1.q_2 badgeMaterialized = l1.a_2.c(badgeModifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.p_2.A(setMeasurePolicy, badgeMeasurePolicy, composer);
                            u0.p_2.A(setLocals, badgeLocals, composer);
                            a3.r_2.x(badgeHash, composer, setHash, composer, applyHash);
                            u0.p_2.A(setModifier, badgeMaterialized, composer);
                            String countText = String.valueOf(count);
                            v2.m0_2 countStyle = ((s9_2) composer.j(typographyKey)).o;
                            g9_2.b(countText, null, ((r0.t0_2) composer.j(colorSchemeKey)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
                                    0, 0, 131066);
                            // Closes the badge node. The element built with size 10 after it stays
                            // inside the W group but outside the badge.
                            composer.p(true);
                            u.b_2.d(u.b1_2.k(modifier, 10), composer);
                            composer.p(false);
                        } else {
                            composer.W(518924813);
                            composer.p(false);
                        }
                        // The trailing icon uses the same scheme color s as the subtitle text.
                        r0.g4_2.b(e8.a_2.v(), null, null, ((r0.t0_2) composer.j(colorSchemeKey)).s, composer, 48, 4);
                        // Closes the row node opened at the start of this branch.
                        composer.p(true);
                    } else {
                        // When composition is skipped, R is called and nothing is emitted.
                        composer.R();
                    }
                    return o7.x_2.a;
                }
        }
    }
}
