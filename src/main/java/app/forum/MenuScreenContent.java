/*
 * Renders one of nine layouts chosen by kind, each wired to the one stored b8.a_2 action. d()
 * receives a u0.e0_2 composer and an Integer flag word. Cases 0, 4, 5, 6 and 7 and the default
 * case test those flags through composer.O, and when the test fails they call composer.R() instead
 * of emitting anything. Cases 1 to 3 skip that test and hand the action straight to
 * OnboardingScreens methods. Each emitted layout opens blocks with composer.Z() and a fixed
 * sequence of u0.p_2.A setters, then closes each one with a matching composer.p(true), innermost
 * first. Every branch returns o7.x_2.a.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.a7;
import r0.g9_2;
import r0.s9_2;
import r0.t9_2;
import r0.z6_2;

public final class MenuScreenContent implements b8.e_2 {

    /**
     * Values 0 to 7 have their own cases. Every other value falls to the default case, which emits
     * a single r0.o_2.j call.
     */
    public final int kind;
    /**
     * Passed on unchanged to whatever each case renders. Cases 0, 4 and 7 give it as the first
     * argument of r0.o_2.d, and cases 1 to 3 as the first argument of the OnboardingScreens call.
     * Cases 5 and 6 put it into the row modifier via o.l_2.i, and the default case passes it to
     * r0.o_2.j.
     */
    public final b8.a_2 action;

    /**
     * The first argument is accepted but not stored, so this gives the same object as
     * MenuScreenContent(action, kind).
     */
    public MenuScreenContent(int ignored, int kind, b8.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Assigns the same two fields as the three-argument constructor, with action first and no
     * leading int.
     */
    public MenuScreenContent(b8.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every case casts obj to u0.e0_2 and obj2 to Integer before emitting anything. A different
     * type therefore throws ClassCastException, and a null obj2 throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits of obj2 build the test given to composer.O. Bit 0 is the first
                // argument, and the second is false only when those bits equal 2. For example, 2
                // gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the header row modifier from l1.n_2.a through u.b1_2.c, u.b_2.t and
                    // u.b_2.p; l1.a_2.c later turns it into materialized with the composer.
                    l1.q_2 fillWidth = u.b_2.t(u.b1_2.c(l1.n_2.a, 1.0f), u.b_2.d);
                    float padding = 8;
                    l1.q_2 rowModifier = u.b_2.p(fillWidth, padding, padding, 24, 0.0f, 8);
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, l1.b_2.n, composer, 48);
                    // Long.hashCode folds the long composer.T into an int by XORing its high and
                    // low 32-bit halves; for example 0x1_0000_0002 gives 1 ^ 2 = 3. That int is
                    // then set through k2.f_2.g.
                    int compoundKey = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                    // The discarded getClass() result only makes this statement throw
                    // NullPointerException if k2.g.a is null.
                    k2.g.a.getClass();
                    k2.e_2 nodeFactory = k2.f_2.b;
                    // Opens the row block. When composer.S is true, composer.k creates a node from
                    // nodeFactory; otherwise composer.j0() runs, and the same setters follow on
                    // both paths. The block stays open until composer.p(true) after the title, so
                    // the button and text emitted in between belong to this row.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Every layout in this class runs the setters in the same order: policy via
                    // k2.f_2.f, locals via k2.f_2.e, key via k2.f_2.g, then u0.p_2.w with
                    // k2.f_2.h, and the materialized modifier via k2.f_2.d last.
                    u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                    u0.p_2.A(k2.f_2.e, locals, composer);
                    u0.p_2.A(k2.f_2.g, Integer.valueOf(compoundKey), composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialized, composer);
                    // The action is the first argument of r0.o_2.d and the guide header icon the
                    // sixth; the trailing ints match this call in cases 4 and 7.
                    r0.o_2.d(this.action, null, false, null, null, OnboardingScreens.getGuideHeaderIcon(), composer, 1572864, 62);
                    // The text colour and style are read through composer.j from r0.u0_2.a and
                    // t9_2.a at this point, taking field o and field e.
                    g9_2.b(e8.a_2.J(R.string.guide_title, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).e, composer, 0, 0, 131066);
                    // Closes the single block opened above; this case has exactly one open and one
                    // close.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 1: {
                u0.e0_2 composer = (u0.e0_2) obj;
                ((Integer) obj2).intValue();
                // u0.p_2.C(7) is the last argument here and in cases 2 and 3. The incoming flag
                // word obj2 is not forwarded.
                OnboardingScreens.PermissionGuideScreen(this.action, composer, u0.p_2.C(7));
                return o7.x_2.a;
            }
            case 2: {
                u0.e0_2 composer = (u0.e0_2) obj;
                ((Integer) obj2).intValue();
                OnboardingScreens.showSurfaceCard(this.action, composer, u0.p_2.C(7));
                return o7.x_2.a;
            }
            case 3: {
                u0.e0_2 composer = (u0.e0_2) obj;
                ((Integer) obj2).intValue();
                OnboardingScreens.HelpScreen(this.action, composer, u0.p_2.C(7));
                return o7.x_2.a;
            }
            case 4: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int intValue = (Integer) obj2;
                // Same flag test as case 0, with the second argument computed into changed first.
                boolean changed = (intValue & 3) != 2;
                k2.d2_2 current = composer.a_3;
                if (composer.O(intValue & 1, changed)) {
                    // Uses the same fill-width chain as case 0, but u.b_2.p takes 24, 12 and 12
                    // where case 0 passes 8, 8 and 24.
                    l1.q_2 rowModifier = u.b_2.p(u.b_2.t(u.b1_2.c(l1.n_2.a, 1.0f), u.b_2.d), 24, 12, 12, 0.0f, 8);
                    // Uses u.h_2.f with flag 54, where the nested row below uses u.h_2.a with 48
                    // as in case 0.
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.f, l1.b_2.n, composer, 54);
                    int compoundKey = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                    k2.g.a.getClass();
                    k2.e_2 nodeFactory = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The setters and apply step are kept in locals so the nested block below can
                    // reuse them together with nodeFactory.
                    k2.d_2 setPolicy = k2.f_2.f;
                    u0.p_2.A(setPolicy, rowPolicy, composer);
                    k2.d_2 setLocals = k2.f_2.e;
                    u0.p_2.A(setLocals, locals, composer);
                    Integer key = compoundKey;
                    k2.d_2 setKey = k2.f_2.g;
                    u0.p_2.A(setKey, key, composer);
                    k2.c_2 applyKey = k2.f_2.h;
                    u0.p_2.w(composer, applyKey);
                    k2.d_2 setModifier = k2.f_2.d;
                    u0.p_2.A(setModifier, materialized, composer);
                    // Opens a nested block inside the outer row, holding the logo, a spacer and
                    // the wordmark. Its modifier is bare l1.n_2.a, so only the outer row carries
                    // the padding chain.
                    u.y0_2 innerPolicy = u.x0_2.a(u.h_2.a, l1.b_2.n, composer, 48);
                    int innerKey = Long.hashCode(composer.T);
                    u0.j1_2 innerLocals = composer.l();
                    l1.q_2 innerModifier = l1.a_2.c(l1.n_2.a, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(setPolicy, innerPolicy, composer);
                    u0.p_2.A(setLocals, innerLocals, composer);
                    // A single call stands in for the separate key set and u0.p_2.w steps of the
                    // outer block. It receives innerKey, the same setKey and applyKey, and the
                    // composer twice.
                    a3.r_2.x(innerKey, composer, setKey, composer, applyKey);
                    u0.p_2.A(setModifier, innerModifier, composer);
                    // The logo is R.drawable.brand_logo resolved through a.a_2.J. Its modifier is
                    // u.b1_2.k with 30, combined by p1.g.a with field b of the z6_2 read from
                    // composer.j(a7.a).
                    o.l_2.c(a.a_2.J(R.drawable.brand_logo, composer), p1.g.a(u.b1_2.k(l1.n_2.a, 30), ((z6_2) composer.j(a7.a)).b), null, null, 0.0f, composer, 56);
                    // Sits between the logo and the wordmark inside the nested block.
                    u.b_2.d(u.b1_2.k(l1.n_2.a, 10), composer);
                    g9_2.b(e8.a_2.J(R.string.brand_wordmark, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).e, composer, 0, 0, 131066);
                    // Closes the nested block, so the r0.o_2.d call below is emitted in the outer
                    // row beside the logo group rather than inside it.
                    composer.p(true);
                    r0.o_2.d(this.action, null, false, null, null, OnboardingScreens.getKeyBodyStyle(), composer, 1572864, 62);
                    // Closes the outer row; this case has two opens and two closes.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 5: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                k2.d2_2 current = composer.a_3;
                if (composer.O(intValue & 1, changed)) {
                    // The action goes into the row's own modifier through o.l_2.i, with u.b_2.m
                    // over it. Cases 0, 4 and 7 instead hand it to a separate r0.o_2.d call.
                    l1.q_2 rowModifier = u.b_2.m(o.l_2.i(15, this.action, null, u.b1_2.c(l1.n_2.a, 1.0f), false), 16);
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, l1.b_2.n, composer, 48);
                    int compoundKey = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                    k2.g.a.getClass();
                    k2.e_2 nodeFactory = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    k2.d_2 setPolicy = k2.f_2.f;
                    u0.p_2.A(setPolicy, rowPolicy, composer);
                    k2.d_2 setLocals = k2.f_2.e;
                    u0.p_2.A(setLocals, locals, composer);
                    Integer key = compoundKey;
                    k2.d_2 setKey = k2.f_2.g;
                    u0.p_2.A(setKey, key, composer);
                    k2.c_2 applyKey = k2.f_2.h;
                    u0.p_2.w(composer, applyKey);
                    k2.d_2 setModifier = k2.f_2.d;
                    u0.p_2.A(setModifier, materialized, composer);
                    // The leading icon comes from e8.a_2.w(), tinted with field a of the r0.t0_2
                    // from composer.j. Case 6 puts its cached help icon here and otherwise repeats
                    // this shape.
                    r0.g4_2.b(e8.a_2.w(), null, null, ((r0.t0_2) composer.j(r0.u0_2.a)).a, composer, 48, 4);
                    u.b_2.d(u.b1_2.k(l1.n_2.a, 14), composer);
                    // The weight must be positive.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Passed alone to l1.a_2.c to form the column's modifier.
                    u.m0_2 weight = new u.m0_2(1.0f, true);
                    // Opens the column nested inside the row. Its policy comes from u.p_2.a with
                    // u.h_2.c and l1.b_2.p and is set through the same setters as the row.
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    u0.j1_2 columnLocals = composer.l();
                    l1.q_2 columnModifier = l1.a_2.c(weight, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(setPolicy, columnPolicy, composer);
                    u0.p_2.A(setLocals, columnLocals, composer);
                    a3.r_2.x(columnKey, composer, setKey, composer, applyKey);
                    u0.p_2.A(setModifier, columnModifier, composer);
                    // The two texts stack in the column: the first uses fields q and h of the
                    // r0.t0_2 and s9_2 values, the second uses fields s and l.
                    g9_2.b(e8.a_2.J(R.string.community, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).h, composer, 0, 0, 131066);
                    g9_2.b(e8.a_2.J(R.string.community_privacy, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).l, composer, 0, 0, 131066);
                    // Closes the column, so the trailing icon below belongs to the row and not the
                    // column.
                    composer.p(true);
                    // The trailing icon from e8.a_2.v() takes field s, the same tint field as the
                    // second text.
                    r0.g4_2.b(e8.a_2.v(), null, null, ((r0.t0_2) composer.j(r0.u0_2.a)).s, composer, 48, 4);
                    // Closes the row; the two opens of this case are now both closed.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 6: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                // Same flag split as case 0, with bit 0 kept in skipBit.
                int skipBit = intValue & 1;
                k2.d2_2 current = composer.a_3;
                if (composer.O(skipBit, changed)) {
                    l1.q_2 rowModifier = u.b_2.m(o.l_2.i(15, this.action, null, u.b1_2.c(l1.n_2.a, 1.0f), false), 16);
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, l1.b_2.n, composer, 48);
                    int compoundKey = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                    k2.g.a.getClass();
                    k2.e_2 nodeFactory = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    k2.d_2 setPolicy = k2.f_2.f;
                    u0.p_2.A(setPolicy, rowPolicy, composer);
                    k2.d_2 setLocals = k2.f_2.e;
                    u0.p_2.A(setLocals, locals, composer);
                    Integer key = compoundKey;
                    k2.d_2 setKey = k2.f_2.g;
                    u0.p_2.A(setKey, key, composer);
                    k2.c_2 applyKey = k2.f_2.h;
                    u0.p_2.w(composer, applyKey);
                    k2.d_2 setModifier = k2.f_2.d;
                    u0.p_2.A(setModifier, materialized, composer);
                    // Builds the rounded help-outline icon once and caches it.
                    x1.f_2 helpIcon = m9.c_2.d;
                    // Only a render that finds m9.c_2.d null runs the builder; later renders reuse
                    // the stored value. The path has four subpaths, each ended by path.c().
                    // x1.e_2.a adds all of them to the builder under one fill, and builder.b()
                    // then produces the icon.
                    if (helpIcon == null) {
                        x1.e_2 builder = new x1.e_2("Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.h0_2.a;
                        s1.k0_2 fill = new s1.k0_2(s1.q_2.b);
                        e9.k_2 path = new e9.k_2(1);
                        path.j(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.l(4.48f, 10.0f, 10.0f, 10.0f);
                        path.l(10.0f, -4.48f, 10.0f, -10.0f);
                        path.k(17.52f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.j(12.0f, 20.0f);
                        path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.l(3.59f, -8.0f, 8.0f, -8.0f);
                        path.l(8.0f, 3.59f, 8.0f, 8.0f);
                        path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.c();
                        path.j(11.0f, 16.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.c();
                        path.j(12.61f, 6.04f);
                        path.e(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
                        path.e(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
                        path.g(0.2f);
                        path.e(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
                        path.e(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
                        path.e(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
                        path.e(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
                        path.e(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
                        path.e(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
                        path.e(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
                        path.e(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
                        path.e(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
                        path.e(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
                        path.g(2.0f);
                        path.e(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
                        path.e(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
                        path.e(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
                        path.e(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
                        path.e(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
                        path.e(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
                        path.e(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
                        path.c();
                        x1.e_2.a(builder, path.a, fill);
                        helpIcon = builder.b();
                        m9.c_2.d = helpIcon;
                    }
                    // Drawn with the same r0.g4_2.b call and tint field as the leading icon in
                    // case 5.
                    r0.g4_2.b(helpIcon, null, null, ((r0.t0_2) composer.j(r0.u0_2.a)).a, composer, 48, 4);
                    u.b_2.d(u.b1_2.k(l1.n_2.a, 14), composer);
                    // The weight must be positive.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // As in case 5, the column's only modifier is built from this value.
                    u.m0_2 weight = new u.m0_2(1.0f, true);
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    u0.j1_2 columnLocals = composer.l();
                    l1.q_2 columnModifier = l1.a_2.c(weight, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(setPolicy, columnPolicy, composer);
                    u0.p_2.A(setLocals, columnLocals, composer);
                    a3.r_2.x(columnKey, composer, setKey, composer, applyKey);
                    u0.p_2.A(setModifier, columnModifier, composer);
                    // Repeats case 5's two-text column with R.string.manual_open and
                    // R.string.manual_short in place of the community strings.
                    g9_2.b(e8.a_2.J(R.string.manual_open, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).h, composer, 0, 0, 131066);
                    g9_2.b(e8.a_2.J(R.string.manual_short, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).l, composer, 0, 0, 131066);
                    composer.p(true);
                    r0.g4_2.b(e8.a_2.v(), null, null, ((r0.t0_2) composer.j(r0.u0_2.a)).s, composer, 48, 4);
                    // Closes the row after the trailing icon, matching its open above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 7: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int intValue = (Integer) obj2;
                // Equivalent to the test in case 0, since the ternary yields false exactly when
                // the low two bits are 2.
                if (composer.O(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    l1.q_2 fillWidth = u.b_2.t(u.b1_2.c(l1.n_2.a, 1.0f), u.b_2.d);
                    float padding = 8;
                    l1.q_2 rowModifier = u.b_2.p(fillWidth, padding, padding, 24, 0.0f, 8);
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, l1.b_2.n, composer, 48);
                    int compoundKey = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                    k2.g.a.getClass();
                    k2.e_2 nodeFactory = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                    u0.p_2.A(k2.f_2.e, locals, composer);
                    u0.p_2.A(k2.f_2.g, Integer.valueOf(compoundKey), composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialized, composer);
                    // Same layout as case 0 except for the settings header icon here and
                    // R.string.settings as the title.
                    r0.o_2.d(this.action, null, false, null, null, OnboardingScreens.getSettingsHeaderIcon(), composer, 1572864, 62);
                    g9_2.b(e8.a_2.J(R.string.settings, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).e, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            default: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int intValue = (Integer) obj2;
                // Same flag test. When it passes, only r0.o_2.j is emitted, with the action first
                // and n7.a_2.a as its seventh argument; no block is opened or closed.
                if (composer.O(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    r0.o_2.j(this.action, null, false, null, null, null, n7.a_2.a, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
        }
    }
}
