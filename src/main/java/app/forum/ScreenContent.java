/*
 * Renders one of three composable bodies, chosen by kind, which each constructor fixes. Kind 0
 * draws a padded box that holds one of three things: m6_2.a while loading with no items, a label
 * when there are no items, or a lazy list of results. Kind 1 draws a sheet column with a query
 * row, a search button, status lines, a results list and a scanned count. The default branch, kind
 * 2, draws a column of rows: the user's name and handle, connection status, ghost, budget, code
 * and a call button. The shared fields are typed Object or u0.w0_2, and each branch casts them to
 * its own meaning, so the constructor used must match the branch c() takes. Clicks and searches go
 * through ActionWrapper, UpdateStateAction, ResultsListContent, ResultsLazyContent,
 * MultiActionTask, ActionDispatcher, StateSetter and ResetStateAction objects that receive these
 * same state holders.
 */
package app.forum;

import android.content.res.Resources;

import app.actions2.ActionDispatcher;
import app.actions2.MultiActionTask;
import app.api.CallConfig;
import app.api.BudgetStore;
import app.api2.ConnectionState;
import app.core.ActionWrapper;
import app.model.C2CCode;
import app.model.MeResponse;
import app.model.Quota;
import id.cavrin.voice.R;
import java.util.List;
import r0.a7;
import r0.d6_2;
import r0.g9_2;
import r0.m6_2;
import r0.s9_2;
import r0.t9_2;
import r0.z6_2;

// Composable bodies for the forum list, the thread search sheet and the profile item; kind selects which one runs.
public final class ScreenContent implements b8.f_2 {

    /**
     * Set only by the constructors: 2 for the one taking a BudgetStore, 0 for the one taking a
     * w.t_2 first, and 1 for the one taking Resources first. c() switches on it, and any value
     * other than 0 or 1 runs the default branch, which is kind 2's body.
     */
    public final int kind;

    /**
     * Kind 0 casts it to the w.t_2 that is handed to the lazy list. Kind 1 casts it to the b8.c_2
     * passed to ResultsLazyContent as onOpen. Kind 2 casts it to the l2.z0 that the copy action
     * receives.
     */
    public final Object target;

    /**
     * An n8.v_2 in kinds 0 and 1, passed to the list content and the search action and compared
     * when deciding whether to rebuild them. In kind 2 it is a u0.j2_2 whose value is compared
     * with ConnectionState.Connected to choose the status colour and text.
     */
    public final Object scope;

    /**
     * Holds a CallConfig in kinds 0 and 1 and the BudgetStore (which holds the settings prefs) in kind 2. A wrong constructor for
     * the kind fails at the cast in c().
     */
    public final Object repository;

    /**
     * A String in kinds 0 and 1, handed to the result and search objects and included in their
     * rebuild checks. In kind 2 it is a u0.w0_2 that only the call button's ResetStateAction
     * receives.
     */
    public final Object name;

    /**
     * Kind 1 holds Android Resources here for the search and results objects. Kind 0 holds a state
     * that only ResultsListContent receives. Kind 2 holds the state passed first to the call
     * button's ResetStateAction.
     */
    public final Object resources;

    /**
     * Kind 0 passes it to ResultsListContent and rebuilds that content when it reports a change.
     * Kind 1 reads it as the query String. Kind 2 reads it as a nullable MeResponse for the name,
     * handle and quota, and also gives it to the copy action.
     */
    public final u0.w0_2 primaryState;

    /**
     * Read as a Boolean in every kind. In kinds 0 and 1 it is the loading flag that picks progress
     * or content. In kind 2 it is the ghost switch value, also captured by ActionDispatcher.
     */
    public final u0.w0_2 loadingState;

    /**
     * A List in kinds 0 and 1, where its emptiness picks what is drawn. In kind 2 only the budget
     * row's StateSetter uses it.
     */
    public final u0.w0_2 itemsState;

    /**
     * In kind 0 a nullable Throwable; when it is non-null, the empty label shows error text
     * instead of forum_empty. In kind 1 it only goes to the search and results objects. In kind 2
     * it is cast to Long and formatted as the budget value.
     */
    public final u0.w0_2 errorState;

    /**
     * Kind 1 casts it to u0.c1_2 and uses its g() value for the scanned line. Kinds 0 and 2 only
     * pass it into ResultsListContent or ResetStateAction.
     */
    public final u0.w0_2 counterState;

    /**
     * A nullable String in kind 1, shown through OnboardingScreens.ErrorMessage whenever it is
     * set. Kind 0 hands it to ResultsListContent, and kind 2 to the code row's StateSetter.
     */
    public final u0.w0_2 messageState;

    /**
     * A Boolean in kind 1 that, together with empty items and loading false, shows
     * thread_search_empty. In kind 2 it is a nullable C2CCode whose code appears on the code row.
     */
    public final u0.w0_2 searchedState;

    /**
     * Builds the kind 2 body. The parameter names follow the shared fields, not their kind 2 use:
     * scope is the connection state, resources and name are states for the call button, and
     * primaryState holds the MeResponse.
     */
    public ScreenContent(u0.w0_2 primaryState, l2.z0 target, u0.j2_2 scope, BudgetStore repository,
            u0.w0_2 loadingState, u0.w0_2 itemsState, u0.w0_2 errorState, u0.w0_2 messageState,
            u0.w0_2 searchedState, u0.w0_2 resources, u0.w0_2 counterState, u0.w0_2 name) {
        this.kind = 2;
        this.primaryState = primaryState;
        this.target = target;
        this.scope = scope;
        this.repository = repository;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.searchedState = searchedState;
        this.resources = resources;
        this.counterState = counterState;
        this.name = name;
    }

    /**
     * Builds the kind 0 body. target becomes the list state and repository the CallConfig, and
     * both are passed on unchanged to the lazy list and to ResultsListContent.
     */
    public ScreenContent(w.t_2 target, u0.w0_2 primaryState, n8.v_2 scope, CallConfig repository, String name,
            u0.w0_2 loadingState, u0.w0_2 itemsState, u0.w0_2 errorState, u0.w0_2 messageState,
            u0.w0_2 searchedState, u0.w0_2 resources, u0.w0_2 counterState) {
        this.kind = 0;
        this.target = target;
        this.primaryState = primaryState;
        this.scope = scope;
        this.repository = repository;
        this.name = name;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.searchedState = searchedState;
        this.resources = resources;
        this.counterState = counterState;
    }

    /**
     * Builds the kind 1 body. counterState is declared as u0.c1_2 only here, which the cast in c()
     * relies on for the scanned count.
     */
    public ScreenContent(Resources resources, b8.c_2 target, CallConfig repository, String name, n8.v_2 scope,
            u0.w0_2 primaryState, u0.w0_2 loadingState, u0.w0_2 itemsState, u0.w0_2 errorState,
            u0.w0_2 messageState, u0.w0_2 searchedState, u0.c1_2 counterState) {
        this.kind = 1;
        this.target = target;
        this.scope = scope;
        this.repository = repository;
        this.name = name;
        this.resources = resources;
        this.primaryState = primaryState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.counterState = counterState;
        this.messageState = messageState;
        this.searchedState = searchedState;
    }

    /**
     * Draws the body for kind. arg0 is the receiver: padding in kind 0, the sheet scope in kind 1
     * and the item scope in kind 2. arg1 is the u0.e0_2 everything is emitted into, and arg2 holds
     * the change bits. A caller passing other types fails at the casts before anything is drawn.
     */
    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    w.t_2 lazyListState = (w.t_2) target;
                    n8.v_2 coroutineScope = (n8.v_2) scope;
                    CallConfig callConfig = (CallConfig) repository;
                    String nameValue = (String) name;
                    u0.w0_2 resourcesState = (u0.w0_2) resources;
                    u.r0_2 padding = (u.r0_2) arg0;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int changed = (Integer) arg2;
                    l1.i_2 center = l1.b_2.h;
                    c8.l_2.f(padding, "padding");
                    // When the 2 and 4 bits of changed are both clear, the body checks padding
                    // through composer.f itself and records 4 or 2. Example: changed 0 becomes 4
                    // or 2, so (changed & 0x13) is 4 or 2, never 18, and shouldRender is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // shouldRender is false only when (changed & 0x13) equals 18, meaning the 16
                    // and 2 bits are set and the 1 bit is clear. Example: changed 18 gives false,
                    // 19 gives true. When composer.O returns false, control goes to composer.R and
                    // nothing is drawn.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(skipFlag, shouldRender)) {
                        u.x_2 fillMaxSize = u.b1_2.c;
                        // The outer box fills the size and applies the caller's padding. Each of
                        // the three cases below places its own content inside this box.
                        l1.q_2 paddedModifier = u.b_2.l(fillMaxSize, padding);
                        i2.q0_2 boxPolicy = u.l_2.d(l1.b_2.d, false);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(paddedModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeFactory = k2.f_2.b;
                        // Opens the outer node, through composer.k with nodeFactory when
                        // composer.S is true and composer.j0 otherwise. Every node opened this way
                        // in c() is closed by a later composer.p(true), here at the end of the
                        // branch, so the open and close counts of each branch must stay balanced.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The node receives its policy, local map, composite key and modifier in
                        // this order. Nested nodes repeat the sequence, with a3.r_2.x taking the
                        // key and both key setters in place of the two separate key steps.
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, boxPolicy, composer);
                        k2.d_2 setLocalMap = k2.f_2.e;
                        u0.p_2.A(setLocalMap, localMap, composer);
                        Integer boxedKey = compositeKey;
                        k2.d_2 setCompositeKey = k2.f_2.g;
                        u0.p_2.A(setCompositeKey, boxedKey, composer);
                        k2.c_2 setKeyHash = k2.f_2.h;
                        u0.p_2.w(composer, setKeyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        // Loading together with an empty list shows only m6_2.a, centred. A
                        // non-empty list always reaches the list branch, even while loading is
                        // true, so existing rows stay on screen during a reload.
                        boolean loading = (Boolean) loadingState.getValue();
                        u0.w0_2 items = this.itemsState;
                        if (loading && ((List) items.getValue()).isEmpty()) {
                            // Every composer.W in c() is followed by a composer.p(false) on the
                            // same path. Keep each pair intact when adding or removing a case.
                            composer.W(-198287136);
                            i2.q0_2 innerPolicy = u.l_2.d(center, false);
                            int innerKey = Long.hashCode(composer.T);
                            u0.j1_2 innerLocalMap = composer.l();
                            l1.q_2 innerModifier = l1.a_2.c(fillMaxSize, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.p_2.A(setMeasurePolicy, innerPolicy, composer);
                            u0.p_2.A(setLocalMap, innerLocalMap, composer);
                            a3.r_2.x(innerKey, composer, setCompositeKey, composer, setKeyHash);
                            u0.p_2.A(setModifier, innerModifier, composer);
                            m6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Reached when loading is false or items is non-empty. From here,
                            // empty items means the centred label and anything else means the
                            // list.
                            boolean empty = ((List) items.getValue()).isEmpty();
                            u0.w0_2 error = this.errorState;
                            if (empty) {
                                composer.W(-198281694);
                                i2.q0_2 innerPolicy = u.l_2.d(center, false);
                                int innerKey = Long.hashCode(composer.T);
                                u0.j1_2 innerLocalMap = composer.l();
                                l1.q_2 innerModifier = l1.a_2.c(fillMaxSize, composer);
                                composer.Z();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                u0.p_2.A(setMeasurePolicy, innerPolicy, composer);
                                u0.p_2.A(setLocalMap, innerLocalMap, composer);
                                a3.r_2.x(innerKey, composer, setCompositeKey, composer, setKeyHash);
                                u0.p_2.A(setModifier, innerModifier, composer);
                                String message;
                                // A non-null Throwable takes priority: OnboardingScreens.errorText
                                // turns it into the message. Otherwise the message is forum_empty.
                                // Example: items empty, loading false and error null give
                                // forum_empty.
                                if ((Throwable) error.getValue() != null) {
                                    composer.W(1332458679);
                                    message = OnboardingScreens.errorText((Throwable) error.getValue(), composer);
                                } else {
                                    composer.W(1332459527);
                                    message = e8.a_2.J(R.string.forum_empty, composer);
                                }
                                composer.p(false);
                                // The label is emitted inside the centred inner node, which
                                // composer.p(true) closes right after.
                                OnboardingScreens.SectionLabel(message, composer, 0);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.W(-1851437546);
                                float edge = 20;
                                // Pads the list with edge (20) in the first, third and fourth
                                // positions and 12 in the second.
                                u.t0_2 contentPadding = new u.t0_2(edge, 12, edge, edge);
                                u0.w0_2 primary = primaryState;
                                // The list content is rebuilt when primary, coroutineScope,
                                // callConfig or nameValue reports a change, or when the slot read
                                // by composer.L still holds u0.j_2.a. messageState, searchedState,
                                // error, items, resourcesState and counterState are captured but
                                // not compared, so swapping only those holders reuses the old
                                // content.
                                boolean contentChanged = composer.f(primary) | composer.h(coroutineScope)
                                        | composer.h(callConfig) | composer.f(nameValue);
                                Object listContent = composer.L();
                                if (contentChanged || listContent == u0.j_2.a) {
                                    ResultsListContent forumListContent = new ResultsListContent(this.messageState,
                                            primary, coroutineScope, callConfig, nameValue, searchedState, error,
                                            items, resourcesState, this.counterState);
                                    composer.g0(forumListContent);
                                    listContent = forumListContent;
                                }
                                // The list gets the same fillMaxSize modifier as the other two
                                // cases, plus the caller's lazyListState, the padding and the
                                // cached content.
                                s.f_2.D(fillMaxSize, lazyListState, contentPadding, null, null, null, false, null,
                                        (b8.c_2) listContent, composer, 6, 504);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    } else {
                        // Reached when composer.O returns false; the body emits nothing this time.
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 1:
                {
                    // Kind 1 draws a column: the title, a row with the query field and search
                    // button, an optional message, an optional progress box, an optional empty
                    // label, the results list, an optional scanned count, and finally a spacer of
                    // 16.
                    b8.c_2 onOpen = (b8.c_2) target;
                    n8.v_2 coroutineScope = (n8.v_2) scope;
                    CallConfig callConfig = (CallConfig) repository;
                    String nameValue = (String) name;
                    Resources res = (Resources) resources;
                    u0.c1_2 scannedCount = (u0.c1_2) counterState;
                    u.r_2 sheetScope = (u.r_2) arg0;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int changed = (Integer) arg2;
                    c8.l_2.f(sheetScope, "$this$ModalBottomSheet");
                    // Same skip test, with mask 0x11. Example: changed 16 gives shouldRender
                    // false, while 0 or 17 gives true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(skipFlag, shouldRender)) {
                        l1.n_2 modifier = l1.n_2.a;
                        l1.q_2 fillWidth = u.b1_2.c(modifier, 1.0F);
                        float gap = 8;
                        // The column's padding call gets 20 and gap (8). The same gap is the
                        // spacer height under the title and the spacer width after the query
                        // field.
                        l1.q_2 columnModifier = u.b_2.n(fillWidth, 20, gap);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(columnModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeFactory = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        k2.d_2 setLocalMap = k2.f_2.e;
                        u0.p_2.A(setLocalMap, localMap, composer);
                        Integer boxedKey = compositeKey;
                        k2.d_2 setCompositeKey = k2.f_2.g;
                        u0.p_2.A(setCompositeKey, boxedKey, composer);
                        k2.c_2 setKeyHash = k2.f_2.h;
                        u0.p_2.w(composer, setKeyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        // The title uses style g from t9_2.a and colour q from r0.u0_2.a. The
                        // scanned line later reads style o and colour s from the same two keys.
                        String title = e8.a_2.J(R.string.thread_search, composer);
                        u0.k2_2 typographyKey = t9_2.a;
                        v2.m0_2 titleStyle = ((s9_2) composer.j(typographyKey)).g;
                        u0.k2_2 colorsKey = r0.u0_2.a;
                        g9_2.b(title, null, ((r0.t0_2) composer.j(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131066);
                        u.b_2.d(u.b1_2.d(modifier, gap), composer);
                        l1.h_2 centerVertically = l1.b_2.n;
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        u0.j1_2 rowLocalMap = composer.l();
                        l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, rowPolicy, composer);
                        u0.p_2.A(setLocalMap, rowLocalMap, composer);
                        a3.r_2.x(rowKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, rowModifier, composer);
                        u0.w0_2 queryState = primaryState;
                        String value = (String) queryState.getValue();
                        // The query callback is created once, as an ActionWrapper over queryState
                        // with code 22, and only while the slot holds u0.j_2.a. Nothing is
                        // compared, so a different queryState holder does not replace it.
                        Object onValueChange = composer.L();
                        u0.c_2 emptySlot = u0.j_2.a;
                        if (onValueChange == emptySlot) {
                            onValueChange = new ActionWrapper(queryState, 22);
                            composer.g0(onValueChange);
                        }
                        b8.c_2 onQueryChange = (b8.c_2) onValueChange;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field shows queryState's current value and reports edits through
                        // onQueryChange. Its placeholder comes from
                        // OnboardingScreens.getSearchPlaceholder.
                        d6_2.b(value, onQueryChange, new u.m0_2(1.0F, true), false, null, null,
                                OnboardingScreens.getSearchPlaceholder(), null, null, null, null, null, true, 0, 0,
                                ((z6_2) composer.j(a7.a)).c, null, composer, 12582960, 12582912, 6160248);
                        u.b_2.d(u.b1_2.o(modifier, gap), composer);
                        // canSearch requires at least 2 characters in the string k8.i_2.D0
                        // produces from the query, and loading must be false. Example: length 1
                        // disables the button, length 2 with loading false enables it, and any
                        // length with loading true disables it.
                        int length = k8.i_2.D0((String) queryState.getValue()).toString().length();
                        u0.w0_2 loading = loadingState;
                        boolean canSearch = length >= 2 && !(Boolean) loading.getValue();
                        // The search action is rebuilt when coroutineScope, callConfig, nameValue
                        // or res reports a change. UpdateStateAction receives the query, loading,
                        // items, error, scanned count, message and searched holders along with
                        // res.
                        boolean searchChanged = composer.h(coroutineScope) | composer.h(callConfig)
                                | composer.f(nameValue) | composer.h(res);
                        Object onSearch = composer.L();
                        if (searchChanged || onSearch == emptySlot) {
                            onSearch = new UpdateStateAction(coroutineScope, queryState, loading, callConfig,
                                    nameValue, itemsState, errorState, scannedCount, messageState, searchedState, res);
                            composer.g0(onSearch);
                        }
                        // The button runs the cached UpdateStateAction and is enabled only when
                        // canSearch holds. Its label comes from
                        // OnboardingScreens.getSearchButtonLabel.
                        r0.o_2.j((b8.a_2) onSearch, null, canSearch, null, null, null,
                                OnboardingScreens.getSearchButtonLabel(), composer, 805306368, 506);
                        composer.p(true);
                        // The message line depends only on messageState being non-null, not on
                        // loading or results.
                        if ((String) messageState.getValue() != null) {
                            composer.W(-407843209);
                            OnboardingScreens.ErrorMessage((String) messageState.getValue(), null, composer, 0);
                        } else {
                            composer.W(241779709);
                        }
                        composer.p(false);
                        if ((Boolean) loading.getValue()) {
                            composer.W(241810027);
                            // While loading, a full-width box padded with 12 centres m6_2.a at the
                            // size given to u.b1_2.k (22).
                            l1.q_2 progressModifier = u.b_2.o(u.b1_2.c(modifier, 1.0F), 0.0F, 12, 1);
                            i2.q0_2 boxPolicy = u.l_2.d(l1.b_2.h, false);
                            int boxKey = Long.hashCode(composer.T);
                            u0.j1_2 boxLocalMap = composer.l();
                            l1.q_2 boxModifier = l1.a_2.c(progressModifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.p_2.A(setMeasurePolicy, boxPolicy, composer);
                            u0.p_2.A(setLocalMap, boxLocalMap, composer);
                            a3.r_2.x(boxKey, composer, setCompositeKey, composer, setKeyHash);
                            u0.p_2.A(setModifier, boxModifier, composer);
                            m6_2.a(u.b1_2.k(modifier, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(242042589);
                            composer.p(false);
                        }
                        // thread_search_empty needs all three conditions at once: searchedState
                        // true, items empty and loading false. Example: a flagged search that is
                        // still loading shows the progress box but not this label.
                        if ((Boolean) searchedState.getValue() && ((List) itemsState.getValue()).isEmpty()
                                && !(Boolean) loading.getValue()) {
                            composer.W(242093925);
                            OnboardingScreens.SectionLabel(e8.a_2.J(R.string.thread_search_empty, composer), composer,
                                    0);
                            composer.p(false);
                        } else {
                            composer.W(242178493);
                            composer.p(false);
                        }
                        // The results list is drawn even when items is empty. It gets full width
                        // and 360 through u.b1_2.e.
                        l1.q_2 listModifier = u.b1_2.e(u.b1_2.c(modifier, 1.0F), 0.0F, 360, 1);
                        // This list also compares onOpen and res, unlike the kind 0 list.
                        // ResultsLazyContent receives the query and loading holders as well as the
                        // result holders.
                        boolean listChanged = composer.f(onOpen) | composer.h(coroutineScope) | composer.h(callConfig)
                                | composer.f(nameValue) | composer.h(res);
                        Object listContent = composer.L();
                        if (listChanged || listContent == emptySlot) {
                            ResultsLazyContent resultsLazyContent = new ResultsLazyContent(res, onOpen, callConfig,
                                    nameValue, coroutineScope, itemsState, errorState, queryState, loading,
                                    messageState, searchedState, scannedCount);
                            composer.g0(resultsLazyContent);
                            listContent = resultsLazyContent;
                        }
                        s.f_2.D(listModifier, null, null, null, null, null, false, null, (b8.c_2) listContent,
                                composer, 6, 510);
                        // The scanned line appears only when g() is above zero, and that number
                        // both picks the plural form and fills its single format argument.
                        // Example: 0 hides the line, while 5 picks the form for 5 and passes 5.
                        if (scannedCount.g() > 0) {
                            composer.W(244237017);
                            String scannedText = e8.a_2.D(R.plurals.thread_search_scanned, scannedCount.g(),
                                    new Object[]{scannedCount.g()}, composer);
                            v2.m0_2 scannedStyle = ((s9_2) composer.j(typographyKey)).o;
                            g9_2.b(scannedText, null, ((r0.t0_2) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, scannedStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(244500765);
                            composer.p(false);
                        }
                        // The closing spacer of 16 is emitted before the column's
                        // composer.p(true), so it stays inside the sheet column.
                        u.b_2.d(u.b1_2.d(modifier, 16), composer);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    // Kind 2 draws a full-width column with spacers of 6, 2, 18, 14, 10, 10 and 18
                    // between its sections. In order it shows: the display name, the handle with a
                    // copy button, connection status, r0.o_2.c, the ghost switch row, the budget
                    // row, the code row and the call button.
                    l2.z0 clipboard = (l2.z0) target;
                    u0.j2_2 connectionState = (u0.j2_2) scope;
                    BudgetStore settingsStore = (BudgetStore) repository;
                    u0.w0_2 callDialogState = (u0.w0_2) resources;
                    u0.w0_2 callTargetState = (u0.w0_2) name;
                    w.c_2 itemScope = (w.c_2) arg0;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int changed = (Integer) arg2;
                    c8.l_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        l1.n_2 modifier = l1.n_2.a;
                        l1.q_2 fillWidth = u.b1_2.c(modifier, 1.0F);
                        u.c_2 verticalTop = u.h_2.c;
                        l1.g start = l1.b_2.p;
                        u.q_2 columnPolicy = u.p_2.a(verticalTop, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(fillWidth, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeFactory = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        k2.d_2 setLocalMap = k2.f_2.e;
                        u0.p_2.A(setLocalMap, localMap, composer);
                        Integer boxedKey = compositeKey;
                        k2.d_2 setCompositeKey = k2.f_2.g;
                        u0.p_2.A(setCompositeKey, boxedKey, composer);
                        k2.c_2 setKeyHash = k2.f_2.h;
                        u0.p_2.w(composer, setKeyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        u0.j2_2 userState = primaryState;
                        MeResponse me = (MeResponse) userState.getValue();
                        String atName = "\u2014";
                        String displayName;
                        // displayName falls back to the same placeholder atName starts with. That
                        // happens when there is no MeResponse or its displayName is null.
                        if (me == null || (displayName = me.displayName) == null) {
                            displayName = "\u2014";
                        }
                        v2.m0_2 smallStyle = r0.o_2.l(composer).k;
                        g9_2.b(displayName, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 0, 0, 131066);
                        u.b_2.d(u.b1_2.d(modifier, 6), composer);
                        l1.h_2 centerVertically = l1.b_2.n;
                        u.o_2 horizontalStart = u.h_2.a;
                        u.y0_2 nameRowPolicy = u.x0_2.a(horizontalStart, centerVertically, composer, 48);
                        int nameRowKey = Long.hashCode(composer.T);
                        u0.j1_2 nameRowLocalMap = composer.l();
                        l1.q_2 nameRowModifier = l1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, nameRowPolicy, composer);
                        u0.p_2.A(setLocalMap, nameRowLocalMap, composer);
                        a3.r_2.x(nameRowKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, nameRowModifier, composer);
                        // userState is read again for the handle. atName becomes "@" plus the
                        // username only when both the MeResponse and its username are non-null.
                        // Example: a username of abc gives @abc, and a null keeps the placeholder.
                        MeResponse meForUsername = (MeResponse) userState.getValue();
                        if (meForUsername != null) {
                            String username = meForUsername.username;
                            if (username != null) {
                                atName = "@".concat(username);
                            }
                        }
                        v2.m0_2 headlineStyle = r0.o_2.l(composer).c;
                        long letterSpacing = q3.d_2.z(1);
                        long fontSize = q3.d_2.z(34);
                        z2.m_2 fontWeight = z2.p_2.c;
                        // The handle style copies the headline style with fontSize from
                        // q3.d_2.z(34), letterSpacing from q3.d_2.z(1) and weight z2.p_2.c. The
                        // budget and code values reuse that same fontWeight.
                        v2.m0_2 usernameStyle = v2.m0_2.a(headlineStyle, 0L, fontSize, null, fontWeight,
                                letterSpacing, 0L, null, 16777053);
                        g9_2.b(atName, null, r0.o_2.k(composer).o, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                usernameStyle, composer, 0, 0, 131066);
                        // The copy action is rebuilt when userState or clipboard reports a change.
                        // MultiActionTask with code 16 receives both of them.
                        boolean copyChanged = composer.f(userState) | composer.h(clipboard);
                        Object onCopy = composer.L();
                        u0.c_2 emptySlot = u0.j_2.a;
                        if (copyChanged || onCopy == emptySlot) {
                            onCopy = new MultiActionTask(16, userState, clipboard);
                            composer.g0(onCopy);
                        }
                        r0.o_2.d((b8.a_2) onCopy, null, false, null, null, OnboardingScreens.getCopyIcon(), composer,
                                1572864, 62);
                        composer.p(true);
                        u.b_2.d(u.b1_2.d(modifier, 2), composer);
                        u.y0_2 statusRowPolicy = u.x0_2.a(horizontalStart, centerVertically, composer, 48);
                        int statusRowKey = Long.hashCode(composer.T);
                        u0.j1_2 statusRowLocalMap = composer.l();
                        l1.q_2 statusRowModifier = l1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, statusRowPolicy, composer);
                        u0.p_2.A(setLocalMap, statusRowLocalMap, composer);
                        a3.r_2.x(statusRowKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, statusRowModifier, composer);
                        // The dot is sized with u.b1_2.k(modifier, 7) and shaped by b0.e_2.a.
                        l1.q_2 dotModifier = p1.g.a(u.b1_2.k(modifier, 7), b0.e_2.a);
                        ConnectionState connection = (ConnectionState) connectionState.getValue();
                        ConnectionState connected = ConnectionState.Connected;
                        // Only ConnectionState.Connected gives CallTheme.colorSecondary; every
                        // other state gives CallTheme.colorError. The text below makes the same
                        // test to choose online or offline, reading connectionState a second time.
                        u.l_2.a(o.l_2.e(dotModifier,
                                connection == connected ? CallTheme.colorSecondary : CallTheme.colorError,
                                s1.w_2.b), composer, 0);
                        float rowPadding = 8;
                        // rowPadding (8) is the spacer width after the dot here. It is reused
                        // later as padding on the clickable budget and code rows.
                        u.b_2.d(u.b1_2.k(modifier, rowPadding), composer);
                        String statusText = e8.a_2.J(
                                (ConnectionState) connectionState.getValue() == connected ? R.string.online
                                        : R.string.offline,
                                composer);
                        v2.m0_2 statusStyle = r0.o_2.l(composer).k;
                        g9_2.b(statusText, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        float sectionGap = 18;
                        u.b_2.d(u.b1_2.d(modifier, sectionGap), composer);
                        r0.o_2.c(null, 0.0F, r0.o_2.k(composer).r, composer, 0, 3);
                        u.b_2.d(u.b1_2.d(modifier, 14), composer);
                        u.y0_2 ghostRowPolicy = u.x0_2.a(horizontalStart, centerVertically, composer, 48);
                        int ghostRowKey = Long.hashCode(composer.T);
                        u0.j1_2 ghostRowLocalMap = composer.l();
                        l1.q_2 ghostRowModifier = l1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, ghostRowPolicy, composer);
                        u0.p_2.A(setLocalMap, ghostRowLocalMap, composer);
                        a3.r_2.x(ghostRowKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, ghostRowModifier, composer);
                        l1.q_2 ghostTextModifier = u.z0.a();
                        u.q_2 ghostColumnPolicy = u.p_2.a(verticalTop, start, composer, 0);
                        int ghostColumnKey = Long.hashCode(composer.T);
                        u0.j1_2 ghostColumnLocalMap = composer.l();
                        l1.q_2 ghostColumnModifier = l1.a_2.c(ghostTextModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, ghostColumnPolicy, composer);
                        u0.p_2.A(setLocalMap, ghostColumnLocalMap, composer);
                        a3.r_2.x(ghostColumnKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, ghostColumnModifier, composer);
                        String ghostTitle = e8.a_2.J(R.string.ghost_title, composer);
                        v2.m0_2 ghostTitleStyle = r0.o_2.l(composer).j;
                        g9_2.b(ghostTitle, null, r0.o_2.k(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ghostTitleStyle, composer, 0, 0, 131066);
                        String ghostHelp = e8.a_2.J(R.string.ghost_help, composer);
                        v2.m0_2 ghostHelpStyle = r0.o_2.l(composer).k;
                        g9_2.b(ghostHelp, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ghostHelpStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        u0.j2_2 ghostState = loadingState;
                        boolean ghostEnabled = (Boolean) ghostState.getValue();
                        // Only a different store rebuilds the toggle action. ghostState is
                        // captured as it was then.
                        boolean storeChanged = composer.h(settingsStore);
                        Object onGhostChange = composer.L();
                        if (storeChanged || onGhostChange == emptySlot) {
                            onGhostChange = new ActionDispatcher(14, settingsStore, ghostState);
                            composer.g0(onGhostChange);
                        }
                        // The switch shows ghostEnabled as read in this pass and hands changes to
                        // the cached ActionDispatcher with code 14, which holds settingsStore and
                        // ghostState.
                        OnboardingScreens.SettingSwitch(ghostEnabled, (b8.c_2) onGhostChange, composer, 0);
                        composer.p(true);
                        float rowGap = 10;
                        u.b_2.d(u.b1_2.d(modifier, rowGap), composer);
                        l1.q_2 budgetFillWidth = u.b1_2.c(modifier, 1.0F);
                        // The budget click action, StateSetter over itemsState with 13, is created
                        // once and has no compared inputs. The code row's StateSetter and the call
                        // button's ResetStateAction follow the same rule.
                        Object onBudgetClick = composer.L();
                        if (onBudgetClick == emptySlot) {
                            onBudgetClick = new StateSetter(this.itemsState, 13);
                            composer.g0(onBudgetClick);
                        }
                        // The whole row is clickable through o.l_2.i with the cached action, and
                        // is then padded with rowPadding.
                        l1.q_2 budgetRowClickable = u.b_2.o(
                                o.l_2.i(15, (b8.a_2) onBudgetClick, null, budgetFillWidth, false), 0.0F, rowPadding,
                                1);
                        u.y0_2 budgetRowPolicy = u.x0_2.a(horizontalStart, centerVertically, composer, 48);
                        int budgetRowKey = Long.hashCode(composer.T);
                        u0.j1_2 budgetRowLocalMap = composer.l();
                        l1.q_2 budgetRowModifier = l1.a_2.c(budgetRowClickable, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, budgetRowPolicy, composer);
                        u0.p_2.A(setLocalMap, budgetRowLocalMap, composer);
                        a3.r_2.x(budgetRowKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, budgetRowModifier, composer);
                        l1.q_2 budgetTextModifier = u.z0.a();
                        u.q_2 budgetColumnPolicy = u.p_2.a(verticalTop, start, composer, 0);
                        int budgetColumnKey = Long.hashCode(composer.T);
                        u0.j1_2 budgetColumnLocalMap = composer.l();
                        l1.q_2 budgetColumnModifier = l1.a_2.c(budgetTextModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, budgetColumnPolicy, composer);
                        u0.p_2.A(setLocalMap, budgetColumnLocalMap, composer);
                        a3.r_2.x(budgetColumnKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, budgetColumnModifier, composer);
                        String budgetTitle = e8.a_2.J(R.string.budget_title, composer);
                        v2.m0_2 budgetTitleStyle = r0.o_2.l(composer).j;
                        g9_2.b(budgetTitle, null, r0.o_2.k(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                budgetTitleStyle, composer, 0, 0, 131066);
                        // budgetText is chosen in steps. With no MeResponse or no quota it stays
                        // null; an unlimited quota gives budget_unlimited; otherwise
                        // quota_daily_remaining formats remainingBytes then limitBytes with
                        // formatByteSize. A text still null at the end becomes budget_help.
                        MeResponse meForQuota = (MeResponse) userState.getValue();
                        Quota quota;
                        if (meForQuota != null) {
                            quota = meForQuota.quota;
                        } else {
                            quota = null;
                        }
                        String budgetText;
                        if (quota == null) {
                            composer.W(-309949497);
                            composer.p(false);
                            budgetText = null;
                        } else {
                            // The non-null path nests a second W and p(false) pair for the
                            // unlimited choice, then closes its outer group at the line after that
                            // choice.
                            composer.W(-309949496);
                            if (quota.unlimited) {
                                composer.W(-1044219808);
                                budgetText = e8.a_2.J(R.string.budget_unlimited, composer);
                                composer.p(false);
                            } else {
                                composer.W(-1044086198);
                                budgetText = e8.a_2.K(R.string.quota_daily_remaining,
                                        new Object[]{OnboardingScreens.formatByteSize(quota.remainingBytes),
                                                OnboardingScreens.formatByteSize(quota.limitBytes)},
                                        composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        if (budgetText == null) {
                            composer.W(959851718);
                            budgetText = e8.a_2.J(R.string.budget_help, composer);
                        } else {
                            composer.W(959832653);
                        }
                        composer.p(false);
                        v2.m0_2 budgetTextStyle = r0.o_2.l(composer).k;
                        g9_2.b(budgetText, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                budgetTextStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // The value on the right is errorState's Long, formatted by
                        // OnboardingScreens.formatFileSize. It is styled like the title but with
                        // fontWeight, and coloured with f.
                        String budgetValue = OnboardingScreens.formatFileSize((Long) this.errorState.getValue());
                        v2.m0_2 budgetValueStyle = v2.m0_2.a(r0.o_2.l(composer).j, 0L, 0L, null, fontWeight, 0L, 0L,
                                null, 16777183);
                        g9_2.b(budgetValue, null, r0.o_2.k(composer).f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                budgetValueStyle, composer, 0, 0, 131066);
                        // Closes the clickable budget row, the second close after the text
                        // column's. The code row below repeats the same row, column, title and
                        // help layout.
                        composer.p(true);
                        u.b_2.d(u.b1_2.d(modifier, rowGap), composer);
                        l1.q_2 codeFillWidth = u.b1_2.c(modifier, 1.0F);
                        Object onCodeClick = composer.L();
                        if (onCodeClick == emptySlot) {
                            onCodeClick = new StateSetter(this.messageState, 14);
                            composer.g0(onCodeClick);
                        }
                        l1.q_2 codeRowClickable = u.b_2.o(
                                o.l_2.i(15, (b8.a_2) onCodeClick, null, codeFillWidth, false), 0.0F, rowPadding, 1);
                        u.y0_2 codeRowPolicy = u.x0_2.a(horizontalStart, centerVertically, composer, 48);
                        int codeRowKey = Long.hashCode(composer.T);
                        u0.j1_2 codeRowLocalMap = composer.l();
                        l1.q_2 codeRowModifier = l1.a_2.c(codeRowClickable, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, codeRowPolicy, composer);
                        u0.p_2.A(setLocalMap, codeRowLocalMap, composer);
                        a3.r_2.x(codeRowKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, codeRowModifier, composer);
                        l1.q_2 codeTextModifier = u.z0.a();
                        u.q_2 codeColumnPolicy = u.p_2.a(verticalTop, start, composer, 0);
                        int codeColumnKey = Long.hashCode(composer.T);
                        u0.j1_2 codeColumnLocalMap = composer.l();
                        l1.q_2 codeColumnModifier = l1.a_2.c(codeTextModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, codeColumnPolicy, composer);
                        u0.p_2.A(setLocalMap, codeColumnLocalMap, composer);
                        a3.r_2.x(codeColumnKey, composer, setCompositeKey, composer, setKeyHash);
                        u0.p_2.A(setModifier, codeColumnModifier, composer);
                        String codeTitle = e8.a_2.J(R.string.c2c_title, composer);
                        v2.m0_2 codeTitleStyle = r0.o_2.l(composer).j;
                        g9_2.b(codeTitle, null, r0.o_2.k(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                codeTitleStyle, composer, 0, 0, 131066);
                        String codeHelp = e8.a_2.J(R.string.c2c_row_help, composer);
                        v2.m0_2 codeHelpStyle = r0.o_2.l(composer).k;
                        g9_2.b(codeHelp, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                codeHelpStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // The code row shows the C2CCode's code, or c2c_make when there is no
                        // C2CCode or its code is null.
                        C2CCode c2cCode = (C2CCode) searchedState.getValue();
                        String codeText;
                        if (c2cCode != null) {
                            codeText = c2cCode.code;
                        } else {
                            codeText = null;
                        }
                        if (codeText == null) {
                            composer.W(-2063697000);
                            codeText = e8.a_2.J(R.string.c2c_make, composer);
                        } else {
                            composer.W(-2063697620);
                        }
                        composer.p(false);
                        v2.m0_2 codeValueStyle = v2.m0_2.a(r0.o_2.l(composer).j, 0L, 0L, null, fontWeight, 0L, 0L,
                                null, 16777183);
                        g9_2.b(codeText, null, r0.o_2.k(composer).f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                codeValueStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        u.b_2.d(u.b1_2.d(modifier, sectionGap), composer);
                        String callNow = e8.a_2.J(R.string.call_now, composer);
                        Object onCall = composer.L();
                        if (onCall == emptySlot) {
                            // The call action is built once from callDialogState, counterState and
                            // callTargetState with code 2. Replacing those holders later does not
                            // reach the cached action.
                            onCall = new ResetStateAction(callDialogState, this.counterState, callTargetState, 2);
                            composer.g0(onCall);
                        }
                        // The button text is call_now, and clicks run the cached ResetStateAction.
                        // The composer.p(true) that follows closes the outer column opened at the
                        // start of this branch.
                        OnboardingScreens.PrimaryButton(callNow, (b8.a_2) onCall, null, false, false, composer, 48,
                                28);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
        }
    }
}
