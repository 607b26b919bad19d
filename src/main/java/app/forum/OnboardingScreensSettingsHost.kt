/*
 * Composes the settings screen and the devices screen over an AccountRepository.
 * compose_settings_screen remembers every editable value and dialog flag as its own state and
 * collects the profile, theme and recent-calls flows. It passes all of them to
 * SettingsScreenContent, and settingsDialogs draws whichever dialogs those flags open.
 * DevicesScreen loads the device list once and drives its remove and sign-out-others confirmations
 * through remembered selection and dialog states. Both screens launch work on a scope that
 * forwards to the repository's coroutine context, so that work follows the repository's lifetime
 * rather than the screen's.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.api.AccountCoroutine
import app.api.AccountRepository
import app.flowext.FlowStates
import id.cavrin.voice.R
import kotlinx.coroutines.launch

/**
 * The settings screen (ScreenLambda3 kind 5): the settings top bar (MenuScreenContent kind 7,
 * back) over SettingsScreenContent, with the states it takes; SettingsStateSync copies the
 * profile into the editable states whenever the profile changes. The dialogs the rows open
 * (theme, history mode, clear history, delete account, new recovery phrase, sign out) stand
 * above the content while their state is true.
 */
fun compose_settings_screen(repository: AccountRepository, appearanceStore: app.api.AppearanceStore, onFirst: () -> Any?,
                            onSecond: () -> Any?, onThird: () -> Any?, onFourth: () -> Any?, composer: u0.e0_2, changed: Int) {
    val c = composer
    // Key 5100 is closed by the p(false) at the end.
    c.W(5100)
    val context = c.j(l2.h0_2.b) as Context
    // Remembered once. Because its context is the repository's, leaving the screen does not cancel
    // a save or delete that is already running.
    val scope = remember(c) { object : n8.v_2 { override val coroutineContext get() = repository.scope.coroutineContext } }
    val profile = FlowStates.collectAsState(repository.me, c) as u0.w0_2
    val theme = FlowStates.collectAsState(appearanceStore.themeOut, c) as u0.w0_2
    val history = FlowStates.collectAsState(repository.recentCallsState, c) as u0.w0_2
    val themeDialog = rememberState(c, false)
    val displayName = rememberState(c, "")
    val saving = rememberState(c, false)
    val error = rememberState<Throwable?>(c, null)
    val allowUnknown = rememberState(c, false)
    val onlineVisible = rememberState(c, true)
    val notifyDm = rememberState(c, true)
    val notifyForum = rememberState(c, true)
    val notifyGlobal = rememberState(c, true)
    // Read from shared preferences once, when the state is first remembered, and a missing key
    // means off.
    val silence = rememberState(c, context.getSharedPreferences("cavrin_settings", 0).getBoolean("silence_notifications_in_call", false))
    val notifications = context.getSystemService(NotificationManager::class.java)
    // Do-not-disturb counts as active when the filter is above INTERRUPTION_FILTER_ALL. A missing
    // NotificationManager falls back to 1, which equals INTERRUPTION_FILTER_ALL, so it reads as
    // inactive.
    val dndActive = rememberState(c, (notifications?.currentInterruptionFilter ?: 1) > NotificationManager.INTERRUPTION_FILTER_ALL)
    val clearDialog = rememberState(c, false)
    val historyDialog = rememberState(c, false)
    val deleteText = rememberState(c, "")
    val deletePurge = rememberState(c, false)
    val deleteDialog = rememberState(c, false)
    val netRunning = rememberState(c, false)
    val netResult = rememberState<Any?>(c, null)
    val rotateDialog = rememberState(c, false)
    val signOutDialog = rememberState(c, false)
    u0.p_2.f(profile.getValue(), SettingsStateSync(profile, displayName, allowUnknown, onlineVisible, notifyDm, notifyForum, notifyGlobal, null), c)
    // Both permission checks run on every recomposition rather than being remembered, so a grant
    // made elsewhere shows on the next redraw.
    val mic = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    // Before API 33, posting notifications needs no runtime grant, so notif is true there.
    val notif = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    column(c) {
        MenuScreenContent(onFirst, 7).d(c, 0)
        settingsDialogs(repository, appearanceStore, scope, theme, history, error, themeDialog, historyDialog, clearDialog,
            deleteDialog, deleteText, deletePurge, rotateDialog, signOutDialog, c)
        SettingsScreenContent(scope, repository, context, history, context.resources, onSecond, onThird, mic, notif, onFourth, profile,
            theme, themeDialog, displayName, saving, error, allowUnknown, onlineVisible, notifyDm, notifyForum, notifyGlobal, silence,
            dndActive, clearDialog, historyDialog, deleteText, deletePurge, deleteDialog, netRunning, netResult, rotateDialog, signOutDialog)
            .c(u.b_2.c(0f, 0f, 0f, 0f, 15), c, 0)
    }
    c.p(false)
}

/**
 * W(key) and p(false) run whether the dialog is open or not. Only a state of exactly true draws
 * the content, and false or null hides it.
 */
private fun dialog(c: u0.e0_2, key: Int, open: u0.w0_2, content: () -> Unit) {
    c.W(key)
    if (open.getValue() == true) column(c, content)
    c.p(false)
}

private fun settingsDialogs(
    repo: AccountRepository, appearance: app.api.AppearanceStore, scope: n8.v_2, theme: u0.w0_2, history: u0.w0_2, error: u0.w0_2,
    themeDialog: u0.w0_2, historyDialog: u0.w0_2, clearDialog: u0.w0_2, deleteDialog: u0.w0_2, deleteText: u0.w0_2,
    deletePurge: u0.w0_2, rotateDialog: u0.w0_2, signOutDialog: u0.w0_2, c: u0.e0_2,
) {
    // Looked up once and shared by every dialog's cancel button.
    val cancel = e8.a_2.J(R.string.cancel, c)
    dialog(c, 5101, themeDialog) {
        text(c, e8.a_2.J(R.string.theme_title, c))
        app.core.ContentLambda(appearance, themeDialog, theme, 11).invoke(c, 0)
    }
    dialog(c, 5102, historyDialog) {
        text(c, e8.a_2.J(R.string.history_mode, c))
        // A missing profile or history mode treats "full" as the current mode.
        val current = repo.me.value?.historyMode ?: "full"
        // A row is selected when its mode equals the current one, so "brief" marks only the second
        // row. A pick hands ForumUnit the repository, that mode, the scope, the error state and
        // the dialog flag.
        listOf("off" to R.string.history_off, "brief" to R.string.history_brief, "full" to R.string.history_full).forEach { (mode, label) ->
            OptionRow(e8.a_2.J(label, c), current == mode, false, ForumUnit(repo, mode, scope, error, historyDialog) as () -> Any?, c, 0, 0)
        }
    }
    dialog(c, 5103, clearDialog) {
        PrimaryButton(e8.a_2.J(R.string.clear_history, c), StateActionRunner(scope, history, clearDialog, repo, 2) as () -> Any?, null, true, false, c, 0, 0)
        ActionButton(cancel, { clearDialog.setValue(false) }, c, 0)
    }
    dialog(c, 5104, deleteDialog) {
        text(c, e8.a_2.J(R.string.delete_account_body, c))
        // The typed confirmation text is passed to deleteAccount unchanged, and this code does not
        // check it.
        showTextField(deleteText.getValue() as String, { deleteText.setValue(it) }, e8.a_2.J(R.string.delete_account_confirm, c), c, 0)
        r0.k0_2.a(deletePurge.getValue() == true, { v: Any? -> deletePurge.setValue(v) }, null, false, null, c, 0)
        text(c, e8.a_2.J(R.string.delete_account_messages, c))
        PrimaryButton(e8.a_2.J(R.string.delete_account, c), {
            // Success closes the dialog. Any thrown failure is stored in error, and the dialog
            // stays open so the user can retry or cancel.
            scope.launch {
                runCatching { repo.deleteAccount(deleteText.getValue() as String, deletePurge.getValue() == true) }
                    .onSuccess { deleteDialog.setValue(false) }.onFailure { error.setValue(it) }
            }
        }, null, true, false, c, 0, 0)
        ActionButton(cancel, { deleteDialog.setValue(false) }, c, 0)
    }
    dialog(c, 5105, rotateDialog) {
        text(c, e8.a_2.J(R.string.recovery_info, c))
        PrimaryButton(e8.a_2.J(R.string.rotate_recovery, c), {
            // The dialog closes before the rotation starts. The work runs on repo.scope itself,
            // and this code stores no result or error from it.
            rotateDialog.setValue(false)
            repo.scope.launch { AccountCoroutine(repo, null, 3)(this) }
        }, null, true, false, c, 0, 0)
        ActionButton(cancel, { rotateDialog.setValue(false) }, c, 0)
    }
    dialog(c, 5106, signOutDialog) {
        text(c, e8.a_2.J(R.string.sign_out_body, c))
        // Closes the dialog first, then calls signOut directly from the click.
        PrimaryButton(e8.a_2.J(R.string.sign_out, c), { signOutDialog.setValue(false); repo.signOut() }, null, true, false, c, 0, 0)
        ActionButton(cancel, { signOutDialog.setValue(false) }, c, 0)
    }
}

/**
 * The devices screen (settings' "Kelola perangkat"): CallSessionAction variant 3 (back, the list
 * through ForumStateSetter kind 3, "sign the other devices out" with two or more), the devices
 * loaded once on entry (LoadForumAction 1: fetchDevicesAction). A picked device asks before it is
 * removed (ScreenLambda3 kind 2 revokes it); the other devices are signed out after a confirm
 * (LoadForumAction 0: countRevokedDevices).
 */
fun DevicesScreen(repository: AccountRepository, onBack: () -> Any?, composer: u0.e0_2, changed: Int) {
    val c = composer
    // Key 5300 is closed by the p(false) at the end.
    c.W(5300)
    val scope = remember(c) { object : n8.v_2 { override val coroutineContext get() = repository.scope.coroutineContext } }
    val devices = rememberState<List<app.model.DeviceInfo>>(c, emptyList())
    val revokeDialog = rememberState(c, false)
    val loading = rememberState(c, false)
    val selection = rememberState<app.model.DeviceInfo?>(c, null)
    val error = rememberState<Throwable?>(c, null)
    // Mode 1 shares loading, devices and error with the list drawn by CallSessionAction below.
    remember(c) { LoadForumAction(scope, loading, repository, devices, error, 1).a() }
    column(c) {
        // The confirmation shows only while a device is picked. Cancel clears the pick, and key
        // 5301 is opened and closed either way.
        val picked = selection.getValue() as app.model.DeviceInfo?
        c.W(5301)
        if (picked != null) {
            // The picked device's name is the body's format argument.
            text(c, e8.a_2.K(R.string.devices_remove_body, arrayOf(picked.name), c))
            ScreenLambda3(picked, scope, repository, selection, devices, error).d(c, 0)
            ActionButton(e8.a_2.J(R.string.cancel, c), { selection.setValue(null) }, c, 0)
        }
        c.p(false)
        dialog(c, 5302, revokeDialog) {
            // The same LoadForumAction type as the initial load, in mode 0, given revokeDialog
            // where the load gets loading.
            PrimaryButton(e8.a_2.J(R.string.devices_revoke_others, c), LoadForumAction(scope, revokeDialog, repository, devices, error, 0), null, true, false, c, 0, 0)
            ActionButton(e8.a_2.J(R.string.cancel, c), { revokeDialog.setValue(false) }, c, 0)
        }
        // The five states are cast to u0.MutableState, so rememberState must return that type for
        // these casts to hold.
        CallSessionAction(b8.Function0 { onBack() }, devices as u0.MutableState, revokeDialog as u0.MutableState, loading as u0.MutableState,
            selection as u0.MutableState, error as u0.MutableState).c(u.b_2.c(0f, 0f, 0f, 0f, 15), c, 0)
    }
    c.p(false)
}
