/*
 * Provides the guide's status rows, a note card with one button, the label for the app-settings
 * button, and three plain text pieces. Every function draws only what it is given and keeps no
 * state.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

// The guide screen's pieces that GuideStatusContent calls, written as plain Kotlin over the
// Compose stand-ins like the onboarding screens.

/** A row of the guide: the setting, whether it is already set, and the shortcut that opens it. */
fun showGuideStatus(label: String, ok: Boolean, onOpen: () -> Any?, composer: u0.e0_2, changed: Int) {
    row(composer) {
        text(composer, label)
        // ok picks between the already-set text and the needs-setting text. The open button is
        // shown either way, so a setting that is already done can still be opened.
        text(composer, e8.a_2.J(if (ok) R.string.guide_settings_ok else R.string.guide_settings_need, composer))
        ActionButton(e8.a_2.J(R.string.guide_open, composer), onOpen, composer, 0)
    }
}

/** A card with a note and one button. */
fun NoticeCard(message: String, buttonLabel: String, onClick: () -> Any?, composer: u0.e0_2, changed: Int) {
    column(composer) {
        text(composer, message)
        ActionButton(buttonLabel, onClick, composer, 0)
    }
}

/** The guide's button to this app's settings. */
val guideButtonContent: Any = resContent(R.string.guide_app_settings)

// The texts that TextLambda's kinds recompose.

/** A label with its modifier. */
fun LabelText(label: String, modifier: l1.q_2?, composer: u0.e0_2, changed: Int) =
    r0.g9_2.b(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/** A line of information. */
fun InfoText(message: String, composer: u0.e0_2, changed: Int) = text(composer, message)

/** A hint under a field or list. */
fun HintText(hint: String, composer: u0.e0_2, changed: Int) = text(composer, hint)
