/*
 * Builds the direct-message screens: MessagesScreen lists the threads, the incoming friend
 * requests and the friends, showMessages draws one conversation, and showForumComposer writes a
 * first message to a peer. All three take every value and callback from the caller and redraw from
 * them. Each wraps its body in a numbered W call closed by p(false), and the private helpers
 * textButton, iconButton, lazyItems and keyed draw the buttons and lists. The only state this file
 * creates is the friends list's removing flag. That flag is one value shared by every delete
 * button.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import app.model.Contact
import app.model.DmThread
import app.model.FriendRequest
import app.model.RelationsResponse
import compose.host.Widgets
import id.cavrin.voice.R

// The direct-message screens that RelationsScreen shows: the list, the conversation and the new-message composer.

private fun textButton(content: Any, enabled: Boolean, onClick: () -> Any?, composer: u0.e0_2) =
    r0.o_2.j(onClick, null, enabled, null, null, null, content, composer, 0, 0)

/** A friend request's accept and decline labels (TextButtonContent kinds 4 and 3). */
val acceptButtonContent: Any = TextButtonContent(4)
val declineButtonContent: Any = TextButtonContent(3)

/** A message request's two answers in the conversation (ClickHandler2 case 14): accept and decline. */
val dmRequestFirstLabel: Any = TextButtonContent(0)
/**
 * Kind 3 is the same content as declineButtonContent, so a message request's second answer uses
 * the friend request's decline label.
 */
val dmRequestSecondLabel: Any = TextButtonContent(3)

private fun str(id: Int, composer: u0.e0_2): String = e8.a_2.J(id, composer)

/** A LazyColumn of count items drawn by an ItemListContent (its kind picks the item type). */
private fun lazyItems(count: Int, content: ItemListContent, composer: u0.e0_2) =
    s.f_2.D(null, null, null, null, null, null, false, null,
        { scope: Any? -> (scope as w.g).q(count, null, null, f1.g(1401, content, true)); o7.x_2.a }, composer, 0, 0)

/** Items in groups keyed by their place, so each keeps its remembered slots. */
private inline fun <T> keyed(composer: u0.e0_2, items: List<T>, content: (T) -> Unit) =
    items.forEachIndexed { i, item -> composer.W(2000 + i); content(item); composer.p(false) }

/** HistoryContent kind 1's button: the confirm of signing the other devices out (LoadForumAction mode 0). */
val buttonContent: Any = resContent(R.string.devices_revoke_others)

/** A centred note for an empty list. */
fun EmptyListMessage(message: String, composer: u0.e0_2, changed: Int) = text(composer, message)

/**
 * Mirrors textButton for icon content: onClick and enabled pass straight through, and every other
 * slot stays null or zero.
 */
private fun iconButton(content: Any, enabled: Boolean, onClick: () -> Any?, composer: u0.e0_2) =
    r0.o_2.d(onClick, null, enabled, null, null, content, composer, 0, 0)

/** The back button at the top of a DM screen (IntProviderS kind 7, the back icon). */
fun showCloseButton(onClick: () -> Any?, composer: u0.e0_2, changed: Int) = iconButton(IntProviderS(7), true, onClick, composer)

/** Shows or hides the DM screen (a notification's "dm" target). */
fun setDirectMessagesVisible(state: u0.w0_2, visible: Boolean) {
    // The caller owns this state and reads it; this only writes the new value.
    state.value = visible
}

/** One thread of the list: ComposeContentLambda kind 16 (name, preview, request badge or unread count), clickable. */
fun DmThreadRow(thread: DmThread, onClick: () -> Any?, composer: u0.e0_2, changed: Int) {
    val content = app.core.ComposeContentLambda(16, thread)
    // The whole row takes the click, and the thread's content is drawn inside it with changed 0.
    Widgets.node(composer, "row", o.l_2.i(15, onClick, null, l1.n_2.a, false), null, Runnable { content(composer, 0) })
}

/**
 * The DM list: back, title, mark all read while anything is unread, the threads (open takes the
 * thread id), then the incoming friend requests (accept, decline take the request id) and friends (remove).
 */
fun MessagesScreen(relations: RelationsResponse, threads: List<*>, error: Throwable?, unread: Int,
                   onOpen: (Any?) -> Any?, onAccept: (Any?) -> Any?, onDecline: (Any?) -> Any?,
                   onMarkAllRead: () -> Any?, onBack: () -> Any?, c: app.ui.runtime.Composer, changed: Int) {
    // The caller passes the general Composer type, and this cast throws ClassCastException for any
    // other implementation.
    val composer = c as u0.e0_2
    // Key 1310 is paired with the p(false) at the end. Each optional section below has its own
    // key, from 1 to 5, and is closed inside its own branch.
    composer.W(1310)
    column(composer) {
        textButton(TextButtonContent(6), true, onBack, composer)
        SectionTitle(str(R.string.messages_title, composer), composer, 0)
        // Mark all read appears only when unread is positive, so a count of zero or less hides it.
        if (unread > 0) {
            composer.W(1)
            textButton(TextButtonContent(5), true, onMarkAllRead, composer)
            composer.p(false)
        }
        // An empty list shows TextButtonContent kind 2 instead of rows, under key 2, which keeps
        // it apart from the rows' key 3.
        if (threads.isEmpty()) {
            composer.W(2)
            TextButtonContent(2).invoke(w.c_2.INSTANCE, composer, 0)
            composer.p(false)
        } else {
            composer.W(3)
            // The unchecked cast relies on the caller passing DmThread items. Each row's lambda
            // captures its own thread, so onOpen gets the id of the row that was tapped.
            keyed(composer, threads as List<DmThread>) { thread -> DmThreadRow(thread, { onOpen(thread.id) }, composer, 0) }
            composer.p(false)
        }
        // The incoming requests and the friends are cast without a check, so an element of another
        // type fails only where it is used.
        val requests = relations.incoming as List<FriendRequest>
        if (requests.isNotEmpty()) {
            composer.W(4)
            SectionLabel(str(R.string.friend_requests, composer), composer, 0)
            // ItemListContent's friend-request kind: the label with accept and decline (given the request id).
            lazyItems(requests.size, ItemListContent(requests, onAccept, onDecline, 3), composer)
            composer.p(false)
        }
        val friends = relations.friends as List<Contact>
        if (friends.isNotEmpty()) {
            composer.W(5)
            SectionLabel(str(R.string.friends, composer), composer, 0)
            // Remove: f0_2 case 8 (remove, then refresh) on the scope, relations repository and error of the accept handler.
            val relationsAction = onAccept as OnIdSelected
            // One flag is remembered for the whole list, outside keyed, so while it is true every
            // friend's delete button is disabled, not just the one pressed.
            val removing = rememberState(composer, false)
            keyed(composer, friends) { friend ->
                row(composer) {
                    text(composer, friend.preferredName())
                    // The button stays enabled while the flag is false or null, and is disabled
                    // only when it is exactly true.
                    textButton(resContent(R.string.delete), removing.value != true, {
                        n8.x_2.s(relationsAction.scope, null, androidx.lifecycle.f0_2(removing, relationsAction.repo, friend.ref,
                            relationsAction.errorState, relationsAction.repo, null, 8), 3)
                    }, composer)
                }
            }
            composer.p(false)
        }
    }
    composer.p(false)
}

/**
 * The conversation: back, the peer's name, for a message request from the peer its note and the
 * accept, decline, block and report-spam actions, the messages, then the draft with send and the
 * voice-note button (record; while recording, stop sends it).
 */
fun showMessages(thread: DmThread?, messages: List<*>, draft: String, onDraftChange: (Any?) -> Any?, sending: Boolean,
                 onBack: () -> Any?, onSend: () -> Any?, onUpload: (Any?, Any?) -> Any?, onPlay: (Any?) -> Any?,
                 playingId: String?, recording: Boolean, seconds: Int, onRecord: () -> Any?, onStopRecord: () -> Any?,
                 onReportSpam: () -> Any?, onDecline: () -> Any?, onBlock: () -> Any?, onAccept: () -> Any?,
                 composer: u0.e0_2, changed: Int) {
    // Key 1311 closes at the final p(false), and the optional blocks inside use keys 1 to 3.
    composer.W(1311)
    column(composer) {
        showCloseButton(onBack, composer, 0)
        // A missing thread or peer shows an empty title instead of failing.
        SectionTitle(thread?.peer?.label ?: "", composer, 0)
        // The request block needs all three conditions: a thread, the exact state "request", and
        // the request coming from the peer. An outgoing request shows none of the four answers.
        if (thread != null && thread.state == "request" && thread.incoming) {
            composer.W(1)
            text(composer, str(R.string.dm_request_note, composer))
            row(composer) {
                // All four answers are disabled while a send is in progress.
                textButton(dmRequestFirstLabel, !sending, onAccept, composer)
                textButton(dmRequestSecondLabel, !sending, onDecline, composer)
                textButton(IntProviderS(11), !sending, onBlock, composer)
                textButton(IntProviderS(10), !sending, onReportSpam, composer)
            }
            composer.p(false)
        }
        // ItemListContent kind 2: each message a bubble (VoiceMessageBubble case 0: the unverified label, then the
        // text or the voice note's play row).
        lazyItems(messages.size, ItemListContent(messages, onPlay, playingId, 2), composer)
        row(composer) {
            showTextField(draft, onDraftChange, str(R.string.dm_hint, composer), composer, 0)
            // Send needs both conditions: no send in progress, and a draft with at least one
            // non-whitespace character. A draft of only spaces keeps it disabled.
            iconButton(IntProviderS(15), !sending && draft.isNotBlank(), onSend, composer)
            // Only one of stop and record is shown at a time. recording picks which, each under
            // its own key (2 or 3).
            if (recording) {
                composer.W(2)
                iconButton(IntProviderS(12), true, onStopRecord, composer)
                // seconds is the single format argument of the duration resource.
                text(composer, e8.a_2.K(R.string.voice_duration, arrayOf(seconds), composer))
                composer.p(false)
            } else {
                composer.W(3)
                // Record is disabled while sending, but stop above is always enabled, so a
                // recording can always be ended.
                iconButton(IntProviderS(14), !sending, onRecord, composer)
                composer.p(false)
            }
        }
    }
    composer.p(false)
}

/** A new message to a peer with no thread yet: back, the heading, the caption when there is one, the text and send. */
fun showForumComposer(heading: String, caption: String?, draft: String, onDraftChange: (Any?) -> Any?, sending: Boolean,
                      onBack: () -> Any?, onSend: () -> Any?, composer: u0.e0_2, changed: Int) {
    // Key 1312 is closed by the p(false) after the column.
    composer.W(1312)
    column(composer) {
        showCloseButton(onBack, composer, 0)
        SectionTitle(heading, composer, 0)
        // When caption is null, this draws nothing and the field follows the heading directly.
        OptionalText(caption, composer, 0)
        showTextField(draft, onDraftChange, str(R.string.dm_hint, composer), composer, 0)
        // Same rule as the conversation's send: not sending and a non-blank draft.
        iconButton(IntProviderS(15), !sending && draft.isNotBlank(), onSend, composer)
    }
    composer.p(false)
}
