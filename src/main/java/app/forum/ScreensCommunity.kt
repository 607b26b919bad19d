/*
 * Picks one of three views on each recomposition from ConversationState: the thread screen when a
 * thread is open, the composer when composing is true, otherwise the tabbed list. Child content
 * writes the shared states (thread, composing, tab, openAt, messageTo) and this function reads
 * them, so an open thread wins over an open composer. Each branch sits under its own group key, so
 * switching branches replaces the content.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.forum

import app.api.CallConfig
import app.api.ChatConnection
import app.api.ChatEntry
import app.navigation.BackStack
import id.cavrin.voice.R

/**
 * The community host (its restart lambda is CallSummaryContent case 3): a header with back, the
 * title and the Forum / Global tabs; the FAB (UnlockScreen kind 1: a new thread, in the forum tab
 * only); the body CallSessionAction variant 1 (ForumScreen or ChatScreen). An open thread
 * ([ConversationState.thread], or [peer] handed in from outside) shows the thread screen, an open
 * composer the new-thread screen. A chat entry picked for "send message" goes to onNavigate
 * (its ref and name), the DMs' onSendMessage.
 */
fun ConversationScreen(config: CallConfig, connection: ChatConnection, backStack: BackStack, onNavigate: b8.e_2, onBack: b8.a_2,
                       conversation: ConversationState, peer: String?, composer: u0.e0_2, changed: Int) {
    composer.W(2600)
    val thread = conversation.thread
    val composing = conversation.composing
    // Keyed on peer: a change reopens that thread, while null leaves the current one alone.
    u0.p_2.f(peer, launched { if (peer != null) thread.value = peer }, composer)
    val to = conversation.messageTo.value as ChatEntry?
    if (to != null) {
        // Cleared before navigating so the next recomposition does not pass the same entry again.
        conversation.messageTo.value = null
        onNavigate.d(to.ref, to.name)
    }
    when {
        thread.value != null -> {
            composer.W(1)
            // Closing clears thread and openAt together, which returns this function to the list
            // branch.
            ForumThreadScreen(config, backStack, thread.value as String, conversation.openAt,
                { thread.value = null; conversation.openAt.value = null; o7.x_2.a }, composer, 0)
            composer.p(false)
        }
        composing.value == true -> {
            composer.W(2)
            NewThreadScreen(config, conversation, composer, 0)
            composer.p(false)
        }
        else -> {
            composer.W(3)
            column(composer) {
                row(composer) {
                    r0.o_2.d(onBack, null, false, null, null, backIconContent, composer, 1572864, 62)
                    text(composer, e8.a_2.J(R.string.community, composer))
                }
                text(composer, e8.a_2.J(R.string.community_privacy, composer))
                row(composer) { ForumUiContent(conversation.tab, 3).d(composer, 0) }
                // The body writes tab, openAt, thread and messageTo, which is how a pick reaches
                // the branches above.
                CallSessionAction(config, connection, conversation.tab as u0.MutableState, conversation.openAt as u0.MutableState,
                    thread as u0.MutableState, conversation.messageTo as u0.MutableState).c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
                UnlockScreen(conversation.tab, composing, 1).invoke(composer, 0)
            }
            composer.p(false)
        }
    }
    // Closes the group opened at the top; every branch must close its own group first.
    composer.p(false)
}

/** A LaunchedEffect block for u0.p_2.f: a suspend body run in the effect's scope. */
@Suppress("UNCHECKED_CAST")
internal fun launched(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): (Any?, Any?) -> Any? =
    block as (Any?, Any?) -> Any?
