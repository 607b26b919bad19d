/*
 * Packs many small callbacks into one class: each instance stores an integer kind and two captured
 * objects, and the single two-argument method d switches on that kind to decide how to cast the
 * captured objects and its own two arguments. Most kinds draw a piece of UI through the composer
 * passed as arg1, either by forwarding to a helper or by building nested column and row layouts in
 * place. Kind 19 fills a text context menu from a cached text classification, and kind 23 sorts a
 * record by its runtime type. Kind 25 returns the helper's result; every other kind returns the
 * shared unit value.
 */
package app.textclassifier.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.api.AccountRepository;
import app.api.ChatConnection;
import app.api.ChatEntry;
import app.call.CallManager;
import app.actions2.MultiActionTask;
import app.forum.CallTheme;
import app.forum.ContextClickAction;
import app.forum.OnboardingScreens;
import app.forum.Callback;
import app.forum.SessionState;
import app.forum.SessionTabsContent;
import app.model.AppStatus;
import app.model.DmThread;
import app.model.ForumSearchHit;

import app.core.b0_2;

import c7.f0_2;

import app.textclassifier.ui.n_2;
import app.textclassifier.ui.o_2;
import app.textclassifier.ui.u_2;

import app.sync.q1_2;

import id.cavrin.voice.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import k2.d2_2;

import n0.v0_2;

import o7.x_2;

import r0.e9_2;
import r0.g9_2;
import r0.i3_2;
import r0.s9_2;
import r0.t0_2;
import r0.t8_2;
import r0.t9_2;
import r0.u0_2;

import u.b1_2;
import u.y0_2;

import u0.e0_2;
import u0.j1_2;
import u0.j2_2;
import u0.k2_2;
import u0.o1_2;
import u0.w0_2;
import u0.w1_2;
import u0.z1_2;

import v2.d0_2;
import v2.l0_2;
import v2.m0_2;

import y.c0_2;
import y.w_2;
import y.y_2;

/**
 * Callers choose behaviour only through kind, so the meaning and expected type of captured1 and
 * captured2 differ per kind and must match the casts in d exactly, or the cast throws
 * ClassCastException when d runs.
 */
public final class ClickHandler2 implements b8.e_2 {
    /**
     * Selects the branch in d; values 0 to 25 have their own case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the first captured object, cast by d to whatever type the selected kind expects, such
     * as a Context, ChatEntry or List.
     */
    public final Object captured1;
    /**
     * Holds the second captured object, usually a click callback, a state holder or content passed
     * along to a helper.
     */
    public final Object captured2;

    /**
     * The leading int is never read; only kind and the two objects are stored, so this behaves the
     * same as the three-argument constructor below.
     */
    public ClickHandler2(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
    }

    public ClickHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
    }

    /**
     * Fixes kind to 1 and stores the data in captured1 and the scope in captured2, the reverse of
     * the parameter order, because case 1 casts first to f0.c_2 and second to f0.g.
     */
    public ClickHandler2(f0.g contextMenuScope, f0.c_2 contextMenuData, int ignored) {
        this.kind = 1;
        this.captured2 = contextMenuScope;
        this.captured1 = contextMenuData;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        int kind = this.kind;
        // Base modifier reused by several layout branches as the starting point for padding, width
        // and size chains.
        l1.n_2 modifier = l1.n_2.a;
        // Sentinel that L() is compared against to tell whether anything was stored yet; a stored
        // value is rebuilt when L() returns exactly this object.
        u0.c_2 empty = u0.j_2.a;
        // Loop counter used only by the action loop in kind 19; it starts at 0 so that loop visits
        // every action.
        int index = 0;
        x_2 unit = x_2.a;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (kind) {
            // Builds the context menu from data read through stateHost, rebuilding the stored
            // wrapper only when f reports a change in stateHost or nothing was stored yet.
            case 0: {
                j0.e_2 stateHost = (j0.e_2) first;
                f0.g contextMenuScope = (f0.g) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                // O gets bit 0 of changed and whether the low two bits differ from 2; for changed
                // = 2 the second argument is false, for changed = 3 it is true, and when O returns
                // false only R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean hostChanged = composer.f(stateHost);
                    Object remembered = composer.L();
                    if (hostChanged || remembered == empty) {
                        // The n_2 built here names the data() getter of j0.e_2 by its method
                        // descriptor string; the result of u0.p_2.n is cast to j2_2 below, and its
                        // getValue supplies the menu data.
                        remembered = u0.p_2.n(new n_2(0, stateHost, j0.e_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 0));
                        // Storing the new value with g0 is what lets the next pass find it through
                        // L() instead of building it again.
                        composer.g0(remembered);
                    }
                    o_2.a(contextMenuScope, (f0.c_2) ((j2_2) remembered).getValue(), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            // Forwards to the same o_2.a helper as kind 0, but with menu data fixed at
            // construction by the third constructor instead of read from a holder.
            case 1: {
                f0.g contextMenuScope = (f0.g) second;
                f0.c_2 contextMenuData = (f0.c_2) first;
                e0_2 composer = (e0_2) arg1;
                o_2.a(contextMenuScope, contextMenuData, composer, u0.p_2.C(1));
                break;
            }
            // Draws the drawable through the u_2 captured with it; the trailing flag from u0.p_2.C
            // is the value this helper is always given.
            case 2: {
                u_2 iconDisplay = (u_2) first;
                Drawable drawable = (Drawable) second;
                e0_2 composer = (e0_2) arg1;
                iconDisplay.a(drawable, composer, u0.p_2.C(49));
                break;
            }
            // Forwards a label and its click callback to LabeledAction; kinds 3, 5, 6, 9, 10, 11,
            // 13 and 15 follow the same pattern of two captured values plus the composer.
            case 3: {
                String label = (String) first;
                b8.a_2 onClick = (b8.a_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.LabeledAction(label, onClick, composer, u0.p_2.C(1));
                break;
            }
            // Draws one button whose click action is a ContextClickAction built from the context
            // and state, kept until h reports a different context.
            case 4: {
                Context context = (Context) first;
                w0_2 state = (w0_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.L();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextClickAction(context, state, 0);
                        composer.g0(remembered);
                    }
                    // The button content comes from OnboardingScreens.contextButtonLabel; the
                    // integers 805306368 and 510 are passed unchanged, the same pair kinds 14 and
                    // 16 use for this call.
                    r0.o_2.j((b8.a_2) remembered, null, false, null, null, null,
                            OnboardingScreens.contextButtonLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                CallManager callManager = (CallManager) first;
                b8.a_2 onClick = (b8.a_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.CallManagerRow(callManager, onClick, composer, u0.p_2.C(49));
                break;
            }
            case 6: {
                ForumSearchHit forumSearchHit = (ForumSearchHit) first;
                b8.a_2 onClick = (b8.a_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.ForumSearchHitRow(forumSearchHit, onClick, composer, u0.p_2.C(1));
                break;
            }
            // Draws one chat entry as a padded column holding a header row (author, time, optional
            // action button) followed by the message text.
            case 7: {
                ChatEntry chatEntry = (ChatEntry) first;
                b8.a_2 onAction = (b8.a_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                boolean isChanged = (changed & 3) != 2;
                d2_2 pageStateHandler = composer.a_3;
                if (composer.O(changed & 1, isChanged)) {
                    // The column modifier starts from the base modifier with the values 12 and 8
                    // applied through u.b_2.n.
                    l1.q_2 paddedModifier = u.b_2.n(modifier, 12, 8);
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localScope = composer.l();
                    l1.q_2 columnModifier = l1.a_2.c(paddedModifier, composer);
                    k2.e_2 layoutNodeInit = k2.f_2.b;
                    // Each nested layout follows the same sequence: Z, then k with layoutNodeInit
                    // when S is true or j0 otherwise, then the four setters; each such opening is
                    // matched later by one p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNodeInit);
                    } else {
                        composer.j0();
                    }
                    k2.d_2 layoutNodeSetter = k2.f_2.f;
                    u0.p_2.A(layoutNodeSetter, columnPolicy, composer);
                    k2.d_2 layoutNodeSetter2 = k2.f_2.e;
                    u0.p_2.A(layoutNodeSetter2, localScope, composer);
                    Integer boxedHash = hashCode;
                    k2.d_2 layoutNodeSetter3 = k2.f_2.g;
                    u0.p_2.A(layoutNodeSetter3, boxedHash, composer);
                    k2.c_2 layoutNodeBlock = k2.f_2.h;
                    u0.p_2.w(composer, layoutNodeBlock);
                    k2.d_2 layoutNodeSetter4 = k2.f_2.d;
                    u0.p_2.A(layoutNodeSetter4, columnModifier, composer);
                    l1.h_2 verticalAlignment = l1.b_2.n;
                    // The row inside the column: the A calls and a3.r_2.x below apply the same
                    // policy, scope, hash and modifier setters as for the column, in the same
                    // order.
                    y0_2 rowPolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    j1_2 localScope2 = composer.l();
                    l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNodeInit);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(layoutNodeSetter, rowPolicy, composer);
                    u0.p_2.A(layoutNodeSetter2, localScope2, composer);
                    a3.r_2.x(hashCode2, composer, layoutNodeSetter3, composer, layoutNodeBlock);
                    u0.p_2.A(layoutNodeSetter4, rowModifier, composer);
                    String author;
                    // Own entries show the forum_you string resource instead of chatEntry.name;
                    // each branch pairs a W call carrying its own key with p(false), so both paths
                    // make matching calls.
                    if (chatEntry.mine) {
                        composer.W(393767690);
                        author = e8.a_2.J(R.string.forum_you, composer);
                        composer.p(false);
                    } else {
                        composer.W(393769132);
                        composer.p(false);
                        author = chatEntry.name;
                    }
                    k2_2 typographyLocal = t9_2.a;
                    // Copies the typography style n with z2.p_2.c as its fifth argument; 16777183
                    // is the bit mask passed to m0_2.a with those arguments.
                    m0_2 authorStyle = m0_2.a(((s9_2) composer.j(typographyLocal)).n, 0L, 0L, null, z2.p_2.c, 0L,
                            0L, null, 16777183);
                    k2_2 colorsLocal = u0_2.a;
                    g9_2.b(author, null, ((t0_2) composer.j(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            authorStyle, composer, 0, 0, 131066);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted filler with weight 1.0 placed between author and time, taking the
                    // row's leftover width.
                    u.b_2.d(new u.m0_2(1.0F, true), composer);
                    long timestamp = chatEntry.timestamp;
                    // Formats the epoch-millisecond timestamp as 24-hour HH:mm in the device time
                    // zone; for example 0 in a UTC zone gives "00:00", or "00:00 ·" when the entry
                    // is pending.
                    String time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
                            .format(Instant.ofEpochMilli(timestamp));
                    String timeLabel = time + (chatEntry.pending ? " ·" : "");
                    m0_2 timeStyle = ((s9_2) composer.j(typographyLocal)).o;
                    g9_2.b(timeLabel, null, ((t0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, timeStyle, composer, 0, 0, 131066);
                    // Only entries not marked mine get the action button, sized with 30 through
                    // b1_2.k and drawn with chatEntryActionIcon.
                    if (!chatEntry.mine) {
                        composer.W(-677478443);
                        r0.o_2.d(onAction, b1_2.k(modifier, 30), false, null, null,
                                OnboardingScreens.chatEntryActionIcon, composer, 1572912, 60);
                        composer.p(false);
                    } else {
                        composer.W(-676981606);
                        composer.p(false);
                    }
                    // Closes the header row; the later p(true) closes the outer column, after the
                    // message text is placed below a 2-unit height filler.
                    composer.p(true);
                    u.b_2.d(b1_2.d(modifier, 2), composer);
                    String text = chatEntry.text;
                    m0_2 textStyle = ((s9_2) composer.j(typographyLocal)).j;
                    g9_2.b(text, null, ((t0_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            // Draws the community screen header: a column holding a row with an icon button and a
            // weighted title block, followed by a tab strip tied to sessionState.
            case 8: {
                b8.a_2 onIconClick = (b8.a_2) first;
                w0_2 sessionState = (w0_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                boolean isChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                d2_2 pageStateHandler = composer.a_3;
                if (composer.O(skipFlag, isChanged)) {
                    u.c_2 columnArrangement = u.h_2.c;
                    l1.g horizontalAlignment = l1.b_2.p;
                    u.q_2 columnPolicy = u.p_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localScope = composer.l();
                    l1.q_2 columnModifier = l1.a_2.c(modifier, composer);
                    k2.e_2 layoutNodeInit = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNodeInit);
                    } else {
                        composer.j0();
                    }
                    k2.d_2 layoutNodeSetter = k2.f_2.f;
                    u0.p_2.A(layoutNodeSetter, columnPolicy, composer);
                    k2.d_2 layoutNodeSetter2 = k2.f_2.e;
                    u0.p_2.A(layoutNodeSetter2, localScope, composer);
                    Integer boxedHash = hashCode;
                    k2.d_2 layoutNodeSetter3 = k2.f_2.g;
                    u0.p_2.A(layoutNodeSetter3, boxedHash, composer);
                    k2.c_2 layoutNodeBlock = k2.f_2.h;
                    u0.p_2.w(composer, layoutNodeBlock);
                    k2.d_2 layoutNodeSetter4 = k2.f_2.d;
                    u0.p_2.A(layoutNodeSetter4, columnModifier, composer);
                    // The header row is full width (fraction 1.0), then passed through u.b_2.t
                    // with u.b_2.d and padded with 8, 8, 24 and 0 through u.b_2.p.
                    l1.q_2 fullWidth = u.b_2.t(b1_2.c(modifier, 1.0F), u.b_2.d);
                    float padding = 8;
                    l1.q_2 headerModifier = u.b_2.p(fullWidth, padding, padding, 24, 0.0F, 8);
                    l1.h_2 verticalAlignment = l1.b_2.n;
                    y0_2 rowPolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    j1_2 localScope2 = composer.l();
                    l1.q_2 rowModifier = l1.a_2.c(headerModifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNodeInit);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(layoutNodeSetter, rowPolicy, composer);
                    u0.p_2.A(layoutNodeSetter2, localScope2, composer);
                    a3.r_2.x(hashCode2, composer, layoutNodeSetter3, composer, layoutNodeBlock);
                    u0.p_2.A(layoutNodeSetter4, rowModifier, composer);
                    r0.o_2.d(onIconClick, null, false, null, null, OnboardingScreens.communityHeaderIcon, composer,
                            1572864, 62);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 lets the title column take the space left after the icon button.
                    u.m0_2 weight = new u.m0_2(1.0F, true);
                    u.q_2 titlePolicy = u.p_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    j1_2 localScope3 = composer.l();
                    l1.q_2 titleModifier = l1.a_2.c(weight, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNodeInit);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(layoutNodeSetter, titlePolicy, composer);
                    u0.p_2.A(layoutNodeSetter2, localScope3, composer);
                    a3.r_2.x(hashCode3, composer, layoutNodeSetter3, composer, layoutNodeBlock);
                    u0.p_2.A(layoutNodeSetter4, titleModifier, composer);
                    // Title and privacy note are stacked in that weighted column; the privacy text
                    // uses typography style l and colour s from the colour scheme.
                    String title = e8.a_2.J(R.string.community, composer);
                    k2_2 typographyLocal = t9_2.a;
                    g9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((s9_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
                    String privacy = e8.a_2.J(R.string.community_privacy, composer);
                    m0_2 privacyStyle = ((s9_2) composer.j(typographyLocal)).l;
                    k2_2 colorsLocal = u0_2.a;
                    g9_2.b(privacy, null, ((t0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            privacyStyle, composer, 0, 0, 131066);
                    // The first p(true) closes the title column and the second closes the header
                    // row, so the tab strip that follows sits directly in the outer column.
                    composer.p(true);
                    composer.p(true);
                    // The selected tab index is the ordinal of the current SessionState, so tab
                    // order must follow the enum's declaration order; SessionTabsContent receives
                    // the same state holder to draw the tabs.
                    r0.o_2.h(((SessionState) sessionState.getValue()).ordinal(), null,
                            ((t0_2) composer.j(colorsLocal)).n, 0L, null, null,
                            f1.m_2.d(1610200779, new SessionTabsContent(sessionState, 3), composer), composer,
                            1572864);
                    // Closes the outer column opened at the top of this case.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                AccountRepository accountRepository = (AccountRepository) first;
                b8.c_2 onSelect = (b8.c_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.AccountRepositoryRow(accountRepository, onSelect, composer, u0.p_2.C(49));
                break;
            }
            case 10: {
                String label = (String) first;
                l1.q_2 labelModifier = (l1.q_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.LabelText(label, labelModifier, composer, u0.p_2.C(1));
                break;
            }
            case 11: {
                ChatConnection chatConnection = (ChatConnection) first;
                b8.a_2 onClick = (b8.a_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.ChatConnectionRow(chatConnection, onClick, composer, u0.p_2.C(49));
                break;
            }
            // Draws an action button only when the list has at least one element; an empty list
            // still makes a matched W and p(false) pair with a different key.
            case 12: {
                List list = (List) first;
                w0_2 state = (w0_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The list is read only to test emptiness; its elements are not passed to the
                    // button.
                    if (!list.isEmpty()) {
                        composer.W(526914057);
                        Object remembered = composer.L();
                        // Unlike the other cases, this value is rebuilt only when nothing was
                        // stored yet, so the first state captured by Callback stays in use.
                        if (remembered == empty) {
                            remembered = new Callback(state, 25);
                            composer.g0(remembered);
                        }
                        // Uses 805306374 instead of 805306368 as in the other buttons, with the
                        // same 510.
                        r0.o_2.j((b8.a_2) remembered, null, false, null, null, null,
                                OnboardingScreens.listActionLabel, composer, 805306374, 510);
                        composer.p(false);
                    } else {
                        composer.W(527353234);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            case 13: {
                AppStatus appStatus = (AppStatus) first;
                b8.c_2 onSelect = (b8.c_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.AppStatusRow(appStatus, onSelect, composer, u0.p_2.C(1));
                break;
            }
            // Draws the note from dm_request_note above a full-width row holding two buttons,
            // firstAction and secondAction, in that order.
            case 14: {
                b8.a_2 firstAction = (b8.a_2) first;
                b8.a_2 secondAction = (b8.a_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                boolean isChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                d2_2 pageStateHandler = composer.a_3;
                if (composer.O(skipFlag, isChanged)) {
                    l1.q_2 paddedModifier = u.b_2.m(modifier, 12);
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localScope = composer.l();
                    l1.q_2 columnModifier = l1.a_2.c(paddedModifier, composer);
                    k2.e_2 layoutNodeInit = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNodeInit);
                    } else {
                        composer.j0();
                    }
                    k2.d_2 layoutNodeSetter = k2.f_2.f;
                    u0.p_2.A(layoutNodeSetter, columnPolicy, composer);
                    k2.d_2 layoutNodeSetter2 = k2.f_2.e;
                    u0.p_2.A(layoutNodeSetter2, localScope, composer);
                    Integer boxedHash = hashCode;
                    k2.d_2 layoutNodeSetter3 = k2.f_2.g;
                    u0.p_2.A(layoutNodeSetter3, boxedHash, composer);
                    k2.c_2 layoutNodeBlock = k2.f_2.h;
                    u0.p_2.w(composer, layoutNodeBlock);
                    k2.d_2 layoutNodeSetter4 = k2.f_2.d;
                    u0.p_2.A(layoutNodeSetter4, columnModifier, composer);
                    g9_2.b(e8.a_2.J(R.string.dm_request_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((s9_2) composer.j(t9_2.a)).l, composer, 0, 0, 131070);
                    u.o_2 arrangement = u.h_2.b;
                    l1.q_2 fullWidth = b1_2.c(modifier, 1.0F);
                    // Row arrangement u.h_2.b with alignment l1.b_2.m and flag 6, unlike the
                    // header rows above which use u.h_2.a with 48.
                    y0_2 rowPolicy = u.x0_2.a(arrangement, l1.b_2.m, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    j1_2 localScope2 = composer.l();
                    l1.q_2 rowModifier = l1.a_2.c(fullWidth, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(layoutNodeInit);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(layoutNodeSetter, rowPolicy, composer);
                    u0.p_2.A(layoutNodeSetter2, localScope2, composer);
                    a3.r_2.x(hashCode2, composer, layoutNodeSetter3, composer, layoutNodeBlock);
                    u0.p_2.A(layoutNodeSetter4, rowModifier, composer);
                    r0.o_2.j(firstAction, null, false, null, null, null, OnboardingScreens.dmRequestFirstLabel,
                            composer, 805306368, 510);
                    r0.o_2.j(secondAction, null, false, null, null, null, OnboardingScreens.dmRequestSecondLabel,
                            composer, 805306368, 510);
                    // Closes the button row and then the outer column, in the reverse of the order
                    // they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 15: {
                DmThread dmThread = (DmThread) first;
                b8.a_2 onClick = (b8.a_2) second;
                e0_2 composer = (e0_2) arg1;
                OnboardingScreens.DmThreadRow(dmThread, onClick, composer, u0.p_2.C(1));
                break;
            }
            // Draws one button whose action is a MultiActionTask of kind 18 holding the connection
            // and state; it is rebuilt when h reports a different connection.
            case 16: {
                ChatConnection chatConnection = (ChatConnection) first;
                w0_2 state = (w0_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean connectionChanged = composer.h(chatConnection);
                    Object remembered = composer.L();
                    if (connectionChanged || remembered == empty) {
                        remembered = new MultiActionTask(18, chatConnection, state);
                        composer.g0(remembered);
                    }
                    r0.o_2.j((b8.a_2) remembered, null, false, null, null, null,
                            OnboardingScreens.connectionActionLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
            // Wraps content in CallTheme with the captured flag; kinds 17, 18, 20, 21 and 22 only
            // forward their captured values.
            case 17: {
                Boolean flag = (Boolean) first;
                f1.g content = (f1.g) second;
                e0_2 composer = (e0_2) arg1;
                CallTheme.Wrap(flag, content, composer, u0.p_2.C(49));
                break;
            }
            case 18: {
                l1.q_2 contentModifier = (l1.q_2) first;
                f1.g content = (f1.g) second;
                e0_2 composer = (e0_2) arg1;
                a.a_2.f(contentModifier, content, composer, u0.p_2.C(49));
                break;
            }
            // Here arg1 is the menu builder and arg2 the Context rather than a composer and change
            // bits; nothing is drawn directly, only menu items are added.
            case 19: {
                v0_2 selectionManager = (v0_2) first;
                n8.v_2 coroutineScope = (n8.v_2) second;
                e0.a_2 menuBuilder = (e0.a_2) arg1;
                Context context = (Context) arg2;
                boolean enabled = selectionManager.j();
                v2.g currentText = selectionManager.m();
                TextClassification classification = null;
                String textValue;
                // With no current text, textValue stays null and the branch below adds only the
                // default items.
                if (currentText != null) {
                    textValue = currentText.e;
                } else {
                    textValue = null;
                }
                l0_2 selection = selectionManager.v;
                l0_2 textRange;
                if (selection != null) {
                    // The selection packs start in the high 32 bits and end in the low 32; for
                    // 0x0000000300000007 the start is 3 and the end 7, each mapped through
                    // offsetMapper.r before being packed again by d0_2.b.
                    long packedSelection = selection.a;
                    a3.u_2 offsetMapper = selectionManager.b;
                    long packedRange = d0_2.b(offsetMapper.r((int) (packedSelection >> 32)),
                            offsetMapper.r((int) (packedSelection & 0xffffffffL)));
                    textRange = new l0_2(packedRange);
                } else {
                    textRange = null;
                }
                n0.q_2 classifier = selectionManager.i;
                // Default items are added in every path: once when no classification is available,
                // or between the first classification item and the remaining ones.
                b0_2 defaultItems = new b0_2(selectionManager, coroutineScope, context, 9);
                k2_2 compositionLocal = n0.s_2.a;
                if (textValue != null && textRange != null && classifier != null
                        && classifier instanceof n0.q_2) {
                    // A cached entry is used only if both its range and its text equal the current
                    // ones; a stale entry leaves classification null and falls back to defaults
                    // only.
                    long rangeValue = textRange.a;
                    Object handle = classifier.h;
                    v8.c_2 lock = classifier.e;
                    // Reuse the last classification only when it matches the current text and range.
                    if (lock.e()) {
                        n0.m0_2 cached = (n0.m0_2) classifier.g.getValue();
                        classification = cached != null && l0_2.b(rangeValue, cached.b)
                                && c8.l_2.b(textValue, cached.a) ? cached.c : null;
                        // After the cache is read, f(null) is called on lock, pairing with the e()
                        // test above.
                        lock.f(null);
                    }
                    if (classification == null) {
                        defaultItems.e(menuBuilder);
                    } else {
                        // With at least one action, item index 0 stands for the first action; with
                        // none, an item with index -1 is added only if the classification has an
                        // icon or a non-empty label and also an intent or a click listener.
                        if (!classification.getActions().isEmpty()) {
                            f0.h_2 item = new f0.h_2(handle, classification, 0);
                            menuBuilder.a.a(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            f0.h_2 item = new f0.h_2(handle, classification, -1);
                            menuBuilder.a.a(item);
                        }
                        // Defaults go after the first classification item and before the rest, so
                        // with three actions the order is action 0, defaults, action 1, action 2.
                        defaultItems.e(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 was already added before the defaults, so the loop adds items
                        // only for indexes above 0.
                        for (; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                f0.h_2 item = new f0.h_2(handle, classification, index);
                                menuBuilder.a.a(item);
                            }
                        }
                    }
                    // Runs after the menu items whether or not a classification was found, with
                    // the mapped range value; the else path makes the same call only when both
                    // text and range exist.
                    d0.b_2.a(menuBuilder, context, enabled, textValue, textRange.a);
                } else {
                    defaultItems.e(menuBuilder);
                    if (textValue != null && textRange != null) {
                        d0.b_2.a(menuBuilder, context, enabled, textValue, textRange.a);
                    }
                }
                break;
            }
            case 20: {
                p.d_2 renderer = (p.d_2) first;
                p.c_2 state = (p.c_2) second;
                e0_2 composer = (e0_2) arg1;
                renderer.a(state, composer, u0.p_2.C(1));
                break;
            }
            case 21: {
                i3_2 contentRenderer = (i3_2) first;
                f0_2 value = (f0_2) second;
                e0_2 composer = (e0_2) arg1;
                contentRenderer.a(value, composer, u0.p_2.C(1));
                break;
            }
            case 22: {
                b8.e_2 firstContent = (b8.e_2) first;
                b8.e_2 secondContent = (b8.e_2) second;
                e0_2 composer = (e0_2) arg1;
                t8_2.c(firstContent, secondContent, composer, u0.p_2.C(1));
                break;
            }
            // arg1 is a slot number and arg2 a record whose runtime type picks the handling:
            // u0.f_2 is passed to recorder.f.b, z1_2 is left alone, w1_2 and o1_2 are first
            // written to the slot through u0.p_2.z, and any other type is ignored.
            case 23: {
                f1.n_2 recorder = (f1.n_2) first;
                x0.k_2 writer = (x0.k_2) second;
                int slot = (Integer) arg1;
                if (arg2 instanceof u0.f_2) {
                    u0.f_2 record = (u0.f_2) arg2;
                    recorder.f.b(record);
                } else if (!(arg2 instanceof z1_2)) {
                    if (arg2 instanceof w1_2) {
                        u0.p_2.z(writer, slot, arg2);
                        // The w1_2 is handed to recorder.e only after the write to writer at this
                        // slot.
                        recorder.e((w1_2) arg2);
                    } else if (arg2 instanceof o1_2) {
                        u0.p_2.z(writer, slot, arg2);
                        ((o1_2) arg2).d();
                    }
                }
                break;
            }
            // Draws one lazy list item by key, using the index cached in slotState.c as a fast
            // path before searching the current list.
            case 24: {
                y.x_2 lazyItems = (y.x_2) first;
                w_2 slotState = (w_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y_2 itemList = (y_2) lazyItems.b.a();
                    int itemIndex = slotState.c;
                    Object key = slotState.a;
                    // Look the key up again when the cached index no longer points at it.
                    if (itemIndex >= itemList.a() || !itemList.b(itemIndex).equals(key)) {
                        itemIndex = itemList.d(key);
                        // A miss (-1) leaves the old cached index in place, and the branch below
                        // draws nothing for this slot.
                        if (itemIndex != -1) {
                            slotState.c = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        composer.W(-1664741271);
                        y.m_2.d(itemList, lazyItems.a, itemIndex, slotState.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1664505826);
                        composer.p(false);
                    }
                    // Whether or not the item was drawn, key is passed to u0.p_2.c together with
                    // an e9_2 of kind 11 built around slotState, rebuilt when h reports a
                    // different slotState.
                    boolean slotChanged = composer.h(slotState);
                    Object remembered = composer.L();
                    if (slotChanged || remembered == empty) {
                        remembered = new e9_2(11, slotState);
                        composer.g0(remembered);
                    }
                    u0.p_2.c(key, (b8.c_2) remembered, composer);
                } else {
                    composer.R();
                }
                break;
            }
            // The one branch returning a value: arg1 is a measure scope and arg2 constraints, and
            // the result of itemProvider.a with a y.d0_2 over lazyItems and that scope is returned
            // instead of unit.
            case 25: {
                y.x_2 lazyItems = (y.x_2) first;
                c0_2 itemProvider = (c0_2) second;
                q1_2 measureScope = (q1_2) arg1;
                h3.a_2 constraints = (h3.a_2) arg2;
                return itemProvider.a(new y.d0_2(lazyItems, measureScope), constraints.a);
            }
            // Reached for every kind outside 0 to 25; it runs content with itemScope under the
            // same O test as the other drawing branches.
            default: {
                f1.g content = (f1.g) first;
                y.x0_2 itemScope = (y.x0_2) second;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.c(itemScope, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Every branch except kind 25 ends here, so callers of those kinds always receive unit.
        return unit;
    }
}
