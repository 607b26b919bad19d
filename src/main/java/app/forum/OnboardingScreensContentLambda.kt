/*
 * Declares the button contents and small composables that ContentLambda's kinds draw. The button
 * contents are string resources wrapped by resContent. LabeledAction puts a title next to a text
 * button. PostFooter and ChatCallContent throw instead of drawing.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import app.model.ChatCall
import id.cavrin.voice.R

// The members app.core.ContentLambda's kinds call.

/** Kind 10's buttons: "Nanti" (DismissGuideAction) and "Lihat panduan" (c0.v2_2 kind 7). */
val guideDismissContent: Any = resContent(R.string.guide_card_dismiss)
/**
 * This is the second of kind 10's two button contents.
 */
val guideOpenContent: Any = resContent(R.string.guide_card_action)

/** Kind 6's button: deletes the chosen global-chat entry (c0.v2_2 kind 6). */
val chatEntryButtonContent: Any = resContent(R.string.delete)

/** Kind 9's button: takes the date picked in the date picker (c0.v2_2 kind 8). */
val dialogButtonContent: Any = resContent(R.string.history_delete_before_pick)

/** Kind 2: a title beside a text button with its label. */
fun LabeledAction(title: String, label: String, onClick: () -> Any?, composer: u0.e0_2, changed: Int) = row(composer) {
    // The title is plain text; only the label is clickable, and it is always enabled.
    text(composer, title)
    r0.o_2.j(onClick, null, true, null, null, null, textContent(label), composer, 0, 0)
}

/**
 * Throws UnsupportedOperationException with the member's name, so any call fails at once instead
 * of drawing nothing.
 */
private fun notWritten(name: String): Nothing = throw UnsupportedOperationException("$name: no file tells what it draws")

/** Kind 4's footer under a post's text (with its ChatCall): declared only, no screen reaches it. */
fun PostFooter(body: String, chatCall: ChatCall?, composer: u0.e0_2, changed: Int): Unit = notWritten("PostFooter")

/** Kind 8: declared only, no screen reaches it. */
fun ChatCallContent(chatCall: ChatCall?, onEvent: b8.c_2?, content: b8.e_2?, composer: u0.e0_2, changed: Int): Unit =
    notWritten("ChatCallContent")
