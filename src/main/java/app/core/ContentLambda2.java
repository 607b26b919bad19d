/*
 * Puts four composable bodies behind one c(arg1, arg2, arg3) call, chosen by kind: 0 builds a
 * modifier, 1 lists AudioRoute rows and marks the selected one, 2 draws a boost level panel with a
 * slider, and any other value draws a labelled item. The four fields are untyped, and each branch
 * casts them to its own types, so a kind must be paired with matching arguments or c fails with
 * ClassCastException. Each W(key) call is matched by a later p(...) call in the same branch.
 * Callbacks are read back with L() and stored with g0(), and they are rebuilt only when an input
 * changes or the slot holds the sentinel u0.j_2.a.
 */
package app.core;

import id.cavrin.voice.R;

import java.util.List;

import app.call.AudioRoute;
import app.call.CallManager;
import app.call.CallUi;

import app.forum.CallTheme;
import app.forum.ItemAdapter;
import app.ui.ComposableLambdas;

import r0.a8_2;
import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

// Several composable lambdas merged into one class; kind selects the body.
public final class ContentLambda2 implements b8.f_2 {
    /**
     * Picks the branch of c: 0, 1 and 2 have their own bodies, and any other value, including the
     * 3 set by the four-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * state, config, resolver and callback hold different types for each kind, as the casts at the
     * top of every branch show; for kind 1 state is the route list holder, and for the default
     * branch it is the label provider.
     */
    public final Object state;
    public final Object config;
    public final Object resolver;
    public final Object callback;

    /**
     * Typed constructor for the default branch: it fixes kind at 3 and stores the label provider,
     * defaults, content and click handler as state, config, resolver and callback, in that order.
     */
    public ContentLambda2(b8.e_2 labelProvider, p.d_2 defaults,
                          b8.f_2 content, b8.a_2 onClick) {
        this.kind = 3;
        this.state = labelProvider;
        this.config = defaults;
        this.resolver = content;
        this.callback = onClick;
    }

    /**
     * General constructor. Nothing is checked here, so a wrong pairing of objects and kind
     * surfaces only when c runs its casts.
     */
    public ContentLambda2(Object state, Object config,
                          Object resolver, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.resolver = resolver;
        this.callback = callback;
    }

    /**
     * arg1 is the branch's receiver (modifier, column or scope), arg2 is the composer and arg3 is
     * an Integer of change bits. Kind 0 returns the modifier it builds, and the other kinds return
     * o7.x_2.a.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                s1.k0_2 color = (s1.k0_2) state;
                Refresher refresher = (Refresher) config;
                a3.c0_2 fieldValue = (a3.c0_2) resolver;
                a3.u_2 mapping = (a3.u_2) callback;
                l1.q_2 modifier = (l1.q_2) arg1;
                u0.e0_2 composer = (u0.e0_2) arg2;
                ((Integer) arg3).intValue();
                // Kind 0 unboxes arg3 but never uses it to skip, so this body runs on every call.
                composer.W(-84507373);
                boolean enabled =
                    (Boolean) composer.j(l2.g1_2.x);
                // A new l0.h_2 is made only when enabled differs from what the composer compared
                // last time, or when L() returns the empty sentinel; otherwise the stored holder
                // is reused.
                boolean changed = composer.g(enabled);
                Object holder = composer.L();
                u0.c_2 empty = u0.j_2.a;
                if (changed || holder == empty) {
                    holder = new l0.h_2(enabled);
                    composer.g0(holder);
                }
                l0.h_2 enabledHolder = (l0.h_2) holder;
                // A color whose a field equals 16L counts as unspecified; for example, a = 16L
                // gives specified 0, which forces the else branch below.
                int specified = color.a == 16L ? 0 : 1;
                l1.q_2 result;
                // All four conditions must hold: the flag from l2.g1_2.u, refresher.b(), v2.l0_2.c
                // on the range bits, and a specified color. If any one is false, the result is the
                // plain l1.n_2.a.
                if (
                    (Boolean) ((l2.u1_2) composer.j(l2.g1_2.u)).a.getValue() && refresher.b()
                        && v2.l0_2.c(fieldValue.b)
                        && specified != 0
                ) {
                    composer.W(-707487962);
                    v2.g annotated = fieldValue.a;
                    long rangeBits = fieldValue.b;
                    v2.l0_2 range = new v2.l0_2(rangeBits);
                    boolean needsObserver = composer.h(enabledHolder);
                    Object onFirstSelectionChange = composer.L();
                    if (needsObserver || onFirstSelectionChange == empty) {
                        onFirstSelectionChange = new ItemAdapter(
                            enabledHolder,
                            null,
                            0
                        );
                        composer.g0(onFirstSelectionChange);
                    }
                    u0.p_2.g(
                        annotated,
                        range,
                        (b8.e_2) onFirstSelectionChange,
                        composer
                    );
                    // The checks are joined with non-short-circuit |, so each comparison call runs
                    // on every pass. A change in any of the five inputs builds a new
                    // SelectionLambda.
                    boolean changed2 = composer.h(enabledHolder) | composer
                        .h(mapping) | composer.f(fieldValue) | composer
                        .h(refresher) | composer.f(color);
                    Object onDeselectInWindow = composer.L();
                    if (changed2 || onDeselectInWindow == empty) {
                        SelectionLambda selectionLambda = new SelectionLambda(
                            enabledHolder,
                            mapping,
                            fieldValue,
                            refresher,
                            color,
                            0
                        );
                        composer.g0(selectionLambda);
                        onDeselectInWindow = selectionLambda;
                    }
                    result = p1.g.e(
                        modifier,
                        (b8.c_2) onDeselectInWindow
                    );
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                    result = l1.n_2.a;
                }
                // This p(false) closes the outer W(-84507373) group, and the p(false) inside each
                // branch closes that branch's own group.
                composer.p(false);
                return result;
            }
            case 1: {
                u0.j2_2 routesState = (u0.j2_2) state;
                CallManager callManager = (CallManager) config;
                u0.w0_2 sheetVisible = (u0.w0_2) resolver;
                u0.j2_2 uiState = (u0.w0_2) callback;
                u.r_2 column = (u.r_2) arg1;
                u0.e0_2 composer = (u0.e0_2) arg2;
                int changed = (Integer) arg3;
                // Skipping is possible only when changed & 0x11 equals exactly 16. For example,
                // 0x10 gives notSkipped false, while 0x11 or 0 give true. When
                // composer.O(forceFlag, notSkipped) is false, only composer.R() runs.
                boolean notSkipped = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                k2.d2_2 applier = composer.a_3;
                if (composer.O(forceFlag, notSkipped)) {
                    l1.n_2 modifierCompanion = l1.n_2.a;
                    l1.q_2 fullWidth = u.b1_2.c(modifierCompanion, 1.0F);
                    // gap is used twice: in the column padding next to 24, and as the height of
                    // the spacer after the title.
                    float gap = 8;
                    l1.q_2 padded = u.b_2.n(fullWidth, 24, gap);
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(padded, composer);
                    k2.e_2 constructor = k2.f_2.b;
                    // composer.S chooses k(constructor) or j0() for the column node. Either way,
                    // the calls that follow pass the policy, locals, hash and materialized
                    // modifier under the k2.f_2 keys f, e, g and d, plus w with h, in this fixed
                    // order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                    u0.p_2.A(k2.f_2.e, locals, composer);
                    // The key from composer.T is reduced to an int by Long.hashCode and boxed
                    // before being passed under k2.f_2.g.
                    Integer hash = hashCode;
                    u0.p_2.A(k2.f_2.g, hash, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialized, composer);
                    String title = e8.a_2.J(R.string.route_title, composer);
                    v2.m0_2 titleStyle = ((s9_2) composer.j(t9_2.a)).g;
                    g9_2.b(title, null, ((r0.t0_2) composer.j(r0.u0_2.a)).q, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 0, 0, 131066);
                    u.b_2.d(u.b1_2.d(modifierCompanion, gap), composer);
                    // This group wraps the whole route loop and is closed by the p(false) right
                    // after it. An empty route list leaves only the title and the two spacers
                    // inside the column.
                    composer.W(805013949);
                    for (AudioRoute route : (List<AudioRoute>) routesState.getValue()) {
                        l1.q_2 rowWidth = u.b1_2.c(modifierCompanion, 1.0F);
                        // The click handler is rebuilt when callManager or this route changes. It
                        // captures callManager, the route and sheetVisible in a c0.v2_2 of variant
                        // 3.
                        boolean routeChanged = composer.h(callManager) | composer.f(route);
                        Object onClick = composer.L();
                        if (routeChanged || onClick == u0.j_2.a) {
                            onClick = new c0.v2_2(callManager, route, sheetVisible, 3);
                            composer.g0(onClick);
                        }
                        // Each row is full width, clickable through the cached handler, and padded
                        // by 14 through u.b_2.o.
                        l1.q_2 rowModifier = u.b_2.o(o.l_2.i(15, (b8.a_2) onClick, null, rowWidth, false), 0.0F,
                                14, 1);
                        l1.h_2 centerVertically = l1.b_2.n;
                        // Each row repeats the node setup used for the column: a policy, a key
                        // hash, locals, a materialized modifier, then the S check.
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.l();
                        l1.q_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                        k2.e_2 rowConstructor = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                        u0.p_2.A(k2.f_2.e, rowLocals, composer);
                        Integer rowHash = rowHashCode;
                        u0.p_2.A(k2.f_2.g, rowHash, composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, rowMaterialized, composer);
                        String routeName = route.label;
                        u0.k2_2 typographyLocal = t9_2.a;
                        v2.m0_2 bodyStyle = ((s9_2) composer.j(typographyLocal)).j;
                        u0.k2_2 colorsLocal = r0.u0_2.a;
                        long textColor = ((r0.t0_2) composer.j(colorsLocal)).q;
                        // The weight literal is 1.0, so this check never fires here. The route
                        // name takes the weight u.m0_2(1.0F, true), which leaves the check mark at
                        // the row's end.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        g9_2.b(routeName, new u.m0_2(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131064);
                        // Routes are matched to the selection by label only, so two routes sharing
                        // a label would both show the check mark.
                        if (route.label.equals(((CallUi) uiState.getValue()).routeLabel)) {
                            composer.W(1945126929);
                            v2.m0_2 checkStyle = ((s9_2) composer.j(typographyLocal)).j;
                            g9_2.b("\u2713", null, CallTheme.colorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    checkStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(1945347804);
                            composer.p(false);
                        }
                        // p(true) closes the row node. The r0.o_2.c call then runs after every
                        // row, the last one included, using color field r of the colors local.
                        composer.p(true);
                        r0.o_2.c(null, 0.0F, ((r0.t0_2) composer.j(colorsLocal)).r, composer, 0, 3);
                    }
                    composer.p(false);
                    u.b_2.d(u.b1_2.d(modifierCompanion, 16), composer);
                    // Closes the column node started with Z(), after the final 16 spacer.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            case 2: {
                b8.c_2 onBoostChange = (b8.c_2) state;
                CallUi uiState = (CallUi) config;
                b8.a_2 onDismiss = (b8.a_2) resolver;
                // boostLevel holds the slider value, read with g(), and the slider range is 100 to
                // 200.
                u0.b1_2 boostLevel = (u0.b1_2) callback;
                u.r_2 column = (u.r_2) arg1;
                u0.e0_2 composer = (u0.e0_2) arg2;
                int changed = (Integer) arg3;
                // Uses the same skip rule as kind 1: the body runs unless changed & 0x11 is
                // exactly 16 and O returns false.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    l1.n_2 modifierCompanion = l1.n_2.a;
                    l1.q_2 padded = u.b_2.n(u.b1_2.c(modifierCompanion, 1.0F), 24, 8);
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(padded, composer);
                    k2.e_2 constructor = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                    u0.p_2.A(k2.f_2.e, locals, composer);
                    Integer hash = hashCode;
                    u0.p_2.A(k2.f_2.g, hash, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialized, composer);
                    String title = e8.a_2.J(R.string.boost_title, composer);
                    u0.k2_2 typographyLocal = t9_2.a;
                    v2.m0_2 titleStyle = ((s9_2) composer.j(typographyLocal)).g;
                    u0.k2_2 colorsLocal = r0.u0_2.a;
                    g9_2.b(title, null, ((r0.t0_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 0, 0, 131066);
                    // A gap of 4 separates the title, the value text, the optional note and the
                    // apply button.
                    float gap = 4;
                    u.b_2.d(u.b1_2.d(modifierCompanion, gap), composer);
                    // The value line formats e8.a_2.H of the current level into
                    // R.string.boost_value.
                    String valueText = e8.a_2.K(R.string.boost_value, new Object[]{e8.a_2.H(boostLevel.g())},
                            composer);
                    v2.m0_2 valueStyle = ((s9_2) composer.j(typographyLocal)).f;
                    g9_2.b(valueText, null, ((r0.t0_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    float currentLevel = boostLevel.g();
                    h8.a_2 range = new h8.a_2(100.0F, 200.0F);
                    Object onValueChange = composer.L();
                    u0.c_2 empty = u0.j_2.a;
                    // onValueChange is built only when the slot holds the sentinel. No input is
                    // compared, so it keeps capturing the first boostLevel it saw.
                    if (onValueChange == empty) {
                        onValueChange = new a3.h_2(16, boostLevel);
                        composer.g0(onValueChange);
                    }
                    b8.c_2 valueCallback = (b8.c_2) onValueChange;
                    // onValueChangeFinished is rebuilt when onBoostChange changes. It pairs
                    // onBoostChange with boostLevel in c.b_2 variant 10, while the apply handler
                    // below uses variant 11 with onDismiss.
                    boolean callbackChanged = composer.f(onBoostChange);
                    Object onValueChangeFinished = composer.L();
                    if (callbackChanged || onValueChangeFinished == empty) {
                        onValueChangeFinished = new c.b_2(10, onBoostChange, boostLevel);
                        composer.g0(onValueChangeFinished);
                    }
                    a8_2.b(currentLevel, valueCallback, null, false, range, 9, (b8.a_2) onValueChangeFinished,
                            null, null, composer, 196656);
                    String hint = e8.a_2.J(R.string.boost_hint, composer);
                    v2.m0_2 hintStyle = ((s9_2) composer.j(typographyLocal)).k;
                    long hintColor;
                    // Strictly above 150 uses CallTheme.colorWarning. Exactly 150 keeps the normal hint
                    // color.
                    if (boostLevel.g() > 150.0F) {
                        composer.W(2144781872);
                        composer.p(false);
                        hintColor = CallTheme.colorWarning;
                    } else {
                        composer.W(2144783067);
                        hintColor = ((r0.t0_2) composer.j(colorsLocal)).s;
                        composer.p(false);
                    }
                    g9_2.b(hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                            0, 131066);
                    // The note shows for any level strictly above 100, so it is hidden at exactly
                    // 100. For example, 120 shows the note under a normal-colored hint, and 160
                    // shows it under the warning-colored hint.
                    if (boostLevel.g() > 100.0F) {
                        composer.W(2063836195);
                        u.b_2.d(u.b1_2.d(modifierCompanion, gap), composer);
                        String note = e8.a_2.J(R.string.boost_system_note, composer);
                        v2.m0_2 noteStyle = ((s9_2) composer.j(typographyLocal)).l;
                        g9_2.b(note, null, ((r0.t0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(2064132183);
                        composer.p(false);
                    }
                    // The capped line depends only on uiState.boostCapped, not on the current
                    // slider level.
                    if (uiState.boostCapped) {
                        composer.W(2064176172);
                        String capped = a3.r_2.n(modifierCompanion, 6, composer, R.string.boost_capped, composer);
                        v2.m0_2 cappedStyle = ((s9_2) composer.j(typographyLocal)).k;
                        g9_2.b(capped, null, CallTheme.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                cappedStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(2064432759);
                        composer.p(false);
                    }
                    u.b_2.d(u.b1_2.d(modifierCompanion, gap), composer);
                    // The apply handler is rebuilt when either onBoostChange or onDismiss changes.
                    boolean applyChanged = composer.f(onBoostChange) | composer.f(onDismiss);
                    Object onApply = composer.L();
                    if (applyChanged || onApply == empty) {
                        onApply = new c.b_2(11, onBoostChange, onDismiss);
                        composer.g0(onApply);
                    }
                    r0.o_2.j((b8.a_2) onApply, null, false, null, null, null, ComposableLambdas.getBoostButtonContent(),
                            composer, 805306368, 510);
                    u.b_2.d(u.b1_2.d(modifierCompanion, 16), composer);
                    // Closes the column node opened with Z() at the top of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            default: {
                b8.e_2 labelProvider = (b8.e_2) state;
                p.d_2 defaults = (p.d_2) config;
                b8.f_2 content = (b8.f_2) resolver;
                b8.a_2 onClick = (b8.a_2) callback;
                p.c_2 scope = (p.c_2) arg1;
                u0.e0_2 composer = (u0.e0_2) arg2;
                int changed = (Integer) arg3;
                // When the caller supplied no bits for scope (changed & 6 is 0), the composer
                // compares scope itself and adds 4 if it differs, or 2 if it does not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Skipping needs changed & 0x13 to equal exactly 18. For example, changed = 2
                // after the step above gives 2, so the body runs; changed = 18 with O returning
                // false goes to R().
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) labelProvider.d(composer, 0);
                    // A blank label from labelProvider goes to t.a_2.c with this message. The code
                    // after it runs only if that call returns.
                    if (k8.i_2.q0(label)) {
                        t.a_2.c("Label must not be blank");
                    }
                    // defaults is only null-checked through getClass(), and none of its values are
                    // read.
                    defaults.getClass();
                    Boolean enabledFlag = Boolean.TRUE;
                    // Shifting by 9 and masking with 0x1c00 moves bits 2, 4 and 8 of changed up to
                    // 0x400, 0x800 and 0x1000. For example, changed = 4 gives 2048, which is 0x800
                    // and passes the mask.
                    Integer flags = changed << 9 & 0x1c00;
                    p.b_2.a.h(label, enabledFlag, scope, content, onClick, composer, flags);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
        }
    }
}
