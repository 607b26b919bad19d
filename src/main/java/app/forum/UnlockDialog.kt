/*
 * Composes the unlock dialog inside its own group: a title, the key entry, confirm and dismiss,
 * which share the key, error, loading and open states.
 */
package app.forum

import app.core2.AppComponents

/**
 * The unlock dialog over the budget sheet's "unlimited" choice: title IntProviderS 5, body UnlockScreen 2 (the key and the
 * refusal), confirm CallControls 1 (LaunchAction -> KeyValidator -> AccountRepository.unlock), dismiss UnlockScreen 3 (closes
 * unless a check is running). The home's budget state is the one a granted key would clear.
 */
internal fun UnlockDialog(
    components: AppComponents, scope: n8.v_2, unlockOpen: u0.w0_2, unlockKey: u0.w0_2, keyError: u0.w0_2, budget: u0.w0_2,
    composer: u0.e0_2,
) {
    // These three states are remembered here, so they start over whenever the dialog leaves
    // composition.
    val loading = rememberState(composer, false)
    val showWarnings = rememberState(composer, false)
    val warnedBurst = rememberState(composer, false)
    composer.W(29)
    dialog(composer) {
        IntProviderS(5).d(composer, 0)
        UnlockScreen(unlockKey, keyError, 2).invoke(composer, 0)
        CallControls(components.accountRepository, components.budgetStore, scope, unlockKey, loading, keyError, budget, showWarnings, warnedBurst)
            .d(composer, 0)
        // Dismiss gets loading so it can keep the dialog open while a check runs.
        UnlockScreen(loading, unlockOpen, 3).invoke(composer, 0)
    }
    composer.p(false)
}
