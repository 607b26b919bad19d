/*
 * Holds one conversation action. Its captured values sit in four untyped slots, a to d, which each
 * constructor fills in a different order and a() casts back by kind. Both kinds first need an open
 * thread id. Kind 5 hands the send to RepoActionCoroutine, and kind 6 runs the spam report inline,
 * keeping pending true while it runs.
 */
package app.actions

import app.dm.DirectMessagesRepository
import app.forum.RepoActionCoroutine
import app.navigation.BackStack
import kotlinx.coroutines.launch

/**
 * The conversation's actions (RelationsScreen): kind 5 sends the draft (scope, thread id, draft,
 * pending, error, repository: RepoActionCoroutine mode 1), unless it is blank; kind 6 reports the
 * message request as spam (scope, thread id, pending, repository, error, relations), then closes
 * the thread as declining does and reloads the relations.
 */
class RepositoryAction private constructor(private val kind: Int, private val scope: n8.v_2, private val thread: u0.w0_2,
                                           private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) : b8.a_2 {
    /**
     * Fills the slots for sending: a is the draft, b pending, c error and d the repository. kind
     * must be 5 with this constructor, or a() casts the slots wrongly.
     */
    constructor(scope: n8.v_2, thread: u0.w0_2, draft: u0.w0_2, pending: u0.w0_2, error: u0.w0_2,
                repository: DirectMessagesRepository, kind: Int) : this(kind, scope, thread, draft, pending, error, repository)

    /**
     * Fills the slots for reporting: a is pending, b the repository, c error and d the relations.
     * Any kind other than 5 takes the report path.
     */
    constructor(scope: n8.v_2, thread: u0.w0_2, pending: u0.w0_2, repository: DirectMessagesRepository, error: u0.w0_2,
                relations: BackStack, kind: Int) : this(kind, scope, thread, pending, repository, error, relations)

    override fun a(): Any {
        // When no thread is open, neither action runs.
        val id = thread.value as String? ?: return o7.x_2.a
        if (kind == 5) {
            val draft = a as u0.w0_2
            // A draft that holds only spaces or line breaks is not sent.
            if (!(draft.value as String).isBlank()) {
                val send = RepoActionCoroutine(b as u0.w0_2, d as DirectMessagesRepository, id, c as u0.w0_2, draft, null, 1)
                scope.launch { send(this) }
            }
        } else {
            val pending = a as u0.w0_2
            val error = c as u0.w0_2
            scope.launch {
                pending.value = true
                // runCatching keeps the failure inside the coroutine, so pending returns to false
                // after both outcomes.
                runCatching { (b as DirectMessagesRepository).reportSpam(id) }
                    .onSuccess { thread.value = null; (d as BackStack).reload() }
                    .onFailure { error.value = it }
                pending.value = false
            }
        }
        return o7.x_2.a
    }
}

/** Kind 11 (VoiceMessageBubble case 0, a voice note's row): hands the note's voice id to the play handler. */
class IndexedAction(private val kind: Int, private val onPlay: b8.c_2, private val voice: app.model.VoiceNote) : b8.a_2 {
    /**
     * Returns whatever onPlay.e gives back for the voice id.
     */
    override fun a(): Any? = onPlay.e(voice.voiceId)
}
