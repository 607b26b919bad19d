/*
 * Draws one of two content blocks, chosen by kind. Kind 0, from the second constructor, keeps a
 * single UpdateStateAction and hands it with a card style to r0.o_2.j. Kind 1, from the first
 * constructor, lays out a post's action sheet in a padded column: the author, a masked note,
 * add-friend and add-contact rows for other people's posts, report and share rows for every post,
 * and a delete row for the user's own posts. Each click action is rebuilt only when the inputs it
 * depends on change. The shared fields hold different types in each kind, so c casts them back to
 * match the constructor that built the object.
 */
package app.forum;

import android.content.Context;
import android.content.res.Resources;

import id.cavrin.voice.R;

import app.api.CallConfig;
import app.state.StateHolder;
import app.model.ForumPost;
import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class ItemSection implements b8.f_2 {
    public final int kind;
    /**
     * Holds the ForumPost in kind 1 and the String text in kind 0; c casts it by kind.
     */
    public final Object value;
    public final n8.v_2 user;
    public final CallConfig repository;
    /**
     * Holds a b8.c_2 handler in kind 1 and a u0.w0_2 state in kind 0.
     */
    public final Object callback;
    public final Resources resources;
    /**
     * Holds an Android Context in kind 1 and a u0.c1_2 layoutInfo in kind 0.
     */
    public final Object context;
    public final u0.w0_2 addFriendState;
    /**
     * In kind 1 this holder goes to the action of every row (add-friend, add-contact, report,
     * share and delete), not only to reporting.
     */
    public final u0.w0_2 reportState;
    /**
     * In kind 1 this holder feeds the report row's Disposer, while the share row's StateHolder
     * gets lookupState.
     */
    public final u0.w0_2 shareState;
    public final u0.w0_2 lookupState;
    public final u0.w0_2 deleteState;

    public ItemSection(ForumPost forumPost, n8.v_2 coroutineScope, CallConfig callConfig, b8.c_2 contextHandler, Resources resources, Context context, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4, u0.w0_2 mutableState5) {
        this.kind = 1;
        this.value = forumPost;
        this.user = coroutineScope;
        this.repository = callConfig;
        this.callback = contextHandler;
        this.resources = resources;
        this.context = context;
        this.addFriendState = mutableState;
        this.reportState = mutableState2;
        this.shareState = mutableState3;
        this.lookupState = mutableState4;
        this.deleteState = mutableState5;
    }

    /**
     * The parameter order does not follow the field order: layoutInfo is stored in context and
     * mutableState6 in callback, so the kind 0 branch of c must cast those two fields back to
     * exactly these types.
     */
    public ItemSection(n8.v_2 coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, CallConfig callConfig, String str, u0.w0_2 mutableState3, u0.w0_2 mutableState4, u0.c1_2 layoutInfo, u0.w0_2 mutableState5, u0.w0_2 mutableState6, Resources resources) {
        this.kind = 0;
        this.user = coroutineScope;
        this.repository = callConfig;
        this.value = str;
        this.resources = resources;
        this.addFriendState = mutableState;
        this.reportState = mutableState2;
        this.shareState = mutableState3;
        this.lookupState = mutableState4;
        this.context = layoutInfo;
        this.deleteState = mutableState5;
        this.callback = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        o7.x_2 unit = o7.x_2.a;
        u0.c_2 empty = u0.j_2.a;
        switch (this.kind) {
            case 0: {
                String text = (String) this.value;
                u0.c1_2 layoutInfo = (u0.c1_2) this.context;
                u0.w0_2 callbackState = (u0.w0_2) this.callback;
                u0.e0_2 composer = (u0.e0_2) obj2;
                int intValue = (Integer) obj3;
                // The first argument is bit 0 of intValue. The second is false only when bits 0x11
                // read exactly 0x10: 16 gives false, while 17 and 0 give true. When O returns
                // false, nothing is drawn and R is called instead.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Bitwise | is used instead of || so that every h and f call runs on each
                    // pass, in a fixed order; short-circuiting would skip the later calls once one
                    // returned true.
                    boolean changed = composer.h(this.user) | composer.h(this.repository) | composer.f(text) | composer.h(this.resources);
                    Object action = composer.L();
                    // A new action is built and stored with g0 only when a compared input changed
                    // or the value read by L equals empty; otherwise the object returned by L is
                    // reused unchanged.
                    if (changed || action == empty) {
                        UpdateStateAction updateAction = new UpdateStateAction(this.addFriendState, this.user, this.reportState, this.shareState, this.repository, text, this.lookupState, layoutInfo, this.deleteState, callbackState, this.resources);
                        composer.g0(updateAction);
                        action = updateAction;
                    }
                    r0.o_2.j((b8.a_2) action, null, false, null, null, null, OnboardingScreens.getCardStyle(), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ForumPost post = (ForumPost) this.value;
                b8.c_2 handler = (b8.c_2) this.callback;
                Context ctx = (Context) this.context;
                u0.e0_2 composer = (u0.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    l1.n_2 modifier = l1.n_2.a;
                    // The column fills the full width (fraction 1.0F) and is padded by 24 and 8;
                    // the same two values size the spacers later, 8 after the note and 24 at the
                    // bottom.
                    l1.q_2 fillWidth = u.b1_2.c(modifier, 1.0F);
                    float outerPadding = 24;
                    float innerPadding = 8;
                    l1.q_2 padded = u.b_2.n(fillWidth, outerPadding, innerPadding);
                    u.q_2 columnMeasure = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    // The composer's T is reduced to an int with Long.hashCode, that is (int)(T ^
                    // (T >>> 32)), and then written under key g below.
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(padded, composer);
                    k2.g.a.getClass();
                    k2.e_2 factory = k2.f_2.b;
                    // Emit the column's layout node
                    composer.Z();
                    // When S is set the factory is passed to k, otherwise j0 is called; either way
                    // this happens after Z and before the five property writes.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // These five writes must come after the node emission above and before any
                    // child content, because the rows below are emitted into this column until
                    // p(true).
                    u0.p_2.A(k2.f_2.f, columnMeasure, composer);
                    u0.p_2.A(k2.f_2.e, locals, composer);
                    u0.p_2.A(k2.f_2.g, Integer.valueOf(hashCode), composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialized, composer);
                    String author = post.author;
                    boolean mine = post.mine;
                    u0.k2_2 typographyLocal = t9_2.a;
                    v2.m0_2 authorStyle = ((s9_2) composer.j(typographyLocal)).g;
                    u0.k2_2 colorsLocal = r0.u0_2.a;
                    g9_2.b(author, null, ((r0.t0_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0, 131066);
                    String note = e8.a_2.J(R.string.forum_masked_note, composer);
                    v2.m0_2 noteStyle = ((s9_2) composer.j(typographyLocal)).l;
                    g9_2.b(note, null, ((r0.t0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // An 8-unit spacer separates the author and note from the action rows.
                    u.b_2.d(u.b1_2.d(modifier, innerPadding), composer);
                    u0.w0_2 reportState = this.reportState;
                    // Each side of the mine test calls W with its own constant and then p(false),
                    // even when it draws nothing, so both paths make the same pair of calls.
                    if (!mine) {
                        composer.W(-1102909258);
                        x1.f_2 addFriendIcon = m9.c_2.u();
                        String addFriendLabel = e8.a_2.J(R.string.forum_add_friend, composer);
                        // The add-friend and add-contact actions compare the same five inputs and
                        // differ only in the last LaunchFormTask argument, 0 or 1.
                        boolean addFriendChanged = composer.h(this.user) | composer.h(this.repository) | composer.f(post) | composer.f(handler) | composer.h(this.resources);
                        Object addFriendAction = composer.L();
                        if (addFriendChanged || addFriendAction == empty) {
                            addFriendAction = new LaunchFormTask(this.user, this.addFriendState, this.repository, post, handler, this.resources, reportState, 0);
                            composer.g0(addFriendAction);
                        }
                        OnboardingScreens.IconLabelRow(addFriendIcon, addFriendLabel, (b8.a_2) addFriendAction, composer, 0);
                        x1.f_2 addContactIcon = m9.c_2.u();
                        String addContactLabel = e8.a_2.J(R.string.forum_add_contact, composer);
                        boolean addContactChanged = composer.h(this.user) | composer.h(this.repository) | composer.f(post) | composer.f(handler) | composer.h(this.resources);
                        Object addContactAction = composer.L();
                        if (addContactChanged || addContactAction == empty) {
                            addContactAction = new LaunchFormTask(this.user, this.addFriendState, this.repository, post, handler, this.resources, reportState, 1);
                            composer.g0(addContactAction);
                        }
                        OnboardingScreens.IconLabelRow(addContactIcon, addContactLabel, (b8.a_2) addContactAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1101761824);
                        composer.p(false);
                    }
                    // Build and cache the rounded flag icon on first use
                    x1.f_2 flagIcon = a.a_2.c;
                    // Because a.a_2.c is a static field, the path below is built only while it is
                    // null; every later call, from any instance, reuses the stored icon.
                    if (flagIcon == null) {
                        x1.e_2 builder = new x1.e_2("Rounded.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = x1.h0_2.a;
                        s1.k0_2 fill = new s1.k0_2(s1.q_2.b);
                        e9.k_2 path = new e9.k_2(1);
                        path.j(14.4F, 6.0F);
                        path.i(-0.24F, -1.2F);
                        path.e(-0.09F, -0.46F, -0.5F, -0.8F, -0.98F, -0.8F);
                        path.f(6.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(15.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-6.0F);
                        path.g(5.6F);
                        path.i(0.24F, 1.2F);
                        path.e(0.09F, 0.47F, 0.5F, 0.8F, 0.98F, 0.8F);
                        path.f(19.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(7.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(-4.6F);
                        path.c();
                        x1.e_2.a(builder, path.a, fill);
                        flagIcon = builder.b();
                        a.a_2.c = flagIcon;
                    }
                    String reportLabel = e8.a_2.J(R.string.forum_report, composer);
                    // The report and delete actions are rebuilt only when the post changes, unlike
                    // the add actions, which also compare the scope, repository, handler and
                    // resources.
                    boolean reportChanged = composer.f(post);
                    Object reportAction = composer.L();
                    if (reportChanged || reportAction == empty) {
                        // The report row uses Disposer kind 0 with shareState; the delete row uses
                        // kind 1 with deleteState; both also get reportState.
                        reportAction = new Disposer(post, reportState, this.shareState, 0);
                        composer.g0(reportAction);
                    }
                    OnboardingScreens.IconLabelRow(flagIcon, reportLabel, (b8.a_2) reportAction, composer, 0);
                    x1.f_2 shareIcon = m9.c_2.w();
                    String shareLabel = e8.a_2.J(R.string.forum_share, composer);
                    // The share action depends on the Context and the post, and its StateHolder is
                    // built with kind 2 and the lookupState holder.
                    boolean shareChanged = composer.h(ctx) | composer.f(post);
                    Object shareAction = composer.L();
                    if (shareChanged || shareAction == empty) {
                        StateHolder holder = new StateHolder(ctx, post, reportState, this.lookupState, 2);
                        composer.g0(holder);
                        shareAction = holder;
                    }
                    OnboardingScreens.IconLabelRow(shareIcon, shareLabel, (b8.a_2) shareAction, composer, 0);
                    // The delete row appears only for the user's own posts, the mirror of the add
                    // rows above; a post shows either the add rows or the delete row, never both,
                    // while report and share always appear.
                    if (mine) {
                        composer.W(-1101321221);
                        x1.f_2 deleteIcon = m9.k_2.A();
                        String deleteLabel = e8.a_2.J(R.string.forum_delete, composer);
                        boolean deleteChanged = composer.f(post);
                        Object deleteAction = composer.L();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new Disposer(post, reportState, this.deleteState, 1);
                            composer.g0(deleteAction);
                        }
                        OnboardingScreens.IconLabelRow(deleteIcon, deleteLabel, (b8.a_2) deleteAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1101101152);
                        composer.p(false);
                    }
                    // The 24-unit bottom spacer matches the outer padding set on the column.
                    u.b_2.d(u.b1_2.d(modifier, outerPadding), composer);
                    // This closes the sequence opened at Z, so every row and spacer of the sheet
                    // must be emitted before this call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
