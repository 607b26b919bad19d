/*
 * Implements a three-argument function whose c() call draws one of five screen bodies, chosen by
 * the variant that each of the five constructors fixes. Every constructor fills the same six
 * slots, primary through quinary plus state, and c() casts them back to the types that constructor
 * took, so what a slot holds depends on the variant. Variants 0, 1 and 3 read padding from the
 * receiver and emit nested containers. Variants 2 and 4 ignore the receiver and draw a single
 * item's actions. Callbacks made inside c() are stored with g0 and reused from L, and they are
 * built again only when L yields the empty sentinel or a checked capture changes.
 */
package app.forum;

import android.content.Context;

import id.cavrin.voice.R;

import java.util.List;

import r0.Shapes;
import r0.TextKt;
import r0.Typography;
import r0.a7;
import r0.h8_2;
import r0.t9_2;

/**
 * Variant mapping: 0 is the recovery_title column, 1 switches between ForumScreen and ChatScreen,
 * 2 is an item action button, 3 is the devices_title list and 4 is a CallSummaryItem; a slot
 * filled by the wrong constructor makes the casts in c() throw ClassCastException.
 */
public final class CallSessionAction implements b8.Function3 {
    // Selects which composable body c() renders; set by the constructor that was used.
    public final int variant;
    /**
     * Holds the continue callback (0), a CallConfig (1), a coroutine scope (2), the back callback
     * (3) or a CallSummary (4).
     */
    public final Object primary;
    /**
     * Holds the item List (0), a ChatConnection (1), a CallConfig (2), the dialog-visible state
     * (3) or the scope (4).
     */
    public final Object secondary;
    /**
     * Holds the clipboard-like l2.z0 (0), the isSearching state (1), the duplicate-device state
     * (2), the Boolean loading state (3) or the AccountRepository (4).
     */
    public final Object tertiary;
    /**
     * Holds the code String (0), removesForums (1), the phone prefix (2), the selection state (3)
     * or the CallManager (4).
     */
    public final Object quaternary;
    /**
     * Holds the Context (0 and 4), shouldLoadImages (1), the restored-duration state (2) or the
     * Throwable error state (3).
     */
    public final Object quinary;
    /**
     * Holds a Boolean for variant 0 (checkbox value and Continue argument), a SessionState for 1,
     * the device List for 3; variants 2 and 4 only pass it into the callbacks they build.
     */
    public final u0.MutableState state;

    /**
     * Variant 0: the Function0 becomes the continue callback, the List fills the surface, the z0,
     * String and Context are captured by the copy callback, and the MutableState must hold a
     * Boolean.
     */
    public CallSessionAction(b8.Function0 onCreateClick, List currentLanguageForGremlins, l2.z0 languageIndex, String componentStates, Context focusedKeyRepository, u0.MutableState hasRedactionAction) {
        this.variant = 0;
        this.primary = onCreateClick;
        this.secondary = currentLanguageForGremlins;
        this.tertiary = languageIndex;
        this.quaternary = componentStates;
        this.quinary = focusedKeyRepository;
        this.state = hasRedactionAction;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    b8.Function0 onContinue = (b8.Function0) primary;
                    List items = (List) secondary;
                    l2.z0 clipboard = (l2.z0) tertiary;
                    String code = (String) quaternary;
                    Context context = (Context) quinary;
                    u.PaddingValues padding = (u.PaddingValues) receiver;
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    // With no receiver bits in 6, padding is tested with f and 4 or 2 is ORed in,
                    // so changed = 0 becomes 4 when f returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // False only when the 0x13 bits equal 18: changed = 18 gives false, while
                    // changed = 20 (0x14 & 0x13 = 16) gives true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    // When O returns false the else branch calls R and nothing below is emitted.
                    if (composer.O(forceFlag, shouldRun)) {
                        l1.Modifier columnModifier = u.b_2.n(o.l_2.s(u.b_2.l(u.b1_2.c, padding), o.l_2.p(composer)), 24, 28);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.Modifier materialized = l1.a_2.c(columnModifier, composer);
                        k2.e_2 nodeFactory = k2.f_2.b;
                        // Each container follows one order: Z, then k with the node factory when S
                        // is true or j0 otherwise, then policy, local map, key hash, w and the
                        // materialized modifier; the two rows below repeat it and each container
                        // is closed by p(true).
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setPolicy = k2.f_2.f;
                        u0.p_2.A(setPolicy, columnPolicy, composer);
                        k2.d_2 setLocalMap = k2.f_2.e;
                        u0.p_2.A(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        k2.d_2 setKeyHash = k2.f_2.g;
                        u0.p_2.A(setKeyHash, keyHashValue, composer);
                        k2.c_2 applyKeyHash = k2.f_2.h;
                        u0.p_2.w(composer, applyKeyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        String title = e8.a_2.J(R.string.recovery_title, composer);
                        v2.TextStyle titleStyle = r0.o_2.l(composer).e;
                        TextKt.b(title, null, r0.o_2.k(composer).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        float smallGap = 8;
                        l1.n_2 modifier = l1.n_2.a;
                        String subtitle = a3.r_2.n(modifier, smallGap, composer, R.string.recovery_subtitle, composer);
                        v2.TextStyle subtitleStyle = r0.o_2.l(composer).k;
                        TextKt.b(subtitle, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        u.b_2.d(u.b1_2.d(modifier, 20), composer);
                        long surfaceColor = r0.o_2.k(composer).p;
                        u0.k2_2 localShapes = a7.a;
                        b0.d_2 surfaceShape = ((Shapes) composer.j(localShapes)).d;
                        // The item list reaches the surface only through the k8.q_2 content built
                        // here, so what the surface shows is decided there.
                        h8_2.a(u.b1_2.c(modifier, 1.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, f1.m_2.d(-721516459, new k8.q_2(1, items), composer),
                                composer, 12582918, 120);
                        u.b_2.d(u.b1_2.d(modifier, 12), composer);
                        l1.Modifier rowModifier = u.b1_2.c(modifier, 1.0F);
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.b, l1.b_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocalMap = composer.l();
                        l1.Modifier rowMaterialized = l1.a_2.c(rowModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setPolicy, rowPolicy, composer);
                        u0.p_2.A(setLocalMap, rowLocalMap, composer);
                        a3.r_2.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u0.p_2.A(setModifier, rowMaterialized, composer);
                        // The single | keeps all three checks running even after one returns true;
                        // the copy callback is rebuilt when any capture is reported changed or the
                        // slot holds the empty sentinel.
                        boolean copyChanged = composer.h(clipboard) | composer.f(code) | composer.h(context);
                        Object copyAction = composer.L();
                        u0.c_2 empty = u0.j_2.a;
                        if (copyChanged || copyAction == empty) {
                            copyAction = new c0.v2_2(clipboard, code, context, 2);
                            composer.g0(copyAction);
                        }
                        r0.o_2.j((b8.Function0) copyAction, null, false, null, null, null, OnboardingScreens.getRecoveryCopyContent(), composer, 805306368, 510);
                        // Closes the copy-button row opened at the second Z.
                        composer.p(true);
                        u.b_2.d(u.b1_2.d(modifier, smallGap), composer);
                        long noteColor = s1.q_2.b(0.1F, r0.o_2.k(composer).w);
                        b0.d_2 noteShape = ((Shapes) composer.j(localShapes)).c;
                        h8_2.a(u.b1_2.c(modifier, 1.0F), noteShape, noteColor, 0L, 0.0F, 0.0F, OnboardingScreens.getRecoveryNoteContent(), composer, 12582918, 120);
                        float gap = 16;
                        u.b_2.d(u.b1_2.d(modifier, gap), composer);
                        l1.h_2 centerVertically = l1.b_2.n;
                        u.y0_2 checkRowPolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int checkRowKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 checkRowLocalMap = composer.l();
                        l1.Modifier checkRowMaterialized = l1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setPolicy, checkRowPolicy, composer);
                        u0.p_2.A(setLocalMap, checkRowLocalMap, composer);
                        a3.r_2.x(checkRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u0.p_2.A(setModifier, checkRowMaterialized, composer);
                        // The checkbox and Continue both read this state, so one write through the
                        // change callback updates both on the next composition.
                        u0.MutableState saved = state;
                        boolean savedValue = (Boolean) saved.getValue();
                        Object onSavedChange = composer.L();
                        // Only the empty sentinel triggers creation, so the callback from the
                        // first pass keeps the state object it captured then.
                        if (onSavedChange == empty) {
                            onSavedChange = new c0.p_2(saved, 9);
                            composer.g0(onSavedChange);
                        }
                        r0.k0_2.a(savedValue, (b8.Function1) onSavedChange, null, false, null, composer, 48);
                        String savedLabel = e8.a_2.J(R.string.recovery_saved, composer);
                        v2.TextStyle savedStyle = r0.o_2.l(composer).j;
                        TextKt.b(savedLabel, null, r0.o_2.k(composer).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 0, 0, 131066);
                        // Closes the checkbox row; the p(true) after Continue closes the outer
                        // column.
                        composer.p(true);
                        u.b_2.d(u.b1_2.d(modifier, gap), composer);
                        // The fourth argument is the checkbox's Boolean, read again here rather
                        // than reusing savedValue.
                        OnboardingScreens.PrimaryButton(e8.a_2.J(R.string.continue_label, composer), onContinue, null, (Boolean) saved.getValue(), false, composer, 0,
                                20);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
            case 1:
                {
                    // In this variant state must hold a SessionState; the three MutableState slots
                    // are handed only to the callbacks built below.
                    app.api.CallConfig config = (app.api.CallConfig) primary;
                    app.api.ChatConnection connection = (app.api.ChatConnection) secondary;
                    u0.MutableState isSearching = (u0.MutableState) tertiary;
                    u0.MutableState removesForums = (u0.MutableState) quaternary;
                    u0.MutableState shouldLoadImages = (u0.MutableState) quinary;
                    u.PaddingValues padding = (u.PaddingValues) receiver;
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Same skip rule as variant 0: changed = 18 skips and R runs instead.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        l1.Modifier boxModifier = u.b_2.l(u.b1_2.c, padding);
                        i2.q0_2 boxPolicy = u.l_2.d(l1.b_2.d, false);
                        int keyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.Modifier materialized = l1.a_2.c(boxModifier, composer);
                        k2.e_2 nodeFactory = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, boxPolicy, composer);
                        u0.p_2.A(k2.f_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        u0.p_2.A(k2.f_2.g, keyHashValue, composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, materialized, composer);
                        SessionState mode = (SessionState) state.getValue();
                        SessionState forum = SessionState.Forum;
                        u0.c_2 empty = u0.j_2.a;
                        // Only SessionState.Forum shows ForumScreen; any other value, null
                        // included, falls through to ChatScreen.
                        if (mode == forum) {
                            // Each arm opens W with its own key and closes it with p(false); both
                            // arms must keep that pairing so the box's p(true) closes the right
                            // group.
                            composer.W(-444439635);
                            Object onSelect = composer.L();
                            if (onSelect == empty) {
                                // Both forum callbacks capture the same isSearching and
                                // removesForums states and are created only when their slot is
                                // empty.
                                onSelect = new ForumStateSetter(isSearching, removesForums, 0);
                                composer.g0(onSelect);
                            }
                            b8.Function1 selectHandler = (b8.Function1) onSelect;
                            Object onAction = composer.L();
                            if (onAction == empty) {
                                onAction = new UnlockScreen(isSearching, removesForums, 0);
                                composer.g0(onAction);
                            }
                            OnboardingScreens.ForumScreen(config, selectHandler, (b8.Function2) onAction, composer, 432);
                            composer.p(false);
                        } else {
                            composer.W(-443935730);
                            Object onChange = composer.L();
                            if (onChange == empty) {
                                // ChatScreen's callback captures only shouldLoadImages and is
                                // created once, like the forum callbacks.
                                onChange = new c0.p_2(shouldLoadImages, 16);
                                composer.g0(onChange);
                            }
                            OnboardingScreens.ChatScreen(connection, (b8.Function1) onChange, composer, 48);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
            case 2:
                {
                    // The receiver is not read; phonePrefix sits in quaternary and the
                    // duplicate-device state in tertiary, matching the constructor's assignment
                    // order.
                    n8.v_2 coroutineScope = (n8.v_2) primary;
                    app.api.CallConfig callConfig = (app.api.CallConfig) secondary;
                    String phonePrefix = (String) quaternary;
                    u0.MutableState duplicateFromDevice = (u0.MutableState) tertiary;
                    u0.MutableState restoredCallDurationMs = (u0.MutableState) quinary;
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    // With no receiver bit to add, the mask is 0x11 against 16: changed = 16
                    // skips, changed = 17 runs with forceFlag 1.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Only scope, config and prefix are checked; the three MutableState
                        // objects are captured without a check, so a new state object alone does
                        // not rebuild the callback.
                        boolean capturesChanged = composer.h(coroutineScope) | composer.h(callConfig) | composer.f(phonePrefix);
                        Object onClick = composer.L();
                        if (capturesChanged || onClick == u0.j_2.a) {
                            onClick = new i1.a_2(coroutineScope, callConfig, phonePrefix, state, duplicateFromDevice, restoredCallDurationMs);
                            composer.g0(onClick);
                        }
                        r0.o_2.j((b8.Function0) onClick, null, false, null, null, null, OnboardingScreens.getItemActionContent(), composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
            case 3:
                {
                    // loading and error are typed as read-only State here, so this body only reads
                    // them; dialogVisible and selection go into callbacks.
                    b8.Function0 onBack = (b8.Function0) primary;
                    u0.MutableState dialogVisible = (u0.MutableState) secondary;
                    u0.State loading = (u0.MutableState) tertiary;
                    u0.MutableState selection = (u0.MutableState) quaternary;
                    u0.State error = (u0.MutableState) quinary;
                    u.PaddingValues padding = (u.PaddingValues) receiver;
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(forceFlag, shouldRun)) {
                        l1.Modifier columnModifier = u.b_2.l(u.b1_2.c, padding);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.Modifier materialized = l1.a_2.c(columnModifier, composer);
                        k2.e_2 nodeFactory = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setPolicy = k2.f_2.f;
                        u0.p_2.A(setPolicy, columnPolicy, composer);
                        k2.d_2 setLocalMap = k2.f_2.e;
                        u0.p_2.A(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        k2.d_2 setKeyHash = k2.f_2.g;
                        u0.p_2.A(setKeyHash, keyHashValue, composer);
                        k2.c_2 applyKeyHash = k2.f_2.h;
                        u0.p_2.w(composer, applyKeyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        l1.n_2 modifier = l1.n_2.a;
                        l1.Modifier headerWidth = u.b1_2.c(modifier, 1.0F);
                        float smallGap = 4;
                        l1.Modifier headerModifier = u.b_2.p(headerWidth, smallGap, 8, 20, 0.0F, 8);
                        l1.h_2 centerVertically = l1.b_2.n;
                        u.y0_2 headerPolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 headerLocalMap = composer.l();
                        l1.Modifier headerMaterialized = l1.a_2.c(headerModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setPolicy, headerPolicy, composer);
                        u0.p_2.A(setLocalMap, headerLocalMap, composer);
                        a3.r_2.x(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u0.p_2.A(setModifier, headerMaterialized, composer);
                        // The header row holds the back button and the title, and its p(true)
                        // closes it before the list section.
                        r0.o_2.d(onBack, null, false, null, null, OnboardingScreens.getBackIconContent(), composer, 1572864, 62);
                        String title = e8.a_2.J(R.string.devices_title, composer);
                        u0.k2_2 localTypography = t9_2.a;
                        TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).g, composer, 0, 0,
                                131070);
                        composer.p(true);
                        u0.MutableState devices = state;
                        // The extra action appears only for more than one device: size 2 shows it,
                        // size 0 or 1 takes the empty W group.
                        int count = ((List) devices.getValue()).size();
                        u0.c_2 empty = u0.j_2.a;
                        if (count > 1) {
                            composer.W(-1745877714);
                            Object onAction = composer.L();
                            if (onAction == empty) {
                                onAction = new app.core.StateAction(dialogVisible, 24);
                                composer.g0(onAction);
                            }
                            r0.o_2.j((b8.Function0) onAction, u.b_2.n(modifier, 16, smallGap), false, null, null, null, OnboardingScreens.getDevicesActionContent(), composer, 805306422,
                                    508);
                            composer.p(false);
                        } else {
                            composer.W(-1745593258);
                            composer.p(false);
                        }
                        // Loading comes first: while it is true neither the empty message nor the
                        // list is drawn, whatever the device list holds.
                        if ((Boolean) loading.getValue()) {
                            composer.W(-1745539783);
                            String loadingText = e8.a_2.J(R.string.devices_loading, composer);
                            v2.TextStyle bodyStyle = ((Typography) composer.j(localTypography)).k;
                            long loadingColor = ((r0.ColorScheme) composer.j(r0.u0_2.a)).s;
                            TextKt.b(loadingText, u.b_2.m(modifier, 16), loadingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                                    131064);
                            composer.p(false);
                        } else if (((List) devices.getValue()).isEmpty()) {
                            composer.W(-1745220700);
                            OnboardingScreens.EmptyMessage(e8.a_2.J(R.string.devices_empty, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1745114308);
                            l1.Modifier listWidth = u.b1_2.c(modifier, 1.0F);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            l1.Modifier listModifier = listWidth.d(new u.m0_2(1.0F, true));
                            float edge = 16;
                            u.t0_2 listPadding = u.b_2.c(edge, 0.0F, edge, 24, 2);
                            u.f_2 itemSpacing = u.h_2.g(10);
                            Object listContent = composer.L();
                            if (listContent == empty) {
                                // The list content captures the devices and selection states and
                                // is built once, then reads the list itself when it runs.
                                listContent = new ForumStateSetter(devices, selection, 3);
                                composer.g0(listContent);
                            }
                            s.f_2.D(listModifier, null, listPadding, itemSpacing, null, null, false, null, (b8.Function1) listContent, composer, 805331328, 490);
                            composer.p(false);
                        }
                        // This check is separate from the chain above, so the error text can
                        // appear under the loading text, the empty message or the list.
                        if ((Throwable) error.getValue() != null) {
                            composer.W(-1744385064);
                            String errorMessage = OnboardingScreens.errorText((Throwable) error.getValue(), composer);
                            v2.TextStyle bodyStyle = ((Typography) composer.j(localTypography)).k;
                            long errorColor = ((r0.ColorScheme) composer.j(r0.u0_2.a)).w;
                            TextKt.b(errorMessage, u.b_2.m(modifier, 16), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                                    131064);
                            composer.p(false);
                        } else {
                            composer.W(-1744127082);
                            composer.p(false);
                        }
                        // Closes the outer column opened for this variant.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
            default:
                {
                    // Three callbacks are cached one after another, each with its own L and g0
                    // pair, so their order must stay fixed between compositions.
                    app.call.CallSummary summary = (app.call.CallSummary) primary;
                    n8.v_2 scope = (n8.v_2) secondary;
                    Context context = (Context) quinary;
                    app.api.AccountRepository repository = (app.api.AccountRepository) tertiary;
                    app.call.CallManager manager = (app.call.CallManager) quaternary;
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The open callback is rebuilt when scope, context or summary is reported
                        // changed.
                        boolean openChanged = composer.h(scope) | composer.h(context) | composer.f(summary);
                        Object openAction = composer.L();
                        u0.c_2 empty = u0.j_2.a;
                        if (openChanged || openAction == empty) {
                            openAction = new c0.v2_2(scope, context, summary, 9);
                            composer.g0(openAction);
                        }
                        b8.Function0 onOpen = (b8.Function0) openAction;
                        // state is captured by BlockPeerAction but left out of this check, so only
                        // scope, repository or summary changes rebuild it.
                        boolean repositoryChanged = composer.h(scope) | composer.h(repository) | composer.f(summary);
                        Object repositoryAction = composer.L();
                        if (repositoryChanged || repositoryAction == empty) {
                            BlockPeerAction action = new BlockPeerAction(scope, repository, summary, state, 6);
                            composer.g0(action);
                            repositoryAction = action;
                        }
                        b8.Function0 onRepositoryAction = (b8.Function0) repositoryAction;
                        // The manager callback depends on the manager alone.
                        boolean managerChanged = composer.h(manager);
                        Object managerAction = composer.L();
                        if (managerChanged || managerAction == empty) {
                            managerAction = new SpeakerRouteAction(manager, 7);
                            composer.g0(managerAction);
                        }
                        OnboardingScreens.CallSummaryItem(summary, onOpen, onRepositoryAction, (b8.Function0) managerAction, composer, 0);
                        // A 16-unit spacer follows each item, so consecutive items are spaced even
                        // when this is the last one.
                        u.b_2.d(u.b1_2.d(l1.n_2.a, 16), composer);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
        }
    }

    /**
     * Variant 3: devices goes into state and must be a List; loading must hold a Boolean and error
     * a Throwable or null.
     */
    public CallSessionAction(b8.Function0 onBack, u0.MutableState devices, u0.MutableState dialogVisible, u0.MutableState loading, u0.MutableState selection, u0.MutableState error) {
        this.variant = 3;
        this.primary = onBack;
        this.state = devices;
        this.secondary = dialogVisible;
        this.tertiary = loading;
        this.quaternary = selection;
        this.quinary = error;
    }

    /**
     * Variant 4: Context goes to quinary while the repository and manager take tertiary and
     * quaternary; callState is only passed to BlockPeerAction.
     */
    public CallSessionAction(app.call.CallSummary lastTurnEndTimestamp, n8.v_2 keyRepository, Context context, app.api.AccountRepository socketTypingUIUpdateJob, app.call.CallManager socketSearchMessageRateLimitJob, u0.MutableState callState) {
        this.variant = 4;
        this.primary = lastTurnEndTimestamp;
        this.secondary = keyRepository;
        this.quinary = context;
        this.tertiary = socketTypingUIUpdateJob;
        this.quaternary = socketSearchMessageRateLimitJob;
        this.state = callState;
    }

    /**
     * Variant 1: isSending becomes state and must hold a SessionState, since c() casts its value
     * to one.
     */
    public CallSessionAction(app.api.CallConfig configState, app.api.ChatConnection fetchKeysHandler, u0.MutableState isSending, u0.MutableState isSearching, u0.MutableState removesForums, u0.MutableState shouldLoadImages) {
        this.variant = 1;
        this.primary = configState;
        this.secondary = fetchKeysHandler;
        this.state = isSending;
        this.tertiary = isSearching;
        this.quaternary = removesForums;
        this.quinary = shouldLoadImages;
    }

    /**
     * Variant 2: errorMessage becomes state and is handed to the click callback together with the
     * other two states.
     */
    public CallSessionAction(n8.v_2 coroutineScope, app.api.CallConfig callConfig, String phonePrefix, u0.MutableState errorMessage, u0.MutableState duplicateFromDevice, u0.MutableState restoredCallDurationMs) {
        this.variant = 2;
        this.primary = coroutineScope;
        this.secondary = callConfig;
        this.quaternary = phonePrefix;
        this.state = errorMessage;
        this.tertiary = duplicateFromDevice;
        this.quinary = restoredCallDurationMs;
    }
}
