@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import app.api.AccountRepository
import app.core2.AppComponents
import id.cavrin.voice.R

/**
 * The program's root. No session: the onboarding screens (beta gate, register, recovery login,
 * switched on [Screen]). A recovery phrase waiting after sign-up or recovery: the phrase with
 * copy, "saved" and continue. An account that has not accepted consent: [ConsentScreen]. Else
 * the home host.
 */
fun CallScreen(components: AppComponents, c: app.compose.Composer, changed: Int) {
    val composer = c as u0.e0_2
    val repository = components.accountRepository
    composer.W(1100)
    val session = app.flowext.FlowStates.collectAsState(components.sessionStore.sessionStateView, composer).value as app.api.SessionSnapshot
    val phrase = app.flowext.FlowStates.collectAsState(repository.recoveryPhraseState, composer).value as String?
    val me = app.flowext.FlowStates.collectAsState(repository.me, composer).value as app.model.MeResponse?
    val consentNeeded = app.flowext.FlowStates.collectAsState(repository.onboardingNeeded, composer).value == true
    when {
        phrase != null -> { composer.W(1); RecoveryPhrase(components, phrase, composer); composer.p(false) }
        session.token == null -> { composer.W(2); Onboarding(repository, composer); composer.p(false) }
        consentNeeded -> { composer.W(3); ConsentScreen(repository, composer, 0); composer.p(false) }
        else -> { composer.W(4); Home(me, session, composer); composer.p(false) }
    }
    composer.p(false)
}

/**
 * No session: the first commit's onboarding host, BudgetSheetContent mode 0, as the content of a
 * Scaffold (no bars, so no padding). It switches on [Screen]: beta gate (code, signature, consent),
 * register (ForumScreenContent kind 0 -> PostActionJob -> submitRegistration), recovery login
 * (ScreenLambda3 kind 0 -> ForumEntryScreenDrawLambdaPe -> recoverAccountJob); StateResetAction
 * moves between them.
 */
private fun Onboarding(repository: AccountRepository, composer: u0.e0_2) {
    val screen = rememberState<Screen>(composer, Screen.Beta)
    val code = rememberState(composer, "")
    val signature = rememberState(composer, "")
    val consent = rememberState(composer, false)
    val error = rememberState<Throwable?>(composer, null)
    val loading = rememberState(composer, false)
    val scope = remember(composer) {
        object : n8.v_2 {
            override val coroutineContext get() = repository.scope.coroutineContext
        }
    }
    val context = composer.j(l2.h0_2.b) as android.content.Context
    val deviceName = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}".trim()
    val deviceHash = context.packageName
    val host = BudgetSheetContent(code, signature, consent, repository, scope, screen, error, loading, deviceName, deviceHash)
    host.c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
}

/**
 * A recovery phrase waiting after sign-up or recovery: the first commit's content, CallSessionAction
 * variant 0, as the content of a Scaffold (no bars, so no padding). Its inputs: continue is
 * UpdateAction's last kind (the phrase leaves the state, then the stored pending phrase is removed:
 * ClearRecoveryPhraseAction kind 1), the phrase's words for the card, the clipboard and the phrase
 * for copy (c0.v2_2 kind 2), the context for its toast, and the "saved" box's state.
 */
private fun RecoveryPhrase(components: AppComponents, phrase: String, composer: u0.e0_2) {
    val saved = rememberState(composer, false)
    val context = composer.j(l2.h0_2.b) as android.content.Context
    val clipboard = remember(composer) { l2.j_2(context) }
    val onContinue = remember(composer) {
        val clear = app.core2.UpdateAction(components, 4)
        b8.Function0 { clear.invoke() }
    }
    val words = phrase.trim().split(Regex("\\s+"))
    CallSessionAction(onContinue, words, clipboard, phrase, context, saved as u0.MutableState)
        .c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
}

private fun Home(me: app.model.MeResponse?, session: app.api.SessionSnapshot, composer: u0.e0_2) {
    val name = me?.displayName ?: session.profile?.displayName ?: ""
    val username = me?.username ?: session.profile?.username ?: ""
    column(composer) {
        SectionTitle(e8.a_2.J(R.string.profile, composer), composer, 0)
        text(composer, name)
        text(composer, "@$username")
    }
}
