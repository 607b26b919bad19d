/*
 * Packs six two-argument callbacks into one class: the kind, fixed by the constructor, chooses the
 * branch of d, and four constructors store their arguments into the slots primary, secondary and
 * first to fourth in different orders. Kind 0 hands a username and phrase, together with a scope
 * and captured states, to n8.x_2.s. Kinds 1 to 4 take a composer and an int of flags and emit
 * either a titled row of icon buttons or a single settings button. Kind 5, like any other kind,
 * renders the settings screen. Each branch casts slots to fixed types, so a kind paired with the
 * wrong constructor fails with ClassCastException.
 */
package app.forum;

import android.content.Context;

import app.api.AccountRepository;
import app.api.AppearanceStore;
import app.call.CallManager;
import app.model.DeviceInfo;
import app.model.ForumPost;
import app.voice.TransferScreenContextLambda1;
import id.cavrin.voice.R;

import java.util.List;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class ScreenLambda3 implements b8.e_2 {
    public final int kind;
    /**
     * The meaning of a slot depends on kind: for example, secondary is a repository for kinds 0,
     * 2, 3 and 5, a Context for kind 1 and the code-mode state for kind 4.
     */
    public final Object secondary;
    public final Object primary;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 5, which only the default branch of d reads; the four callbacks go into
     * first to fourth in order.
     */
    public ScreenLambda3(AccountRepository repository, AppearanceStore appearanceStore, b8.a_2 onFirst, b8.a_2 onSecond,
            b8.a_2 onThird, b8.a_2 onFourth, int index) {
        kind = 5;
        secondary = repository;
        primary = appearanceStore;
        first = onFirst;
        second = onSecond;
        third = onThird;
        fourth = onFourth;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    n8.v_2 scope = (n8.v_2) primary;
                    u0.w0_2 firstState = (u0.w0_2) first;
                    u0.w0_2 secondState = (u0.w0_2) second;
                    AccountRepository repository = (AccountRepository) secondary;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    String username = (String) arg1;
                    String phrase = (String) arg2;
                    c8.l_2.f(username, "username");
                    c8.l_2.f(phrase, "phrase");
                    // Both strings are checked through c8.l_2.f with their parameter names. Then a
                    // new ForumEntryScreenDrawLambdaPe capturing them, the two states, the
                    // repository and the two texts goes to n8.x_2.s with the scope.
                    n8.x_2.s(scope, null, new ForumEntryScreenDrawLambdaPe(firstState, secondState, repository, username,
                            phrase, firstText, secondText, null), 3);
                    break;
                }
            case 1:
                {
                    b8.a_2 onBack = (b8.a_2) primary;
                    Context context = (Context) secondary;
                    u0.w0_2 firstState = (u0.w0_2) first;
                    u0.w0_2 postsState = (u0.w0_2) second;
                    u0.w0_2 thirdState = (u0.w0_2) third;
                    u0.w0_2 fourthState = (u0.w0_2) fourth;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int intValue = (Integer) arg2;
                    // As in the other composer branches, when composer.O returns false for the low
                    // bits of intValue, nothing is emitted and composer.R() is called instead.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        l1.q_2 rowModifier = u.b_2.t(u.b1_2.c(l1.n_2.a, 1.0F), u.b_2.d);
                        float padding = 8;
                        l1.q_2 paddedModifier = u.b_2.p(rowModifier, padding, padding, 20, 0.0F, 8);
                        l1.h_2 verticalAlignment = l1.b_2.n;
                        u.y0_2 measurePolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.q_2 materializedModifier = l1.a_2.c(paddedModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeFactory = k2.f_2.b;
                        // composer.Z() is paired with composer.p(true) at the end of this branch.
                        // The u0.p_2.A and w calls in between attach the measure policy, local
                        // map, key hash and modifier.
                        composer.Z();
                        // Create the row node on first composition, reuse it afterwards
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, measurePolicy, composer);
                        u0.p_2.A(k2.f_2.e, localMap, composer);
                        u0.p_2.A(k2.f_2.g, Integer.valueOf(compositeKeyHash), composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, materializedModifier, composer);
                        // The first button calls onBack directly, so it needs no remembered
                        // callback.
                        r0.o_2.d(onBack, null, false, null, null, OnboardingScreens.getThreadBackIcon(), composer, 1572864, 62);
                        // The title text comes from the forum_thread string resource and takes the
                        // style read through t9_2.a.
                        String title = e8.a_2.J(R.string.forum_thread, composer);
                        v2.m0_2 titleStyle = ((s9_2) composer.j(t9_2.a)).g;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        g9_2.b(title, new u.m0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131068);
                        // composer.L() returns the value remembered at this position, and u0.j_2.a
                        // marks an empty slot. So the StateSetter callback is created and stored
                        // with g0 only when nothing is remembered yet.
                        Object onStateClick = composer.L();
                        u0.c_2 empty = u0.j_2.a;
                        if (onStateClick == empty) {
                            onStateClick = new StateSetter(firstState, 16);
                            composer.g0(onStateClick);
                        }
                        r0.o_2.d((b8.a_2) onStateClick, null, false, null, null, OnboardingScreens.getThreadStateIcon(),
                                composer, 1572870, 62);
                        // The button below is enabled only when the posts list is non-empty.
                        boolean hasPosts = !((List) postsState.getValue()).isEmpty();
                        boolean contextChanged = composer.h(context);
                        Object onPostsClick = composer.L();
                        // Unlike the callback above, this one is also rebuilt whenever composer.h
                        // reports a changed context, so a new Context gets a new callback.
                        if (contextChanged || onPostsClick == empty) {
                            onPostsClick = new c0.v2_2(context, postsState, thirdState, 5);
                            composer.g0(onPostsClick);
                        }
                        r0.o_2.d((b8.a_2) onPostsClick, null, hasPosts, null, null, OnboardingScreens.getThreadPostsIcon(),
                                composer, 1572864, 58);
                        // The last button is only shown when some post has both flags set
                        boolean hasFlaggedPost = false;
                        for (Object item : (List) postsState.getValue()) {
                            ForumPost post = (ForumPost) item;
                            if (post.op && post.mine) {
                                hasFlaggedPost = true;
                                break;
                            }
                        }
                        // Each branch calls composer.W with its own key and then p(false), so both
                        // paths make the same pair of calls. For example, a list whose only post
                        // has op true but mine false takes the else branch and shows no fourth
                        // button.
                        if (hasFlaggedPost) {
                            composer.W(1990565346);
                            Object onFlaggedClick = composer.L();
                            if (onFlaggedClick == empty) {
                                onFlaggedClick = new StateResetAction(postsState, fourthState, 8);
                                composer.g0(onFlaggedClick);
                            }
                            r0.o_2.d((b8.a_2) onFlaggedClick, null, false, null, null,
                                    OnboardingScreens.getThreadFlaggedPostsIcon(), composer, 1572870, 62);
                            composer.p(false);
                        } else {
                            composer.W(1990814245);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 2:
                {
                    DeviceInfo item = (DeviceInfo) third;
                    n8.v_2 scope = (n8.v_2) primary;
                    AccountRepository repository = (AccountRepository) secondary;
                    u0.w0_2 firstState = (u0.w0_2) first;
                    u0.w0_2 secondState = (u0.w0_2) second;
                    u0.w0_2 fourthState = (u0.w0_2) fourth;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Uses | rather than ||, so composer.f and both composer.h checks run
                        // every time. The callback is rebuilt when any of item, scope or
                        // repository changed.
                        boolean changed = composer.f(item) | composer.h(scope) | composer.h(repository);
                        Object onClick = composer.L();
                        if (changed || onClick == u0.j_2.a) {
                            onClick = new TransferScreenContextLambda1(item, scope, firstState, repository, secondState,
                                    fourthState, 2);
                            composer.g0(onClick);
                        }
                        // The third argument is false here, where kinds 3 and 4 pass their
                        // computed enabled value in the same position.
                        r0.o_2.j((b8.a_2) onClick, null, false, null, null, null, OnboardingScreens.getSetting070(), composer,
                                805306368, 510);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 3:
                {
                    n8.v_2 scope = (n8.v_2) primary;
                    AccountRepository repository = (AccountRepository) secondary;
                    u0.j2_2 usernameState = (u0.w0_2) first;
                    u0.w0_2 secondState = (u0.w0_2) second;
                    u0.w0_2 thirdState = (u0.w0_2) third;
                    u0.w0_2 fourthState = (u0.w0_2) fourth;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.h(scope) | composer.h(repository);
                        Object onClick = composer.L();
                        if (changed || onClick == u0.j_2.a) {
                            onClick = new TransferScreenContextLambda1(scope, repository, usernameState, secondState,
                                    thirdState, fourthState, 3);
                            composer.g0(onClick);
                        }
                        b8.a_2 onClickAction = (b8.a_2) onClick;
                        // The button is enabled only for usernames of 3 to 20 characters: lengths
                        // 2 and 21 disable it, while 3 and 20 enable it.
                        int length = ((String) usernameState.getValue()).length();
                        r0.o_2.j(onClickAction, null, 3 <= length && length < 21, null, null, null,
                                OnboardingScreens.getSetting111(), composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            case 4:
                {
                    CallManager authService = (CallManager) primary;
                    u0.w0_2 firstState = (u0.w0_2) first;
                    u0.w0_2 secondState = (u0.w0_2) second;
                    u0.j2_2 codeModeState = (u0.w0_2) secondary;
                    u0.j2_2 codeState = (u0.w0_2) third;
                    u0.j2_2 usernameState = (u0.w0_2) fourth;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int intValue = (Integer) arg2;
                    boolean enabled = true;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Only a change of authService rebuilds the callback; the five states it
                        // also captures are those present when it was last built.
                        boolean changed = composer.h(authService);
                        Object onClick = composer.L();
                        if (changed || onClick == u0.j_2.a) {
                            onClick = new TransferScreenContextLambda1(authService, firstState, secondState, codeModeState,
                                    codeState, usernameState, 4);
                            composer.g0(onClick);
                        }
                        b8.a_2 onClickAction = (b8.a_2) onClick;
                        // A code needs exactly 6 characters, a username 3 to 20
                        if ((Boolean) codeModeState.getValue()) {
                            // For example, in code mode a five-character code leaves enabled
                            // false. Outside code mode only the username length counts, whatever
                            // the code holds.
                            if (((String) codeState.getValue()).length() != 6) {
                                enabled = false;
                            }
                        } else {
                            int length = ((String) usernameState.getValue()).length();
                            if (3 > length || length >= 21) {
                                enabled = false;
                            }
                        }
                        r0.o_2.j(onClickAction, null, enabled, null, null, null, OnboardingScreens.getSetting122(), composer,
                                805306368, 506);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    AccountRepository repository = (AccountRepository) secondary;
                    AppearanceStore appearanceStore = (AppearanceStore) primary;
                    b8.a_2 onFirst = (b8.a_2) first;
                    b8.a_2 onSecond = (b8.a_2) second;
                    b8.a_2 onThird = (b8.a_2) third;
                    b8.a_2 onFourth = (b8.a_2) fourth;
                    // arg2 is only cast to Integer for its type check; the flags passed on come
                    // from u0.p_2.C(224705).
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    ((Integer) arg2).getClass();
                    OnboardingScreens.compose_settings_screen(repository, appearanceStore, onFirst, onSecond, onThird,
                            onFourth, composer, u0.p_2.C(224705));
                    break;
                }
        }
        // Kinds 0 and 5 break out of the switch to reach this return; the other branches return
        // the same unit value directly.
        return o7.x_2.a;
    }

    /**
     * Builds kind 2. Here the third slot holds the DeviceInfo, while the other kinds keep a
     * state or string there.
     */
    public ScreenLambda3(DeviceInfo item, n8.v_2 scope, AccountRepository repository, u0.w0_2 firstState,
            u0.w0_2 secondState, u0.w0_2 fourthState) {
        kind = 2;
        third = item;
        primary = scope;
        secondary = repository;
        first = firstState;
        second = secondState;
        fourth = fourthState;
    }

    /**
     * Slot order matching kinds 1 and 3, whose branches read primary and secondary first and then
     * the four states in this order. For kind 1 those first two are the back callback and a
     * Context; for kind 3 they are the scope and repository.
     */
    public ScreenLambda3(Object primaryValue, Object secondaryValue, u0.w0_2 firstState, u0.w0_2 secondState,
            u0.w0_2 thirdState, u0.w0_2 fourthState, int kind) {
        this.kind = kind;
        primary = primaryValue;
        secondary = secondaryValue;
        first = firstState;
        second = secondState;
        third = thirdState;
        fourth = fourthState;
    }

    /**
     * Order used by kinds 0 and 4. Kind 0 expects scope, two states, repository and two strings.
     * Kind 4 expects the CallManager, two states, then the code-mode, code and username states.
     */
    public ScreenLambda3(Object primaryValue, u0.w0_2 firstState, u0.w0_2 secondState, Object secondaryValue,
            Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        primary = primaryValue;
        first = firstState;
        second = secondState;
        secondary = secondaryValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
