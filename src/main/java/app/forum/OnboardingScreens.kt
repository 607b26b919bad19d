/*
 * Builds the onboarding screens and the small widgets that other forum files reuse, on a composer
 * passed in by hand. remember and rememberState keep one value per call position, so a screen must
 * make those calls in the same order on every pass. Each screen calls composer.W with its own
 * fixed key first and composer.p(false) last, and every path must make both calls. Screens only
 * read and write states that are handed to them or remembered here. Network work runs in launched
 * coroutines, and failures become strings through errorMessageRes.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.api2.ApiException
import compose.host.Widgets
import id.cavrin.voice.R
import kotlinx.coroutines.launch

// The onboarding screens and the program's root, written as plain Kotlin over the Compose
// stand-ins (u0 composer and states, r0 material, e8 resources). Each composable takes the
// composer and its change flags last, as the compiled callers pass them.

internal val EMPTY get() = u0.j_2.a

/**
 * Keeps calc's result at this position. When c.L() returns the EMPTY object, calc runs once and
 * its result goes to c.g0 and back to the caller. On later passes the stored value is returned and
 * calc is not called.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(c: u0.e0_2, calc: () -> T): T {
    val slot = c.L()
    if (slot === EMPTY) {
        val made = calc()
        c.g0(made)
        return made
    }
    // The cast is unchecked. If two call sites swap order between passes, the ClassCastException
    // appears later, where the value is used, not here.
    return slot as T
}

/** A state kept at this place of the composition: mutableStateOf inside remember. */
internal fun <T> rememberState(c: u0.e0_2, initial: T): u0.w0_2 = remember(c) { u0.p_2.t(initial) }

internal fun text(c: u0.e0_2, s: String) =
    r0.g9_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

/**
 * column and row differ only in the kind string passed to Widgets.node.
 */
internal fun column(c: u0.e0_2, content: () -> Unit) {
    Widgets.node(c, "column", null, null, Runnable { content() })
}

internal fun row(c: u0.e0_2, content: () -> Unit) {
    Widgets.node(c, "row", null, null, Runnable { content() })
}

/**
 * Reports a failed load to the screen: the failure becomes the error state's value. A cancelled load is
 * no failure and leaves the error state as it is.
 */
fun showError(errorState: MutableState<Any?>, failure: Throwable) {
    // Kotlin's CancellationException is an alias of this class on the JVM, so a cancelled
    // coroutine leaves the error state unchanged.
    if (failure is java.util.concurrent.CancellationException) return
    errorState.value = failure
}

/** Sets a busy flag. */
fun setBusy(busy: MutableState<Boolean>, value: Boolean) {
    busy.value = value
}

internal fun spacer(c: u0.e0_2, height: Float) = u.b_2.d(u.b1_2.d(l1.n_2.a, height), c)

/**
 * The lambda takes three arguments and uses only the second as the composer. The label is captured
 * when the lambda is created, so it does not follow later changes to the caller's string.
 */
internal fun textContent(label: String): Any =
    { _: Any?, composer: Any?, _: Any? -> text(composer as u0.e0_2, label); o7.x_2.a }

/**
 * The id goes to e8.a_2.J on each draw, not once at creation. These lambdas take the composer
 * second, while iconContent and recoveryNoteContent take it first, so the two shapes cannot
 * replace each other.
 */
internal fun resContent(id: Int): Any =
    { _: Any?, composer: Any?, _: Any? -> text(composer as u0.e0_2, e8.a_2.J(id, composer)); o7.x_2.a }

/** The copy button's content on the recovery phrase screen. */
// (A field for Java callers once the multifile facade is one file again: @JvmField is not allowed here.)
val recoveryCopyContent: Any = resContent(R.string.copy)

/** The note card under the recovery phrase. */
// (A field for Java callers once the multifile facade is one file again: @JvmField is not allowed here.)
val recoveryNoteContent: Any =
    { composer: Any?, _: Any? -> text(composer as u0.e0_2, e8.a_2.J(R.string.recovery_warning, composer)); o7.x_2.a }

/** A section label (small caps title above a group of rows). */
fun SectionLabel(label: String, composer: u0.e0_2, changed: Int) = text(composer, label)

/** A screen's title. */
fun SectionTitle(title: String, composer: u0.e0_2, changed: Int) = text(composer, title)

/**
 * The wide main button: label, onClick, modifier, enabled, busy (shows progress instead of the
 * label); default mask bit 3 enabled (true), bit 4 busy (false).
 */
fun PrimaryButton(label: String, onClick: () -> Any?, modifier: l1.q_2?, enabled: Boolean, busy: Boolean,
                  composer: u0.e0_2, changed: Int, mask: Int) {
    val on = Widgets.orDefault(enabled, mask, 3, true)
    // Example: mask 16 sets only bit 4. busy then falls to its default false, and enabled is taken
    // as passed.
    val loading = Widgets.orDefault(busy, mask, 4, false)
    // enabled true with busy true still gives a button that takes no clicks.
    r0.o_2.j(onClick, modifier, on && !loading, null, null, null, textContent(label), composer, 0, 0)
}

/** A text button for a secondary action. */
fun ActionButton(label: String, onClick: () -> Any?, composer: u0.e0_2, changed: Int) = button(composer, label, true, onClick)

/** A one-line text field with its label shown inside. */
fun showTextField(value: String, onValueChange: (Any?) -> Any?, label: String, composer: u0.e0_2, changed: Int) =
    r0.d6_2.b(value, onValueChange, null, true, null, null, textContent(label), null, null, null, null, null, true, 1, 1, null, null,
        composer, 0, 0, 0)

/** A text shown only when it is not null. */
fun OptionalText(text: String?, composer: u0.e0_2, changed: Int) {
    if (text != null) {
        // Each branch passes its own key to W and ends with p(false). Whichever branch runs, the
        // composer calls stay balanced.
        composer.W(-1)
        text(composer, text)
        composer.p(false)
    } else {
        composer.W(-2)
        composer.p(false)
    }
}

/** The message of an error, or nothing when there is none. */
fun ErrorMessage(error: Throwable?, composer: u0.e0_2, changed: Int) =
    OptionalText(error?.let { errorText(it, composer) }, composer, 0)

/** The string resource that explains an error from the API or the network. */
fun errorMessageRes(error: Throwable): Int = when ((error as? ApiException)?.code) {
    "username_taken" -> R.string.error_username_taken
    "invalid_username" -> R.string.error_invalid_username
    "invalid_code" -> R.string.error_invalid_code
    "invalid_recovery" -> R.string.error_invalid_recovery
    // Only an error without an API code is checked for IOException. A network IOException gives
    // error_network. An ApiException with an unlisted code gives error_generic.
    null -> if (error is java.io.IOException) R.string.error_network else R.string.error_generic
    else -> R.string.error_generic
}

/** The text of an error for the screen. */
fun errorText(error: Throwable, composer: u0.e0_2): String = e8.a_2.J(errorMessageRes(error), composer)

/** Sets a busy/loading flag. */
fun MutableState<Boolean>.setLoadingFlag(value: Boolean) {
    this.value = value
}

/** Sets a busy flag; the form PostActionJob.kt calls. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a sending flag; the form ForumActionJob.kt calls. */
fun MutableState<Boolean>.setVisibleFlag(value: Boolean) {
    this.value = value
}

/** Sets a saving flag; the form ForumActionJob.kt calls. */
fun MutableState<Boolean>.setEnabledFlag(value: Boolean) {
    this.value = value
}

/** Keeps an action's failure in its error state for the screen to show. */
fun reportActionError(error: MutableState<Any?>, failure: Throwable) {
    // Unlike showError, this stores a cancellation as well.
    error.value = failure
}

/** Reads a Boolean flag state (false while unset). */
fun readFlag(state: MutableState<*>): Boolean = state.value == true

/**
 * Same rule as readFlag: a state holding null or a value that is not a Boolean reads as false.
 */
fun readBoolean(state: MutableState<*>): Boolean = state.value == true

/**
 * The beta gate: invitation code, its signature and the consent box; onContinue goes to
 * registration, onHaveAccount to the recovery login. The three change handlers write the
 * host's states.
 */
fun showBetaScreen(code: String, signature: String, consent: Boolean,
                   onCodeChange: (Any?) -> Any?, onSignatureChange: (Any?) -> Any?,
                   onConsentChange: (Any?) -> Any?,
                   onContinue: () -> Any?, onHaveAccount: () -> Any?,
                   composer: u0.e0_2, changed: Int) {
    // Key 1101 and the closing p(false) bracket the whole screen. The other screens use 1102 to
    // 1105 the same way.
    composer.W(1101)
    column(composer) {
        SectionTitle(e8.a_2.J(R.string.beta_section, composer), composer, 0)
        text(composer, e8.a_2.J(R.string.beta_card_body, composer))
        showTextField(code, onCodeChange, e8.a_2.J(R.string.beta_code, composer), composer, 0)
        showTextField(signature, onSignatureChange, e8.a_2.J(R.string.beta_signature, composer), composer, 0)
        text(composer, e8.a_2.J(R.string.beta_data_body, composer))
        row(composer) {
            r0.k0_2.a(consent, onConsentChange, null, true, null, composer, 0)
            text(composer, e8.a_2.J(R.string.beta_consent, composer))
        }
        // Example: consent ticked, code "abc" and signature "   " gives false, because a signature
        // of only spaces counts as blank.
        val ready = consent && code.isNotBlank() && signature.isNotBlank()
        // mask 16 keeps busy at its default false, while enabled comes from ready.
        PrimaryButton(e8.a_2.J(R.string.continue_label, composer), onContinue, null, ready, false, composer, 0, 16)
        ActionButton(e8.a_2.J(R.string.beta_have_account, composer), onHaveAccount, composer, 0)
    }
    composer.p(false)
}

/**
 * Registration: username (checked for availability after a pause in typing), display name and
 * submit. check is a suspend (username) -> UsernameCheck; submit takes (username, displayName).
 */
fun AccountForm(loading: Boolean, error: Throwable?, check: (Any?, Any?) -> Any?,
                submit: (Any?, Any?) -> Any?, onHaveAccount: () -> Any?,
                onBack: () -> Any?, composer: u0.e0_2, changed: Int) {
    composer.W(1102)
    // These four states are remembered in this order on every pass. Reordering them hands each
    // state another one's slot.
    val username = rememberState(composer, "")
    val displayName = rememberState(composer, "")
    val available = rememberState<app.model.UsernameCheck?>(composer, null)
    val checking = rememberState(composer, false)
    // name is read once per pass, so the check, the hint and the submit lambda all see the same
    // username.
    val name = username.value as String
    // The availability check (f0_2 case 3: 450 ms pause, then check) runs again only when the
    // typed username changes; a change cancels the running one.
    u0.p_2.f(name, androidx.lifecycle.f0_2(available, username, checking, check, null, 3), composer)
    column(composer) {
        SectionTitle(e8.a_2.J(R.string.register_title, composer), composer, 0)
        // Typed text is stored trimmed and lowercased: " Abc " becomes "abc". Spaces and case
        // never reach the check or the submit.
        showTextField(name, { v: Any? -> username.value = (v as String).trim().lowercase(); o7.x_2.a },
            e8.a_2.J(R.string.username_field, composer), composer, 0)
        val result = available.value as app.model.UsernameCheck?
        val hint = when {
            // A name of one or two characters shows the too-short hint before any checking or
            // availability hint. An empty name shows no hint.
            name.isNotEmpty() && name.length < 3 -> e8.a_2.J(R.string.username_too_short, composer)
            checking.value == true -> e8.a_2.J(R.string.username_checking, composer)
            // A result counts only if it was made for the current name. A reply for "abc" that
            // arrives after "abcd" was typed shows no hint.
            result != null && result.username == name ->
                e8.a_2.J(if (result.available) R.string.username_available else R.string.error_username_taken, composer)
            else -> null
        }
        OptionalText(hint, composer, 0)
        showTextField(displayName.value as String, { v: Any? -> displayName.value = (v as String); o7.x_2.a },
            e8.a_2.J(R.string.display_name, composer), composer, 0)
        ErrorMessage(error, composer, 0)
        // A null result, meaning the check is pending or has not run, still allows submit; only a
        // result with available false blocks it. Example: "abc" with display name "A" and no
        // result yet gives true.
        val canSubmit = name.length >= 3 && (displayName.value as String).isNotBlank() && result?.available != false
        @Suppress("UNCHECKED_CAST")
        PrimaryButton(e8.a_2.J(R.string.register_action, composer),
            { (submit as (String, String) -> Any?)(name, (displayName.value as String).trim()) }, null, canSubmit, loading, composer, 0, 0)
        ActionButton(e8.a_2.J(R.string.have_account, composer), onHaveAccount, composer, 0)
        ActionButton(e8.a_2.J(R.string.back, composer), onBack, composer, 0)
    }
    composer.p(false)
}

/** Sign in by recovery phrase: username, phrase; submit takes (username, phrase). */
fun RecoveryLoginScreen(loading: Boolean, error: Throwable?, onBack: () -> Any?,
                        submit: (Any?, Any?) -> Any?, composer: u0.e0_2, changed: Int) {
    composer.W(1103)
    val username = rememberState(composer, "")
    val phrase = rememberState(composer, "")
    column(composer) {
        SectionTitle(e8.a_2.J(R.string.recovery_login_title, composer), composer, 0)
        text(composer, e8.a_2.J(R.string.recovery_info, composer))
        // Both fields are stored as typed. The trim happens only in the submit lambda.
        showTextField(username.value as String, { v: Any? -> username.value = (v as String); o7.x_2.a },
            e8.a_2.J(R.string.username_field, composer), composer, 0)
        showTextField(phrase.value as String, { v: Any? -> phrase.value = (v as String); o7.x_2.a },
            e8.a_2.J(R.string.recovery_title, composer), composer, 0)
        ErrorMessage(error, composer, 0)
        // isNotBlank agrees with the trimmed submit: a phrase of only spaces keeps the button off.
        val ready = (username.value as String).isNotBlank() && (phrase.value as String).isNotBlank()
        // The lambda reads both states when it runs, so a click submits the latest text, each
        // value trimmed.
        @Suppress("UNCHECKED_CAST")
        PrimaryButton(e8.a_2.J(R.string.recovery_login_action, composer),
            { (submit as (String, String) -> Any?)((username.value as String).trim(), (phrase.value as String).trim()) },
            null, ready, loading, composer, 0, 0)
        ActionButton(e8.a_2.J(R.string.back, composer), onBack, composer, 0)
    }
    composer.p(false)
}

/** Consent for an account that has not yet accepted it: accept records it, exit leaves. */
fun ConsentScreen(repository: AccountRepository, composer: u0.e0_2, changed: Int) {
    composer.W(1104)
    val busy = rememberState(composer, false)
    val error = rememberState<Throwable?>(composer, null)
    column(composer) {
        SectionTitle(e8.a_2.J(R.string.beta_data_title, composer), composer, 0)
        text(composer, e8.a_2.J(R.string.beta_data_body, composer))
        ErrorMessage(error.value as Throwable?, composer, 0)
        PrimaryButton(e8.a_2.J(R.string.accept, composer), {
            // busy turns true before the launch. runCatching absorbs any failure, including
            // cancellation, so the reset below always runs afterwards.
            busy.value = true
            repository.scope.launch {
                // On success nothing is written here. A failure, a cancellation included, goes to
                // the screen's error state.
                runCatching { repository.acceptConsent() }.onFailure { error.value = it }
                busy.value = false
            }
        }, null, true, busy.value == true, composer, 0, 0)
        // The context is read during composition and captured by the exit lambda. If it is not an
        // Activity, the exit click does nothing.
        val context = composer.j(l2.h0_2.b) as android.content.Context
        ActionButton(e8.a_2.J(R.string.consent_exit, composer), { (context as? android.app.Activity)?.finish() }, composer, 0)
    }
    composer.p(false)
}

/** The first screen after sign-in: the permissions the app asks for, then on. */
fun SetupScreen(repository: AccountRepository, composer: u0.e0_2, changed: Int) {
    composer.W(1105)
    column(composer) {
        SectionTitle(e8.a_2.J(R.string.permissions_section, composer), composer, 0)
        text(composer, e8.a_2.J(R.string.mic_permission, composer))
        text(composer, e8.a_2.J(R.string.notif_permission, composer))
    }
    composer.p(false)
}


/**
 * One choice of a list (the budget sheet's presets and its unlimited row): the label, marked when
 * selected. A locked row (the unlimited one without the entitlement) stays clickable: its action
 * (ClearSearchAction) opens the unlock dialog.
 */
fun OptionRow(label: String, selected: Boolean, locked: Boolean, onClick: () -> Any?, composer: u0.e0_2, changed: Int, mask: Int) {
    // The node gets only the label, the checked flag and the click action. What a click on a
    // locked row does is decided by onClick alone.
    Widgets.node(composer, "option", null, { n ->
        n.text = label
        n.checked = selected
        n.onClick = onClick
    }, null)
}

/**
 * MIB is 1048576 bytes and GIB is 1073741824 bytes.
 */
private const val MIB = 1024L * 1024L
private const val GIB = 1024L * MIB

/**
 * Whole values print without a decimal: 2.0 gives "2" and 1.5 gives "1.5". ROOT keeps the decimal
 * point a dot in every locale. Because %.1f rounds, 1.96 prints "2.0".
 */
private fun oneDecimal(value: Double): String =
    if (value == Math.floor(value)) value.toLong().toString() else String.format(java.util.Locale.ROOT, "%.1f", value)

/** A byte count for the screen: B, KB, MB or GB (1024-based), one decimal at most. */
fun formatByteSize(bytes: Long): String = when {
    // Example: 1610612736 bytes is 1.5 GiB and gives "1.5 GB". 1073741824 gives "1 GB".
    bytes >= GIB -> oneDecimal(bytes / GIB.toDouble()) + " GB"
    bytes >= MIB -> oneDecimal(bytes / MIB.toDouble()) + " MB"
    // 1536 gives "1.5 KB". Anything below 1024, negatives included, falls to the last branch: 1023
    // gives "1023 B".
    bytes >= 1024L -> oneDecimal(bytes / 1024.0) + " KB"
    else -> "$bytes B"
}

/** A preset size's label (the budget sheet's rows); the profile card's budget, a dash while unlimited (null). */
fun formatFileSize(bytes: Long?): String = if (bytes == null) "\u2014" else formatByteSize(bytes)

// Declared only: the cases below (ForumScreenContent kind 1, ScreenLambda3 kinds 1-5) are built by
// no file of the first commit yet; their contents are written with the screens they belong to.
private fun notBuilt(name: String): Nothing = throw UnsupportedOperationException("$name: its screen is not built yet")

/** An icon button's content shown as its label (the stand-in draws no glyphs). */
internal fun iconContent(id: Int): Any =
    { composer: Any?, _: Any? -> text(composer as u0.e0_2, e8.a_2.J(id, composer)); o7.x_2.a }

/** The new-thread bar's leading icon (ForumScreenContent kind 1): its action leaves the bar. */
val hintKey: Any = iconContent(R.string.back)

/** The new-thread bar's submit label (ForumScreenContent kind 1: SubmitAction publishes the thread). */
val submitContent: Any = resContent(R.string.forum_publish)

/**
 * The icons of a forum thread's top bar (ScreenLambda3 kind 1): back; the flag button
 * (StateSetter kind 16 raises a flag: the search in the thread, a sheet); share (c0.v2_2 kind 5
 * shares the first post); delete (StateResetAction kind 8 picks the own opening post).
 */
val threadBackIcon: Any = iconContent(R.string.back)
/**
 * The labels do not follow the names: threadStateIcon shows thread_search, threadPostsIcon shows
 * forum_share, and threadFlaggedPostsIcon shows forum_delete.
 */
val threadStateIcon: Any = iconContent(R.string.thread_search)
val threadPostsIcon: Any = iconContent(R.string.forum_share)
val threadFlaggedPostsIcon: Any = iconContent(R.string.forum_delete)

/** The button labels of ScreenLambda3 kinds 2 (remove a device), 3 (not told) and 4 (start a call). */
val setting070: Any = resContent(R.string.devices_remove)
val setting111: Any get() = notBuilt("setting111")
val setting122: Any = resContent(R.string.start_call)

// ---- Called by CallSessionAction (its content lambdas are read through their getters: a
// multifile facade has no fields). What variants 1 to 4 call and no file shows is declared only
// (notBuilt), like the cases above.

/** The content of the forum item action button (CallSessionAction variant 2: i1.a_2 loads more posts). */
val itemActionContent: Any = resContent(R.string.forum_more)

/** The back arrow of a screen header. */
val backIconContent: Any = { composer: Any?, _: Any? -> text(composer as u0.e0_2, e8.a_2.J(R.string.back, composer)); o7.x_2.a }

/** The devices header action, shown with two or more devices: sign the other devices out. */
val devicesActionContent: Any = resContent(R.string.devices_revoke_others)

/** A message in place of an empty list. */
fun EmptyMessage(message: String, composer: u0.e0_2, changed: Int) = text(composer, message)


/** The dismiss button's content on the unlock form (UnlockScreen kind 3). */
val confirmButtonContent: Any = resContent(R.string.cancel)

/**
 * The text field in its full form: value, onValueChange, label, modifier, placeholder, keyboard
 * type, then flags the stand-in does not use; shown as [showTextField] with its label.
 */
fun showTextField(value: String, onValueChange: (Any?) -> Any?, label: String, modifier: l1.q_2?, placeholder: String?,
                  keyboardType: Int, flag: Boolean, option: Int, other: Boolean, composer: u0.e0_2, changed: Int, mask: Int) =
    showTextField(value, onValueChange, label, composer, changed)

/** Writes a Boolean into a state. */
fun setBooleanState(state: MutableState<*>, value: Boolean) {
    // The cast widens the state to take Any?. A state declared with another type still accepts the
    // Boolean here, and any failure shows up only when its reader casts the value.
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = value
}
