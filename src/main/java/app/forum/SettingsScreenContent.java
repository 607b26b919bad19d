/*
 * Lays out the whole settings body for one content callback. It takes the padding, the composer
 * and a flag int, then emits rows in a fixed order: the profile header, appearance, profile edit,
 * visibility and notification toggles, audio, privacy, legal, devices, beta, network check,
 * recovery, permissions, an error line, sign-out and a version footer. All inputs come in once
 * through the constructor, and every pass of c reads the state holders again for current values.
 * Click handlers are cached through the composer and rebuilt only when the composer reports that
 * scope, repo, context or resources changed. Save, the five toggles and export all receive the
 * same $nameDirty holder, whose Throwable value, when non-null, becomes the error line above
 * sign-out.
 */
package app.forum;

import android.content.Context;
import android.content.res.Resources;

import app.actions2.ActionDispatcher;
import app.actions2.MultiActionTask;
import app.api.AccountRepository;
import app.api.NetworkCheckResult;
import app.api.ThemeMode;
import app.core.ComposeContentLambda;
import app.device.LazyInit;
import app.model.MeResponse;
import app.voice.screen.HashCombiner;
import id.cavrin.voice.R;

import java.util.List;

import r0.a7;
import r0.g9_2;
import r0.h8_2;
import r0.z6_2;

/**
 * Keeps every input as a final field assigned once in the constructor. State holders are read for
 * their current value on each pass of c, while the two permission booleans and the plain lambdas
 * stay fixed for the life of this instance.
 */
public final class SettingsScreenContent implements b8.f_2 {
    /**
     * Text of the editable display-name field. It is written through StateUpdateLambda and
     * compared with the profile's name to decide whether the save button appears.
     */
    public final u0.w0_2 $displayName;
    /**
     * Read near the end of c as a Throwable or null. It is the single error target handed to save,
     * to every toggle and to export, despite its name.
     */
    public final u0.w0_2 $nameDirty;
    /**
     * Used only as the target of the theme row's StateSetter.
     */
    public final u0.w0_2 $nameState;
    /**
     * Boolean flag; while true, the network row shows the running text as its subtitle.
     */
    public final u0.w0_2 $networkCheck;
    /**
     * NetworkCheckResult or null; only a non-null value adds the result card under the network
     * row.
     */
    public final u0.w0_2 $networkResult;
    /**
     * Fixed at construction, so the notification status row changes only when a new instance is
     * built.
     */
    public final boolean $notifGranted;
    public final u0.w0_2 $onClearHistory;
    public final u0.w0_2 $onDeleteAccount;
    public final u0.w0_2 $onDeleteCancel;
    public final u0.w0_2 $onDeleteConfirm;
    public final u0.w0_2 $onRotateRecovery;
    public final u0.w0_2 $onSaveName;
    public final u0.w0_2 $onSignOut;
    public final Context $ctx;
    /**
     * Consulted only while silencing is on; a false value there adds the open_dnd_settings row.
     */
    public final u0.w0_2 $dndActive;
    public final b8.a_2 $onDevicesOpen;
    public final b8.a_2 $onGuideSettings;
    public final b8.a_2 $onManualOpen;
    public final AccountRepository $repo;
    public final Resources $res;
    /**
     * Handed to every handler that also takes repo or context; a change reported by composer.h for
     * it rebuilds those handlers.
     */
    public final n8.v_2 $scope;
    public final u0.w0_2 $silenceNotifications;
    /**
     * List state whose size is both the plural quantity and the format argument of the
     * clear-history subtitle.
     */
    public final u0.j2_2 $history;
    /**
     * Read by ordinal: 0, 1 and 2 map to three literal labels, and any other ordinal throws while
     * the screen is being built.
     */
    public final u0.j2_2 $themeMode;
    /**
     * MeResponse or null; each read of it has its own fallback, so an unloaded profile still
     * renders every row.
     */
    public final u0.w0_2 $profile;
    /**
     * Fixed at construction; it picks both the granted/denied text and the highlight flag of the
     * mic row.
     */
    public final boolean $micGranted;
    public final u0.w0_2 $allowUnknown;
    public final u0.w0_2 $onHistoryMode;
    public final u0.w0_2 $notifyGlobal;
    public final u0.w0_2 $notifyForum;
    public final u0.w0_2 $notifyDm;
    public final u0.w0_2 $onlineVisible;

    /**
     * Arguments arrive in a different order from the field declarations. Each is stored as given
     * with no checks, so a null holder fails only when c later reads it.
     */
    public SettingsScreenContent(n8.v_2 scope, AccountRepository repo, Context ctx, u0.w0_2 history, Resources res, b8.a_2 onDevicesOpen, b8.a_2 onManualOpen, boolean micGranted, boolean notifGranted, b8.a_2 onGuideSettings, u0.w0_2 profile, u0.w0_2 themeMode, u0.w0_2 nameState, u0.w0_2 displayName, u0.w0_2 onSaveName, u0.w0_2 nameDirty, u0.w0_2 allowUnknown, u0.w0_2 onlineVisible, u0.w0_2 notifyDm, u0.w0_2 notifyForum, u0.w0_2 notifyGlobal, u0.w0_2 silenceNotifications, u0.w0_2 dndActive, u0.w0_2 onClearHistory, u0.w0_2 onHistoryMode, u0.w0_2 onDeleteAccount, u0.w0_2 onDeleteConfirm, u0.w0_2 onDeleteCancel, u0.w0_2 networkCheck, u0.w0_2 networkResult, u0.w0_2 onRotateRecovery, u0.w0_2 onSignOut) {
        this.$scope = scope;
        this.$repo = repo;
        this.$ctx = ctx;
        this.$history = history;
        this.$res = res;
        this.$onDevicesOpen = onDevicesOpen;
        this.$onManualOpen = onManualOpen;
        this.$micGranted = micGranted;
        this.$notifGranted = notifGranted;
        this.$onGuideSettings = onGuideSettings;
        this.$profile = profile;
        this.$themeMode = themeMode;
        this.$nameState = nameState;
        this.$displayName = displayName;
        this.$onSaveName = onSaveName;
        this.$nameDirty = nameDirty;
        this.$allowUnknown = allowUnknown;
        this.$onlineVisible = onlineVisible;
        this.$notifyDm = notifyDm;
        this.$notifyForum = notifyForum;
        this.$notifyGlobal = notifyGlobal;
        this.$silenceNotifications = silenceNotifications;
        this.$dndActive = dndActive;
        this.$onClearHistory = onClearHistory;
        this.$onHistoryMode = onHistoryMode;
        this.$onDeleteAccount = onDeleteAccount;
        this.$onDeleteConfirm = onDeleteConfirm;
        this.$onDeleteCancel = onDeleteCancel;
        this.$networkCheck = networkCheck;
        this.$networkResult = networkResult;
        this.$onRotateRecovery = onRotateRecovery;
        this.$onSignOut = onSignOut;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.r0_2 paddingValues = (u.r0_2) obj;
        u0.e0_2 composer = (u0.e0_2) obj2;
        int intValue = (Integer) obj3;
        c8.l_2.f(paddingValues, "padding");
        // The flag is adjusted only when its 6 bits are clear. For example, with obj3 = 0 and
        // composer.f returning false, intValue becomes 2; then 2 & 0x13 = 2, which is not 18, so O
        // gets true as its second argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skips the content when nothing changed since the last composition.
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            // Chains size from u.b1_2.c, the incoming padding, then o.l_2.s with a value from
            // o.l_2.p, and finally u.b_2.o with 24 as its first size. That same 24 is reused as
            // the last spacer.
            l1.q_2 scrollModifier = o.l_2.s(u.b_2.l(u.b1_2.c, paddingValues), o.l_2.p(composer));
            float screenPadding = 24;
            l1.q_2 paddedModifier = u.b_2.o(scrollModifier, screenPadding, 0.0F, 2);
            u.q_2 centerHorizontally = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
            // Long.hashCode XORs the high and low 32 bits of composer.T, so a T of 1 gives 1. The
            // result is boxed and handed to the node below.
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 positionSnapshot = composer.l();
            l1.q_2 materializedModifier = l1.a_2.c(paddedModifier, composer);
            k2.g.a.getClass();
            k2.e_2 layoutNodeSetPositions = k2.f_2.b;
            // Begins a node block: composer.S picks k with the setter or j0. The block is closed
            // by the composer.p(true) at the end of this branch, so every row emitted in between
            // belongs to it.
            composer.Z();
            if (composer.S) {
                composer.k(layoutNodeSetPositions);
            } else {
                composer.j0();
            }
            u0.p_2.A(k2.f_2.f, centerHorizontally, composer);
            u0.p_2.A(k2.f_2.e, positionSnapshot, composer);
            Integer integer = hashCode;
            u0.p_2.A(k2.f_2.g, integer, composer);
            u0.p_2.w(composer, k2.f_2.h);
            u0.p_2.A(k2.f_2.d, materializedModifier, composer);
            u0.j2_2 profileState = this.$profile;
            MeResponse meResponse = (MeResponse) profileState.getValue();
            String displayName;
            // Falls back to a dash when either the profile or its displayName is null, so the
            // header line always has text.
            if (meResponse == null || (displayName = meResponse.displayName) == null) {
                displayName = "—";
            }
            v2.m0_2 textStyle = r0.o_2.l(composer).g;
            g9_2.b(displayName, null, r0.o_2.k(composer).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            MeResponse meResponse2 = (MeResponse) profileState.getValue();
            String username;
            String handle;
            // Builds "@" plus the username, so "abc" gives "@abc". A null profile or username
            // yields an empty string, and the line is still emitted.
            if (meResponse2 == null || (username = meResponse2.username) == null || (handle = "@".concat(username)) == null) {
                handle = "";
            }
            v2.m0_2 textStyle2 = r0.o_2.l(composer).k;
            z2.m_2 handleFont = z2.p_2.c;
            // Copies text style k with only the font swapped to z2.p_2.c; the version footer
            // reuses this same font.
            v2.m0_2 handleStyle = v2.m0_2.a(textStyle2, 0L, 0L, null, handleFont, 0L, 0L, null, 16777183);
            g9_2.b(handle, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131066);
            MeResponse meResponse3 = (MeResponse) profileState.getValue();
            l1.n_2 modifierCompanion = l1.n_2.a;
            // The unlimited badge needs a loaded profile with unlimitedCalls true. Both branches
            // pair a W call with p(false), so the call shape matches whichever branch runs.
            if (meResponse3 != null && meResponse3.unlimitedCalls) {
                composer.W(-1865506393);
                String unlimitedText = HashCombiner.spacedString(modifierCompanion, 4, composer, R.string.unlimited_active, composer);
                v2.m0_2 textStyle3 = r0.o_2.l(composer).k;
                g9_2.b(unlimitedText, null, r0.o_2.k(composer).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1865217132);
                composer.p(false);
            }
            OnboardingScreens.showCaption(e8.a_2.J(R.string.appearance_section, composer), composer, 0);
            String themeTitle = e8.a_2.J(R.string.theme_title, composer);
            // Ordinal 0 gives "Sistem", 1 gives "Terang" and 2 gives "Gelap"; any other value
            // reaches the b6.b_2 throw.
            int ordinal = ((ThemeMode) this.$themeMode.getValue()).ordinal();
            String themeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new b6.b_2();
                    }
                    themeLabel = "Gelap";
                } else {
                    themeLabel = "Terang";
                }
            } else {
                themeLabel = "Sistem";
            }
            Object themeClick = composer.L();
            u0.c_2 empty = u0.j_2.a;
            // Guarded only by the empty-marker check, with no composer.h test, so this StateSetter
            // (tag 26) is built only when the slot read back is empty.
            if (themeClick == empty) {
                themeClick = new StateSetter(this.$nameState, 26);
                composer.g0(themeClick);
            }
            OnboardingScreens.showLabeledField(themeTitle, themeLabel, false, false, (b8.a_2) themeClick, composer, 24576, 12);
            OnboardingScreens.showCaption(e8.a_2.J(R.string.profile, composer), composer, 0);
            u0.w0_2 displayNameState = this.$displayName;
            String value = (String) displayNameState.getValue();
            Object nameChange = composer.L();
            if (nameChange == empty) {
                // Change handler for the name field, tag 1. Like the theme handler, nothing but
                // the empty marker triggers a rebuild.
                nameChange = new StateUpdateLambda(displayNameState, 1);
                composer.g0(nameChange);
            }
            OnboardingScreens.showTextField(value, (b8.c_2) nameChange, e8.a_2.J(R.string.display_name, composer), null, null, 0, false, 0, false, composer, 48, 504);
            String currentName = (String) displayNameState.getValue();
            MeResponse meResponse4 = (MeResponse) profileState.getValue();
            // Compares the edited text with the profile name through c8.l_2.b. With profile name
            // "x", typing "x" hides Save and leaves an 8 spacer, while "xy" shows Save and a 4
            // spacer. A null profile compares against null.
            boolean nameUnchanged = c8.l_2.b(currentName, meResponse4 != null ? meResponse4.displayName : null);
            n8.v_2 scope = this.$scope;
            AccountRepository repo = this.$repo;
            u0.w0_2 errorState = this.$nameDirty;
            if (!nameUnchanged) {
                composer.W(-1864638920);
                String saveText = HashCombiner.spacedString(modifierCompanion, 10, composer, R.string.save, composer);
                // Only scope and repo are checked; savingState, displayNameState and errorState
                // are taken from fields that this class never reassigns.
                boolean saveChanged = composer.h(scope) | composer.h(repo);
                Object saveClick = composer.L();
                u0.w0_2 savingState = this.$onSaveName;
                if (saveChanged || saveClick == empty) {
                    // Save handler with tag 2, wired to the saving flag, the repo, the edited name
                    // and the shared error holder.
                    saveClick = new LoadForumAction(scope, savingState, repo, displayNameState, errorState, 2);
                    composer.g0(saveClick);
                }
                // The enabled argument is the negation of k8.i_2.q0 on the current field text, and
                // the busy argument is the saving flag's current value.
                OnboardingScreens.showTextButton(saveText, (b8.a_2) saveClick, null, !k8.i_2.q0((String) displayNameState.getValue()), (Boolean) savingState.getValue(), composer, 0, 4);
                u.b_2.d(u.b1_2.d(modifierCompanion, 4), composer);
                composer.p(false);
            } else {
                composer.W(-1864050633);
                u.b_2.d(u.b1_2.d(modifierCompanion, 8), composer);
                composer.p(false);
            }
            String allowUnknownTitle = e8.a_2.J(R.string.allow_unknown, composer);
            String allowUnknownHelp = e8.a_2.J(R.string.allow_unknown_help, composer);
            u0.w0_2 allowUnknownState = this.$allowUnknown;
            boolean allowUnknown = (Boolean) allowUnknownState.getValue();
            // This and the next four toggles repeat one pattern: read the Boolean, rebuild
            // FlagUpdateHandler when scope or repo changes, and pass the shared error holder. Tags
            // 0 to 4 go to allowUnknown, onlineVisible, notifyDm, notifyForum and notifyGlobal in
            // that order.
            boolean allowUnknownChanged = composer.h(scope) | composer.h(repo);
            Object allowUnknownToggle = composer.L();
            if (allowUnknownChanged || allowUnknownToggle == empty) {
                allowUnknownToggle = new FlagUpdateHandler(scope, allowUnknownState, repo, errorState, 0);
                composer.g0(allowUnknownToggle);
            }
            OnboardingScreens.showLabeledRow(allowUnknownTitle, allowUnknownHelp, allowUnknown, (b8.c_2) allowUnknownToggle, composer, 0);
            String onlineVisibleTitle = e8.a_2.J(R.string.online_visible, composer);
            String onlineVisibleHelp = e8.a_2.J(R.string.online_visible_help, composer);
            u0.w0_2 onlineVisibleState = this.$onlineVisible;
            boolean onlineVisible = (Boolean) onlineVisibleState.getValue();
            boolean onlineVisibleChanged = composer.h(scope) | composer.h(repo);
            Object onlineVisibleToggle = composer.L();
            if (onlineVisibleChanged || onlineVisibleToggle == empty) {
                onlineVisibleToggle = new FlagUpdateHandler(scope, onlineVisibleState, repo, errorState, 1);
                composer.g0(onlineVisibleToggle);
            }
            OnboardingScreens.showLabeledRow(onlineVisibleTitle, onlineVisibleHelp, onlineVisible, (b8.c_2) onlineVisibleToggle, composer, 0);
            OnboardingScreens.showCaption(e8.a_2.J(R.string.notify_section, composer), composer, 0);
            String notifyDmTitle = e8.a_2.J(R.string.notify_dm, composer);
            String notifyDmHelp = e8.a_2.J(R.string.notify_dm_help, composer);
            u0.w0_2 notifyDmState = this.$notifyDm;
            boolean notifyDm = (Boolean) notifyDmState.getValue();
            boolean notifyDmChanged = composer.h(scope) | composer.h(repo);
            Object notifyDmToggle = composer.L();
            if (notifyDmChanged || notifyDmToggle == empty) {
                notifyDmToggle = new FlagUpdateHandler(scope, notifyDmState, repo, errorState, 2);
                composer.g0(notifyDmToggle);
            }
            OnboardingScreens.showLabeledRow(notifyDmTitle, notifyDmHelp, notifyDm, (b8.c_2) notifyDmToggle, composer, 0);
            String notifyForumTitle = e8.a_2.J(R.string.notify_forum, composer);
            String notifyForumHelp = e8.a_2.J(R.string.notify_forum_help, composer);
            u0.w0_2 notifyForumState = this.$notifyForum;
            boolean notifyForum = (Boolean) notifyForumState.getValue();
            boolean notifyForumChanged = composer.h(scope) | composer.h(repo);
            Object notifyForumToggle = composer.L();
            if (notifyForumChanged || notifyForumToggle == empty) {
                notifyForumToggle = new FlagUpdateHandler(scope, notifyForumState, repo, errorState, 3);
                composer.g0(notifyForumToggle);
            }
            OnboardingScreens.showLabeledRow(notifyForumTitle, notifyForumHelp, notifyForum, (b8.c_2) notifyForumToggle, composer, 0);
            String notifyGlobalTitle = e8.a_2.J(R.string.notify_global, composer);
            String notifyGlobalHelp = e8.a_2.J(R.string.notify_global_help, composer);
            u0.w0_2 notifyGlobalState = this.$notifyGlobal;
            boolean notifyGlobal = (Boolean) notifyGlobalState.getValue();
            boolean notifyGlobalChanged = composer.h(scope) | composer.h(repo);
            Object notifyGlobalToggle = composer.L();
            if (notifyGlobalChanged || notifyGlobalToggle == empty) {
                notifyGlobalToggle = new FlagUpdateHandler(scope, notifyGlobalState, repo, errorState, 4);
                composer.g0(notifyGlobalToggle);
            }
            OnboardingScreens.showLabeledRow(notifyGlobalTitle, notifyGlobalHelp, notifyGlobal, (b8.c_2) notifyGlobalToggle, composer, 0);
            OnboardingScreens.showCaption(e8.a_2.J(R.string.audio_section, composer), composer, 0);
            String silenceTitle = e8.a_2.J(R.string.silence_notifications, composer);
            String silenceHelp = e8.a_2.J(R.string.silence_notifications_help, composer);
            u0.j2_2 silenceState = this.$silenceNotifications;
            boolean silence = (Boolean) silenceState.getValue();
            Context context = this.$ctx;
            // The silence toggle is keyed only on context. The state holder is captured at build
            // time and not checked again.
            boolean silenceChanged = composer.h(context);
            Object silenceToggle = composer.L();
            if (silenceChanged || silenceToggle == empty) {
                silenceToggle = new ActionDispatcher(16, context, silenceState);
                composer.g0(silenceToggle);
            }
            OnboardingScreens.showLabeledRow(silenceTitle, silenceHelp, silence, (b8.c_2) silenceToggle, composer, 0);
            // The DND row appears only when silencing is on and dndActive is false; either flag
            // flipping removes it on the next pass.
            if ((Boolean) silenceState.getValue() && !(Boolean) this.$dndActive.getValue()) {
                composer.W(-1860663108);
                String dndText = e8.a_2.J(R.string.open_dnd_settings, composer);
                boolean dndChanged = composer.h(context);
                Object dndClick = composer.L();
                if (dndChanged || dndClick == empty) {
                    dndClick = new OemSettingsLauncher(context, 12);
                    composer.g0(dndClick);
                }
                OnboardingScreens.showLabeledField(dndText, null, false, false, (b8.a_2) dndClick, composer, 0, 14);
                composer.p(false);
            } else {
                composer.W(-1860455532);
                composer.p(false);
            }
            OnboardingScreens.showCaption(e8.a_2.J(R.string.privacy_section, composer), composer, 0);
            String historyNote = e8.a_2.J(R.string.history_note, composer);
            v2.m0_2 textStyle4 = r0.o_2.l(composer).k;
            g9_2.b(historyNote, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
            float smallGap = 6;
            String clearHistoryText = HashCombiner.spacedString(modifierCompanion, smallGap, composer, R.string.clear_history, composer);
            Object[] countArgs = new Object[1];
            u0.j2_2 historyState = this.$history;
            // The list is read twice: once for the plural quantity and once for the format
            // argument. Both reads give the same number within a pass.
            int size = ((List) historyState.getValue()).size();
            countArgs[0] = ((List) historyState.getValue()).size();
            String clearHistoryCount = e8.a_2.D(R.plurals.clear_history_count, size, countArgs, composer);
            // This handler is guarded by composer.f on the history holder instead of h, and it
            // pairs that holder with $onClearHistory under tag 19.
            boolean historyChanged = composer.f(historyState);
            Object clearHistoryClick = composer.L();
            if (historyChanged || clearHistoryClick == empty) {
                clearHistoryClick = new MultiActionTask(19, historyState, this.$onClearHistory);
                composer.g0(clearHistoryClick);
            }
            OnboardingScreens.showLabeledField(clearHistoryText, clearHistoryCount, true, false, (b8.a_2) clearHistoryClick, composer, 384, 8);
            String historyModeTitle = e8.a_2.J(R.string.history_mode, composer);
            MeResponse meResponse5 = (MeResponse) profileState.getValue();
            String historyMode;
            // The mode defaults to "full" when the profile or its historyMode is null. "off" and
            // "brief" get their own strings, and any other value shows the full label.
            if (meResponse5 == null || (historyMode = meResponse5.historyMode) == null) {
                historyMode = "full";
            }
            String historyModeLabel = e8.a_2.J(historyMode.equals("off") ? R.string.history_off : historyMode.equals("brief") ? R.string.history_brief : R.string.history_full, composer);
            Object historyModeClick = composer.L();
            if (historyModeClick == empty) {
                historyModeClick = new StateSetter(this.$onHistoryMode, 27);
                composer.g0(historyModeClick);
            }
            OnboardingScreens.showLabeledField(historyModeTitle, historyModeLabel, false, false, (b8.a_2) historyModeClick, composer, 24576, 12);
            String exportText = e8.a_2.J(R.string.export_data, composer);
            // Uses non-short-circuit | so all four composer.h calls run on every pass, even after
            // one has already reported a change.
            boolean exportInputsChanged = composer.h(scope) | composer.h(repo) | composer.h(context);
            Resources resources = this.$res;
            boolean exportChanged = exportInputsChanged | composer.h(resources);
            Object exportClick = composer.L();
            if (exportChanged || exportClick == empty) {
                exportClick = new ActionRunnable(3, scope, repo, context, resources, errorState);
                composer.g0(exportClick);
            }
            OnboardingScreens.showLabeledField(exportText, null, false, false, (b8.a_2) exportClick, composer, 0, 14);
            String deleteTitle = e8.a_2.J(R.string.delete_account, composer);
            String permanentText = e8.a_2.J(R.string.permanent, composer);
            Object deleteClick = composer.L();
            if (deleteClick == empty) {
                // The delete handler, tag 3, is built once from the three delete-flow holders and
                // never rebuilt by input checks.
                deleteClick = new ResetStateAction(this.$onDeleteAccount, this.$onDeleteConfirm, this.$onDeleteCancel, 3);
                composer.g0(deleteClick);
            }
            // This is the only row here with both boolean flags true and a last argument of 0.
            OnboardingScreens.showLabeledField(deleteTitle, permanentText, true, true, (b8.a_2) deleteClick, composer, 28032, 0);
            OnboardingScreens.showCaption(e8.a_2.J(R.string.legal_section, composer), composer, 0);
            String privacyPolicyTitle = e8.a_2.J(R.string.privacy_policy, composer);
            boolean privacyChanged = composer.h(context);
            Object privacyClick = composer.L();
            // The legal, beta-guide, DND and permission rows each use OemSettingsLauncher keyed on
            // context alone. Tags 6, 7 and 8 go to privacy, terms and web deletion; 9 to the beta
            // guide; 10 and 11 to mic and notifications; 12 to DND.
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new OemSettingsLauncher(context, 6);
                composer.g0(privacyClick);
            }
            OnboardingScreens.showLabeledField(privacyPolicyTitle, "policy.example", false, false, (b8.a_2) privacyClick, composer, 48, 12);
            String termsTitle = e8.a_2.J(R.string.terms_of_service, composer);
            boolean termsChanged = composer.h(context);
            Object termsClick = composer.L();
            if (termsChanged || termsClick == empty) {
                termsClick = new OemSettingsLauncher(context, 7);
                composer.g0(termsClick);
            }
            OnboardingScreens.showLabeledField(termsTitle, null, false, false, (b8.a_2) termsClick, composer, 0, 14);
            String deletionWebTitle = e8.a_2.J(R.string.deletion_web, composer);
            boolean deletionWebChanged = composer.h(context);
            Object deletionWebClick = composer.L();
            if (deletionWebChanged || deletionWebClick == empty) {
                deletionWebClick = new OemSettingsLauncher(context, 8);
                composer.g0(deletionWebClick);
            }
            OnboardingScreens.showLabeledField(deletionWebTitle, null, false, false, (b8.a_2) deletionWebClick, composer, 0, 14);
            OnboardingScreens.showCaption(e8.a_2.J(R.string.devices_section, composer), composer, 0);
            // The devices row passes the constructor lambda straight through, with no caching
            // step.
            OnboardingScreens.showLabeledField(e8.a_2.J(R.string.devices_open, composer), null, false, false, this.$onDevicesOpen, composer, 0, 14);
            OnboardingScreens.showCaption(e8.a_2.J(R.string.beta_section, composer), composer, 0);
            String betaBody = e8.a_2.J(R.string.beta_card_body, composer);
            v2.m0_2 textStyle5 = r0.o_2.l(composer).k;
            g9_2.b(betaBody, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
            String betaGuideText = HashCombiner.spacedString(modifierCompanion, smallGap, composer, R.string.beta_guide, composer);
            boolean betaGuideChanged = composer.h(context);
            Object betaGuideClick = composer.L();
            if (betaGuideChanged || betaGuideClick == empty) {
                betaGuideClick = new OemSettingsLauncher(context, 9);
                composer.g0(betaGuideClick);
            }
            OnboardingScreens.showLabeledField(betaGuideText, null, false, false, (b8.a_2) betaGuideClick, composer, 0, 14);
            OnboardingScreens.showLabeledField(e8.a_2.J(R.string.manual_open, composer), null, false, false, this.$onManualOpen, composer, 0, 14);
            String betaReportText = e8.a_2.J(R.string.beta_report, composer);
            boolean betaReportChanged = composer.h(scope) | composer.h(context);
            Object betaReportClick = composer.L();
            if (betaReportChanged || betaReportClick == empty) {
                // LauncherTask tag 0 serves the beta report and tag 1, further down, serves
                // diagnostics export. Both are rebuilt when scope or context changes.
                betaReportClick = new LauncherTask(scope, context, 0);
                composer.g0(betaReportClick);
            }
            OnboardingScreens.showLabeledField(betaReportText, null, false, false, (b8.a_2) betaReportClick, composer, 0, 14);
            String networkCheckTitle = e8.a_2.J(R.string.network_check, composer);
            u0.w0_2 networkCheckState = this.$networkCheck;
            String networkCheckStatus;
            // The subtitle is null when idle, so the row shows a title only; the running string is
            // loaded only while the flag is true.
            if ((Boolean) networkCheckState.getValue()) {
                composer.W(632836636);
                networkCheckStatus = e8.a_2.J(R.string.network_check_running, composer);
                composer.p(false);
            } else {
                composer.W(-1856850481);
                composer.p(false);
                networkCheckStatus = null;
            }
            boolean networkCheckChanged = composer.h(scope) | composer.h(repo);
            Object networkCheckClick = composer.L();
            u0.w0_2 networkResultState = this.$networkResult;
            if (networkCheckChanged || networkCheckClick == empty) {
                // The network handler receives both the running flag and the result holder, tagged
                // 3, and is rebuilt only on scope or repo changes.
                networkCheckClick = new StateActionRunner(scope, networkCheckState, repo, networkResultState, 3);
                composer.g0(networkCheckClick);
            }
            OnboardingScreens.showLabeledField(networkCheckTitle, networkCheckStatus, false, false, (b8.a_2) networkCheckClick, composer, 0, 12);
            NetworkCheckResult networkResult = (NetworkCheckResult) networkResultState.getValue();
            // The card is drawn only once a result exists. Its content lambda captures the result
            // read in this pass.
            if (networkResult != null) {
                composer.W(-1856223195);
                long containerColor = r0.o_2.k(composer).p;
                b0.d_2 shape = ((z6_2) composer.j(a7.a)).c;
                // Full-width modifier with smallGap, 6, as its second size argument; the shape
                // comes from the z6_2 value that composer.j returns for a7.a.
                h8_2.a(u.b_2.o(u.b1_2.c(modifierCompanion, 1.0F), 0.0F, smallGap, 1), shape, containerColor, 0L, 0.0F, 0.0F,
                        f1.m_2.d(-476175425, new ComposeContentLambda(17, networkResult), composer), composer, 12582918, 120);
                composer.p(false);
            } else {
                composer.W(-1855549100);
                composer.p(false);
            }
            OnboardingScreens.showCaption(e8.a_2.J(R.string.recovery_section, composer), composer, 0);
            String recoveryInfo = e8.a_2.J(R.string.recovery_info, composer);
            v2.m0_2 textStyle6 = r0.o_2.l(composer).k;
            g9_2.b(recoveryInfo, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 131066);
            String rotateText = HashCombiner.spacedString(modifierCompanion, smallGap, composer, R.string.rotate_recovery, composer);
            Object rotateClick = composer.L();
            if (rotateClick == empty) {
                rotateClick = new StateSetter(this.$onRotateRecovery, 29);
                composer.g0(rotateClick);
            }
            OnboardingScreens.showLabeledField(rotateText, null, false, false, (b8.a_2) rotateClick, composer, 24576, 14);
            OnboardingScreens.showCaption(e8.a_2.J(R.string.permissions_section, composer), composer, 0);
            String micTitle = e8.a_2.J(R.string.mic_permission, composer);
            // The status text and the highlight flag both derive from the same fixed boolean, so a
            // denied permission is shown as denied and highlighted.
            String micStatus = e8.a_2.J(this.$micGranted ? R.string.granted : R.string.denied, composer);
            boolean micMissing = !this.$micGranted;
            boolean micChanged = composer.h(context);
            Object micClick = composer.L();
            if (micChanged || micClick == empty) {
                micClick = new OemSettingsLauncher(context, 10);
                composer.g0(micClick);
            }
            OnboardingScreens.showLabeledField(micTitle, micStatus, false, micMissing, (b8.a_2) micClick, composer, 0, 4);
            String notifTitle = e8.a_2.J(R.string.notif_permission, composer);
            String notifStatus = e8.a_2.J(this.$notifGranted ? R.string.granted : R.string.denied, composer);
            boolean notifMissing = !this.$notifGranted;
            boolean notifChanged = composer.h(context);
            Object notifClick = composer.L();
            if (notifChanged || notifClick == empty) {
                notifClick = new OemSettingsLauncher(context, 11);
                composer.g0(notifClick);
            }
            OnboardingScreens.showLabeledField(notifTitle, notifStatus, false, notifMissing, (b8.a_2) notifClick, composer, 0, 4);
            // needsSettingsGuide is called on every pass and not cached, so its answer is re-read
            // each time this body runs.
            boolean needsGuide = LazyInit.needsSettingsGuide(context);
            String guideTitle = e8.a_2.J(R.string.guide_settings_row, composer);
            String guideStatus = e8.a_2.J(needsGuide ? R.string.guide_settings_need : R.string.guide_settings_ok, composer);
            b8.a_2 onGuideSettings = this.$onGuideSettings;
            OnboardingScreens.showLabeledField(guideTitle, guideStatus, false, needsGuide, onGuideSettings, composer, 0, 4);
            String diagnosticsText = e8.a_2.J(R.string.diagnostics_export, composer);
            boolean diagnosticsChanged = composer.h(scope) | composer.h(context);
            Object diagnosticsClick = composer.L();
            if (diagnosticsChanged || diagnosticsClick == empty) {
                diagnosticsClick = new LauncherTask(scope, context, 1);
                composer.g0(diagnosticsClick);
            }
            OnboardingScreens.showLabeledField(diagnosticsText, null, false, false, (b8.a_2) diagnosticsClick, composer, 0, 14);
            // The encrypted-transport row passes a null click lambda, so it is informational only.
            OnboardingScreens.showLabeledField(e8.a_2.J(R.string.encrypted_transport, composer), e8.a_2.J(R.string.encrypted_transport_value, composer), false, false, null, composer, 0, 28);
            Throwable error = (Throwable) errorState.getValue();
            String errorMessage;
            // A null Throwable gives a null message. OptionalText still receives that null, so its
            // call happens on every pass.
            if (error == null) {
                composer.W(-1853528614);
                composer.p(false);
                errorMessage = null;
            } else {
                composer.W(-1853528613);
                errorMessage = OnboardingScreens.errorText(error, composer);
                composer.p(false);
            }
            OnboardingScreens.OptionalText(errorMessage, null, composer, 0);
            // Sign-out text carries a 20 gap. Its handler, tag 0, is built once from the
            // $onSignOut holder.
            String signOutText = HashCombiner.spacedString(modifierCompanion, 20, composer, R.string.sign_out, composer);
            Object signOutClick = composer.L();
            if (signOutClick == empty) {
                signOutClick = new SignOutAction(this.$onSignOut, 0);
                composer.g0(signOutClick);
            }
            OnboardingScreens.ActionButton(signOutText, (b8.a_2) signOutClick, null, false, composer, 48);
            // A fixed 16 spacer separates sign-out from the version line.
            u.b_2.d(u.b1_2.d(modifierCompanion, 16), composer);
            // The version label is filled from a string literal in this file, using the same font
            // override as the handle line.
            String versionText = e8.a_2.K(R.string.version_label, new Object[]{"0.6.32-beta"}, composer);
            v2.m0_2 versionStyle = v2.m0_2.a(r0.o_2.l(composer).k, 0L, 0L, null, handleFont, 0L, 0L, null, 16777183);
            g9_2.b(versionText, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
            // The bottom spacer reuses screenPadding, so the end gap matches the 24 given to
            // u.b_2.o at the top.
            u.b_2.d(u.b1_2.d(modifierCompanion, screenPadding), composer);
            // Closes the block begun by composer.Z() above; every row of this screen lies between
            // the two calls.
            composer.p(true);
        } else {
            // Taken when O returns false; no rows are emitted on this pass.
            composer.R();
        }
        return o7.x_2.a;
    }
}
