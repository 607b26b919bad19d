/*
 * Adapts the home cards' form calls to the onboarding widgets. The long field signature drops its
 * modifier, placeholder, keyboard and flag arguments and forwards to showTextField. The error
 * helpers forward to errorText and OptionalText, and loadingButton resolves its defaults from the
 * mask. The file also holds button label contents built from string resources.
 */
@file:JvmName("FormNavigation")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

// The form pieces the home's cards call (the add-contact form, the call-code sheet).

/** A text field: value, onValueChange, label, modifier, placeholder, then options the stand-in does not use. */
fun formTextField(value: String, onValueChange: b8.c_2, label: String, modifier: l1.q_2?, placeholder: String?, keyboardType: Int,
                  flag: Boolean, option: Int, other: Boolean, composer: u0.e0_2, changed: Int, mask: Int) =
    showTextField(value, { v: Any? -> onValueChange.e(v) }, label, composer, changed)

/** The text of an error for a form. */
fun errorMessage(error: Throwable, composer: u0.e0_2): String = errorText(error, composer)

/** A form's error line, shown only when there is one. */
fun errorText(message: String?, modifier: l1.q_2?, composer: u0.e0_2, changed: Int) = OptionalText(message, composer, changed)

/** A wide button: label, onClick, modifier, busy, enabled (default mask bit 3 busy false, bit 4 enabled true). */
fun loadingButton(label: String, onClick: () -> Any?, modifier: l1.q_2?, busy: Boolean, enabled: Boolean,
                  composer: u0.e0_2, changed: Int, mask: Int) {
    // Here bit 3 governs busy and bit 4 governs enabled. That is the reverse of PrimaryButton, so
    // a mask cannot be passed unchanged between the two.
    val loading = compose.host.Widgets.orDefault(busy, mask, 3, false)
    val on = compose.host.Widgets.orDefault(enabled, mask, 4, true)
    // Clicks are taken only when enabled is true and busy is false. Busy true turns the button off
    // even when enabled is true.
    r0.o_2.j(onClick, modifier, on && !loading, null, null, null, textContent(label), composer, 0, 0)
}

/** The contacts header's add button (FormNavigation.confirmButtonContent: the package's Kotlin name is the unlock form's). */
@get:JvmName("getConfirmButtonContent")
val addContactButtonContent: f1.g = labelContent(R.string.add_contact_title)

/** The call code's copy button and the sheet's revoke button. */
val codeActionButtonContent: f1.g = labelContent(R.string.c2c_copy)
/**
 * Each content is created once when the facade class initializes, and every place that draws it
 * shares that one object.
 */
val sheetButtonContent: f1.g = labelContent(R.string.c2c_revoke)
