/*
 * Supplies pieces of the forum search list, the page-id label and an error dialog. The two loading
 * items share one lambda that draws nothing, and the posts header is an itemText. ErrorDialog
 * draws nothing while shown is false.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

// Pieces of the forum search list (ResultsSectionsContent), PageIdContent and DialogContent.

private val emptyItem: f1.g = f1.g(0, { _: Any?, _: Any? , _: Any? -> o7.x_2.a }, true)

/** The header of the posts found (the pending section). */
val HeaderStyle: f1.g = itemText(R.string.forum_search_posts)

/** The list's item while the first page loads, and while more loads. */
val CardModifier: f1.g = emptyItem
/**
 * The same instance as CardModifier, so the first-page and more-loading items look the same.
 */
val SpacingStyle: f1.g = emptyItem

/** A page id as its number. */
fun pageIdLabel(pageId: Long?, composer: u0.e0_2, changed: Int) = text(composer, pageId?.toString() ?: "")

/** While shown, a dialog: the two content slots, the error's message, and close (onDismiss). */
fun ErrorDialog(shown: Boolean, error: Throwable?, first: b8.Function2, second: b8.Function2, onDismiss: b8.Function0,
                onOther: b8.Function0, composer: u0.e0_2, changed: Int) {
    // When hidden, nothing is drawn, not even an empty dialog node.
    if (!shown) return
    compose.host.Widgets.node(composer, "dialog", null, null) {
        first.invoke(composer, 0)
        second.invoke(composer, 0)
        // The message line is skipped when there is no error or the error has no message.
        OptionalText(error?.message, composer, 0)
        ActionButton(e8.a_2.J(R.string.security_close, composer), { onDismiss.invoke() }, composer, 0)
    }
}
