/*
 * Runs one of thirteen bodies chosen by kind when d is called with a composer or a scroll value
 * and a change mask. Kinds 0, 2, 3, 5, 7 and 8 pass their three captured values straight to a
 * screen function in ContentHostKt or OnboardingScreens. Kinds 1, 4, 6, 9, 10 and 11 build their
 * layout inline, and each is gated by composer.O on the low two bits of the second argument. The
 * default branch treats the first argument as a Float scroll target and adds the amount used to a
 * counter held in arg1. The captures are cast only inside d, so a kind paired with values of the
 * wrong types fails with ClassCastException on the first call.
 */
package app.core;

import android.content.Context;

import id.cavrin.voice.R;

import java.util.List;

import app.call.CallUi;
import app.forum.DismissGuideAction;
import app.forum.MarkdownTextKt;
import app.forum.OnboardingScreens;
import app.forum.StateUpdateLambda;
import app.api.AppearanceStore;
import app.model.ChatCall;
import app.api.ChatConnection;
import app.api.ChatEntry;
import app.api.ThemeMode;
import app.model.ForumPost;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

/** Composable lambdas merged into one class; {@code kind} selects the body that runs. */
public final class ContentLambda implements b8.e_2 {
    /**
     * Values 0 to 11 pick a named case. Any other value, negative ones included, falls to the
     * default scroll branch.
     */
    public final int kind;
    /**
     * The meaning of the three captures depends on kind. For example, kind 4 expects a ForumPost,
     * a ChatCall and a click callback, while the default branch expects a c8.t_2 whose field d it
     * updates.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the captures without any checks. Their types are checked only by the casts in d, so a
     * mismatch shows up on the first call, not at construction.
     */
    public ContentLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Every branch returns o7.x_2.a, so callers use d only for its effects. first is the composer
     * in kinds 0 to 11 and a Float in the default branch. second is read as an Integer only in
     * kinds 1, 4, 6, 9, 10 and 11 and is ignored elsewhere.
     */
    @Override
    public final Object d(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    l1.q_2 modifier = (l1.q_2) arg1;
                    n0.v0_2 state = (n0.v0_2) arg2;
                    f1.g content = (f1.g) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    // The incoming second argument is not forwarded. ContentHost receives the
                    // result of u0.p_2.C(385) in its place.
                    ContentHostKt.ContentHost(modifier, state, content, composer, u0.p_2.C(385));
                    return o7.x_2.a;
                }
            case 1:
                {
                    l1.q_2 modifier = (l1.q_2) arg1;
                    u0.w0_2 sizeState = (u0.w0_2) arg2;
                    f1.g content = (f1.g) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = ((Integer) second).intValue();
                    // composer.O receives changed & 1 and whether the low two bits differ from 2.
                    // For changed = 2 that second value is false; for 0 or 3 it is true. When O
                    // returns false, only composer.R runs and nothing below is emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object listener = composer.L();
                        // A listener is built only while the stored value is still the u0.j_2.a
                        // sentinel, and it is saved with g0. It captures only sizeState, so a new
                        // modifier or content on later passes reuses the first listener.
                        if (listener == u0.j_2.a) {
                            listener = new StateUpdateLambda(sizeState, 3);
                            composer.g0(listener);
                        }
                        // The box below is built from measured rather than from modifier, so the
                        // wrapped modifier is the one that reaches l1.a_2.c.
                        l1.q_2 measured = i2.x_2.l(modifier, (b8.c_2) listener);
                        i2.q0_2 boxPolicy = u.l_2.d(l1.b_2.d, true);

                        // Long.hashCode XORs the high and low 32 bits of composer.T. For T =
                        // 0x1_0000_0002 the int passed to the g setter is 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 compositionContext = composer.l();
                        l1.q_2 box = l1.a_2.c(measured, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeInit = k2.f_2.b;

                        composer.Z();
                        // The branch taken depends on composer.S: composer.k with nodeInit or
                        // composer.j0. The setters after it run in both cases.
                        if (composer.S)
                            composer.k(nodeInit);
                        else
                            composer.j0();

                        // The setters run in the order f, e, g, w with h, then d. Cases 4, 10 and
                        // 11 follow the same order for every node they set up.
                        u0.p_2.A(k2.f_2.f, boxPolicy, composer);
                        u0.p_2.A(k2.f_2.e, compositionContext, composer);
                        u0.p_2.A(k2.f_2.g, Integer.valueOf(hashCode), composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, box, composer);

                        // content is called with 0 as its second argument, after the box setters
                        // and before composer.p(true).
                        content.d(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 2:
                {
                    String title = (String) arg1;
                    String label = (String) arg2;
                    b8.a_2 onClick = (b8.a_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    // Kinds 2, 5 and 7 pass u0.p_2.C(1) in place of second, kinds 0 and 3 pass
                    // C(385), and kind 8 passes C(433).
                    OnboardingScreens.LabeledAction(title, label, onClick, composer, u0.p_2.C(1));
                    return o7.x_2.a;
                }
            case 3:
                {
                    CallUi callUi = (CallUi) arg1;
                    b8.c_2 onEvent = (b8.c_2) arg2;
                    b8.a_2 onClose = (b8.a_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    OnboardingScreens.CallScreen(callUi, onEvent, onClose, composer, u0.p_2.C(385));
                    return o7.x_2.a;
                }
            case 4:
                {
                    ForumPost post = (ForumPost) arg1;
                    ChatCall chatCall = (ChatCall) arg2;
                    b8.a_2 onAuthorClick = (b8.a_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = ((Integer) second).intValue();
                    boolean validChange = (changed & 0x3) != 2;

                    k2.d2_2 compositionRoot = composer.a_3;
                    if (composer.O(changed & 0x1, validChange)) {
                        l1.n_2 modifierBase = l1.n_2.a;
                        // The outer column applies u.b_2.m with 14 to the empty modifier. Kind 10
                        // builds the same column shape with 16.
                        l1.q_2 padded = u.b_2.m(modifierBase, 14);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);

                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 compositionContext = composer.l();
                        l1.q_2 column = l1.a_2.c(padded, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeInit = k2.f_2.b;

                        composer.Z();
                        if (composer.S)
                            composer.k(nodeInit);
                        else
                            composer.j0();

                        k2.d_2 layoutNodeSetter = k2.f_2.f;
                        u0.p_2.A(layoutNodeSetter, columnPolicy, composer);
                        k2.d_2 layoutNodeSetter1 = k2.f_2.e;
                        u0.p_2.A(layoutNodeSetter1, compositionContext, composer);
                        k2.d_2 layoutNodeSetterh = k2.f_2.g;
                        u0.p_2.A(layoutNodeSetterh, Integer.valueOf(hashCode), composer);
                        k2.c_2 layoutBlockh = k2.f_2.h;
                        u0.p_2.w(composer, layoutBlockh);
                        k2.d_2 layoutNodeSetterd = k2.f_2.d;
                        u0.p_2.A(layoutNodeSetterd, column, composer);

                        l1.h_2 verticalLine = l1.b_2.n;
                        // The header row holds the sender name, a weighted u.m0_2 and the
                        // timestamp. After the row closes, the column adds a height spacer, the
                        // Markdown body and PostFooter.
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, verticalLine, composer, 48);

                        int hashCode1 = Long.hashCode(composer.T);
                        u0.j1_2 compositionContext1 = composer.l();
                        l1.q_2 row = l1.a_2.c(modifierBase, composer);
                        composer.Z();
                        if (composer.S)
                            composer.k(nodeInit);
                        else
                            composer.j0();

                        u0.p_2.A(layoutNodeSetter, rowPolicy, composer);
                        u0.p_2.A(layoutNodeSetter1, compositionContext1, composer);
                        // a3.r_2.x takes hashCode1, the g setter and the h block in one call. It
                        // stands where the outer column used separate g and w calls.
                        a3.r_2.x(hashCode1, composer, layoutNodeSetterh, composer, layoutBlockh);
                        u0.p_2.A(layoutNodeSetterd, row, composer);

                        final String senderName;
                        // When post.mine is true, the name comes from the forum_you resource
                        // instead of post.author. Each branch calls composer.W with its own key
                        // and then composer.p(false), so both paths make the same pair of calls.
                        // In the else branch, post.author is read only after that pair.
                        if (post.mine) {
                            composer.W(1545806972);
                            senderName = e8.a_2.J(R.string.forum_you, composer);
                            composer.p(false);
                        } else {
                            composer.W(1545808384);
                            composer.p(false);
                            senderName = post.author;
                        }
                        u0.k2_2 typographyKey = t9_2.a;
                        // senderStyle is built from typography slot m with z2.p_2.c passed in one
                        // position and defaults everywhere else. The timestamp uses slot o
                        // unchanged.
                        v2.m0_2 senderStyle = v2.m0_2.a(
                                ((s9_2) composer.j(typographyKey)).m,
                                0L,
                                0L,
                                null,
                                z2.p_2.c,
                                0L,
                                0L,
                                null,
                                16777183
                        );
                        u0.k2_2 colorsKey = r0.u0_2.a;
                        long senderColor = ((r0.t0_2) composer.j(colorsKey)).a;
                        // onAuthorClick reaches only the name, through o.l_2.i. The timestamp text
                        // below is given null instead of a modifier.
                        g9_2.b(senderName, o.l_2.i(15, onAuthorClick, null, modifierBase, false), senderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, senderStyle, composer, 0, 0, 131064);
                        // weight is the constant 1.0f, so the check below never reaches v.a_2.a.
                        // The u.m0_2 built from it sits between the name and the time in the row.
                        float weight = 1.0f;
                        if (!(weight > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.b_2.d(new u.m0_2(weight, true), composer);

                        // post.createdAt goes through formatTimestamp. The result is drawn with
                        // color slot s, the same slot kind 10 uses for its body text.
                        String timeText = OnboardingScreens.formatTimestamp(post.createdAt);
                        v2.m0_2 textStyle = ((s9_2) composer.j(typographyKey)).o;
                        long statusColor = ((r0.t0_2) composer.j(colorsKey)).s;
                        g9_2.b(timeText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // This branch sets up two nodes, the column and then the row.
                        // composer.p(true) is called once here, after the row's children, and once
                        // more after PostFooter.
                        composer.p(true);

                        u.b_2.d(u.b1_2.d(modifierBase, 6), composer);
                        String content = post.body;
                        String postId = post.id;
                        // Markdown receives post.body, a modifier from u.b1_2.c with 1.0F, and
                        // post.id as its third argument. PostFooter then reads post.body again
                        // together with chatCall.
                        MarkdownTextKt.Markdown(content, u.b1_2.c(modifierBase, 1.0F), postId, 0L, 0L, composer, 48);

                        OnboardingScreens.PostFooter(post.body, chatCall, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 5:
                {
                    ChatEntry chatEntry = (ChatEntry) arg1;
                    b8.a_2 onOpen = (b8.a_2) arg2;
                    b8.a_2 onDismiss = (b8.a_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    OnboardingScreens.ChatEntryItem(chatEntry, onOpen, onDismiss, composer, u0.p_2.C(1));
                    return o7.x_2.a;
                }
            case 6:
                {
                    ChatConnection connection = (ChatConnection) arg1;
                    ChatEntry chatEntry = (ChatEntry) arg2;
                    u0.w0_2 mutableData = (u0.w0_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = ((Integer) second).intValue();
                    if (composer.O(changed & 0b1, (changed & 0b11) != 0b10)) {
                        // connection is compared with h and chatEntry with f. mutableData is never
                        // compared, so a new mutableData on its own keeps the stored c0.v2_2.
                        boolean propagationChanged = composer.h(connection);
                        propagationChanged |= composer.f(chatEntry);
                        Object listener = composer.L();
                        // Uses |= rather than || so that h and f both run on every pass. A new
                        // c0.v2_2 is built and stored only when one of them reports true or
                        // the slot still holds the u0.j_2.a sentinel.
                        if (propagationChanged || listener == u0.j_2.a) {
                            listener = new c0.v2_2(connection, chatEntry, mutableData, 6);
                            composer.g0(listener);
                        }
                        // The stored value is cast to b8.a_2 before it reaches r0.o_2.j. Kinds 6,
                        // 9 and 10 pass the same 805306368 and 510 and differ only in the action
                        // and the content getter.
                        r0.o_2.j((b8.a_2) listener, null, false, null, null, null, OnboardingScreens.getChatEntryButtonContent(), composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 7:
                {
                    x1.f_2 icon = (x1.f_2) arg1;
                    String label = (String) arg2;
                    b8.a_2 onClick = (b8.a_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    OnboardingScreens.SheetAction(icon, label, onClick, composer, u0.p_2.C(1));
                    return o7.x_2.a;
                }
            case 8:
                {
                    ChatCall chatCall = (ChatCall) arg1;
                    b8.c_2 onEvent = (b8.c_2) arg2;
                    b8.e_2 content = (b8.e_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    OnboardingScreens.ChatCallContent(chatCall, onEvent, content, composer, u0.p_2.C(433));
                    return o7.x_2.a;
                }
            case 9:
                {
                    r0.f3_2 subElement = (r0.f3_2) arg1;
                    u0.w0_2 subData = (u0.w0_2) arg2;
                    u0.w0_2 content = (u0.w0_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = ((Integer) second).intValue();
                    if (composer.O(changed & 0b1, (changed & 0b11) != 0b10)) {
                        // Only subElement is compared. subData and content are captured when the
                        // c0.v2_2 is built and are not checked again.
                        boolean propagationChanged = composer.f(subElement);
                        Object listener = composer.L();
                        if (propagationChanged || listener == u0.j_2.a) {
                            // The last c0.v2_2 argument differs at each site: 6 in kind 6, 8 here,
                            // 7 in kind 10 and 12 in kind 11.
                            listener = new c0.v2_2(subElement, subData, content, 8);
                            composer.g0(listener);
                        }
                        r0.o_2.j((b8.a_2) listener, null, false, null, null, null, OnboardingScreens.getDialogButtonContent(), composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 10:
                {
                    Context context = (Context) arg1;
                    b8.a_2 onOpen = (b8.a_2) arg2;
                    u0.w0_2 guideState = (u0.w0_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = ((Integer) second).intValue();
                    boolean validChange = (changed & 0x3) != 2;

                    k2.d2_2 compositionRoot = composer.a_3;
                    if (composer.O(changed & 0x1, validChange)) {
                        l1.n_2 modifierBase = l1.n_2.a;
                        l1.q_2 padded = u.b_2.m(modifierBase, 16);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);

                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 compositionContext = composer.l();
                        l1.q_2 column = l1.a_2.c(padded, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeInit = k2.f_2.b;

                        composer.Z();
                        if (composer.S)
                            composer.k(nodeInit);
                        else
                            composer.j0();

                        k2.d_2 layoutNodeSetter = k2.f_2.f;
                        u0.p_2.A(layoutNodeSetter, columnPolicy, composer);
                        k2.d_2 layoutNodeSetter1 = k2.f_2.e;
                        u0.p_2.A(layoutNodeSetter1, compositionContext, composer);
                        k2.d_2 layoutNodeSetterh = k2.f_2.g;
                        u0.p_2.A(layoutNodeSetterh, Integer.valueOf(hashCode), composer);
                        k2.c_2 layoutBlockh = k2.f_2.h;
                        u0.p_2.w(composer, layoutBlockh);
                        k2.d_2 layoutNodeSetterd = k2.f_2.d;
                        u0.p_2.A(layoutNodeSetterd, column, composer);

                        // The title uses typography slot h and color slot q. The body below uses
                        // slot k and color slot s.
                        final String title = e8.a_2.J(R.string.guide_card_title, composer);
                        u0.k2_2 typographyKey = t9_2.a;
                        v2.m0_2 textStyle = ((s9_2) composer.j(typographyKey)).h;
                        u0.k2_2 colorsKey = r0.u0_2.a;
                        long color = ((r0.t0_2) composer.j(colorsKey)).q;
                        g9_2.b(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

                        // a3.r_2.n receives modifierBase, 4 and the guide_card_body resource, and
                        // its result is the body string drawn next.
                        final String body = a3.r_2.n(modifierBase, 4, composer, R.string.guide_card_body, composer);
                        v2.m0_2 textStyle1 = ((s9_2) composer.j(typographyKey)).k;
                        long gray = ((r0.t0_2) composer.j(colorsKey)).s;
                        g9_2.b(body, null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131066);

                        l1.q_2 fullWidth = u.b1_2.c(modifierBase, 1.0F);
                        // The button row gets a modifier from u.b1_2.c with 1.0F and passes
                        // u.h_2.b and l1.b_2.m, where the header rows in kinds 4 and 11 pass
                        // u.h_2.a and l1.b_2.n.
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.b, l1.b_2.m, composer, 6);

                        int hashCode1 = Long.hashCode(composer.T);
                        u0.j1_2 compositionContext1 = composer.l();
                        l1.q_2 row = l1.a_2.c(fullWidth, composer);

                        composer.Z();
                        if (composer.S)
                            composer.k(nodeInit);
                        else
                            composer.j0();

                        u0.p_2.A(layoutNodeSetter, rowPolicy, composer);
                        u0.p_2.A(layoutNodeSetter1, compositionContext1, composer);
                        a3.r_2.x(hashCode1, composer, layoutNodeSetterh, composer, layoutBlockh);
                        u0.p_2.A(layoutNodeSetterd, row, composer);

                        // The dismiss action is compared only on context. guideState is captured
                        // when DismissGuideAction is built and is not compared, so a new
                        // guideState alone keeps the stored action.
                        boolean propagationChanged = composer.h(context);
                        Object value = composer.L();
                        // The sentinel is read once and then used by both remember checks below.
                        u0.c_2 empty = u0.j_2.a;
                        if (propagationChanged || value == empty) {
                            value = new DismissGuideAction(context, guideState, 1);
                            composer.g0(value);
                        }
                        r0.o_2.j((b8.a_2) value, null, false, null, null, null, OnboardingScreens.getGuideDismissContent(), composer, 805306368, 510);

                        // The open action is rebuilt when composer.h reports a change for context
                        // or composer.f reports one for onOpen. Because of |=, both checks run on
                        // every pass.
                        propagationChanged = composer.h(context);
                        propagationChanged |= composer.f(onOpen);
                        Object value2 = composer.L();
                        if (propagationChanged || value2 == empty) {
                            value2 = new c0.v2_2(context, onOpen, guideState, 7);
                            composer.g0(value2);
                        }
                        r0.o_2.j((b8.a_2) value2, null, false, null, null, null, OnboardingScreens.getGuideOpenContent(), composer, 805306368, 510);
                        // Two composer.p(true) calls end this branch, one for each of the two node
                        // setups above: first the row, then the column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 11:
                {
                    AppearanceStore appearanceStore = (AppearanceStore) arg1;
                    u0.w0_2 themeSelection = (u0.w0_2) arg2;
                    u0.j2_2 currentTheme = (u0.j2_2) arg3;
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = ((Integer) second).intValue();
                    boolean validChange = (changed & 0x3) != 2;

                    k2.d2_2 compositionRoot = composer.a_3;
                    if (composer.O(changed & 0x1, validChange)) {
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);

                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 compositionContext = composer.l();
                        l1.n_2 modifierBase = l1.n_2.a;
                        l1.q_2 column = l1.a_2.c(modifierBase, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeInit = k2.f_2.b;

                        composer.Z();
                        if (composer.S)
                            composer.k(nodeInit);
                        else
                            composer.j0();

                        u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                        u0.p_2.A(k2.f_2.e, compositionContext, composer);
                        u0.p_2.A(k2.f_2.g, Integer.valueOf(hashCode), composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, column, composer);

                        // composer.W with 1812071725 comes before the loop, and composer.p(false)
                        // follows the loop's last row, so the pair brackets all the option rows.
                        composer.W(1812071725);
                        // Each o7.i_2 pairs a ThemeMode with its label string, read from the
                        // theme_system, theme_light and theme_dark resources. The result of
                        // m9.k_2.K over this array is cast to List and iterated.
                        o7.i_2[] options = new o7.i_2[3];
                        final String value = e8.a_2.J(R.string.theme_system, composer);
                        options[0] = new o7.i_2(ThemeMode.System, value);
                        final String value1 = e8.a_2.J(R.string.theme_light, composer);
                        options[1] = new o7.i_2(ThemeMode.Light, value1);
                        final String value2 = e8.a_2.J(R.string.theme_dark, composer);
                        options[2] = new o7.i_2(ThemeMode.Dark, value2);
                        for (o7.i_2 option : (List<o7.i_2>) m9.k_2.K(options)) {
                            // option.d holds the ThemeMode and option.e the label, matching the
                            // constructor argument order used above.
                            final ThemeMode themeMode = (ThemeMode) option.d;
                            final String label = (String) option.e;

                            l1.q_2 fullWidth = u.b1_2.c(modifierBase, 1.0F);

                            // The click action for each row depends on appearanceStore and on this
                            // mode's ordinal. When h or d reports true, a new c0.v2_2 for that
                            // mode is built.
                            boolean propagationChanged = composer.h(appearanceStore);
                            propagationChanged |= composer.d(themeMode.ordinal());
                            Object value3 = composer.L();
                            if (propagationChanged || value3 == u0.j_2.a) {
                                value3 = new c0.v2_2(appearanceStore, themeMode, themeSelection, 12);
                                composer.g0(value3);
                            }

                            // The click modifier is built on the full-width modifier first, and
                            // u.b_2.o with 0.0F, 12 and 1 is then applied to that result.
                            l1.q_2 clickableRow = u.b_2.o(o.l_2.i(15, (b8.a_2) value3, null, fullWidth, false), 0.0F, 12, 1);

                            l1.h_2 verticalLine = l1.b_2.n;
                            u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, verticalLine, composer, 48);

                            int hashCode1 = Long.hashCode(composer.T);
                            u0.j1_2 compositionContext1 = composer.l();
                            l1.q_2 row = l1.a_2.c(clickableRow, composer);
                            k2.g.a.getClass();
                            k2.e_2 nodeInit1 = k2.f_2.b;

                            composer.Z();
                            if (composer.S)
                                composer.k(nodeInit1);
                            else
                                composer.j0();

                            u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                            u0.p_2.A(k2.f_2.e, compositionContext1, composer);
                            u0.p_2.A(k2.f_2.g, Integer.valueOf(hashCode1), composer);
                            u0.p_2.w(composer, k2.f_2.h);
                            u0.p_2.A(k2.f_2.d, row, composer);

                            u0.k2_2 typographyKey = t9_2.a;
                            v2.m0_2 labelStyle = ((s9_2) composer.j(typographyKey)).j;
                            u0.k2_2 colorsKey = r0.u0_2.a;
                            long labelColor = ((r0.t0_2) composer.j(colorsKey)).q;
                            // The same constant 1.0f weight as in kind 4 is used here, so the
                            // check never fails. The label therefore takes the u.m0_2 weight and
                            // the check mark follows it.
                            float weight = 1.0f;
                            if (!(weight > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            g9_2.b(label, new u.m0_2(weight, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);

                            // The modes are compared by reference with currentTheme.getValue(). If
                            // that value is null or matches no option, no row gets the mark. Each
                            // branch calls composer.W with its own key and then p(false), so both
                            // paths make the same pair of calls.
                            if (themeMode == (ThemeMode) currentTheme.getValue()) {
                                composer.W(366191666);
                                v2.m0_2 checkStyle = ((s9_2) composer.j(typographyKey)).j;
                                long checkColor = ((r0.t0_2) composer.j(colorsKey)).f;
                                // The mark uses typography slot j and color slot f, and passes 6
                                // where the label passes 0.
                                g9_2.b("\u2713", null, checkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 6, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.W(366459754);
                                composer.p(false);
                            }

                            // This p(true) is called once per option row, after the row's label
                            // and optional mark.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    c8.t_2 consumed = (c8.t_2) arg1;
                    q.m2 scrollState = (q.m2) arg2;
                    q.k2_2 scrollScope = (q.k2_2) arg3;
                    // consumed.d is the amount already applied across earlier calls, so only the
                    // rest of target is requested.
                    float target = ((Float) first).floatValue();
                    // Scroll by the part of the target not consumed yet and add what was actually consumed.
                    long delta = scrollState.h(scrollState.d(target - consumed.d));
                    // delta goes to the q.m2 held in scrollScope.a, not to scrollState, together
                    // with scrollable.k and 1. The result passes through scrollState.g and then d
                    // before it is added.
                    q.m2 scrollable = scrollScope.a;
                    float used = scrollState.d(scrollState.g(scrollable.c(scrollable.k, delta, 1)));
                    // For target 30 and consumed.d 12, the request is 18. If used comes back as
                    // 10, consumed.d becomes 22, and a later call with target 30 asks for 8.
                    consumed.d += used;
                    return o7.x_2.a;
                }
        }
    }

    /**
     * Stores the same four fields as the four-argument constructor. Here arg3 is declared as
     * o7.e_2, and the extra int sits before kind.
     */
    public ContentLambda(Object arg1, Object arg2, o7.e_2 arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
