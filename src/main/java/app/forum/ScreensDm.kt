/*
 * Builds the direct-message screen: it remembers local UI states, subscribes to the repositories'
 * flows, wires effects, then passes all of them to RelationsScreen. thread is the shared
 * selection. The peer effect sets it, the thread effect loads its messages, and the realtime
 * effect uses it to choose between messages and threads. Each effect is keyed on a value (Unit, a
 * clock value, peerId, thread, recording), so it reruns only when that key changes.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.forum

import android.content.Context
import app.api.HeaderConfig
import app.api.PlayerHolder
import app.dm.DirectMessagesRepository
import app.flowext.FlowStates.collectAsState
import app.navigation.BackStack
import app.voice.task.MultiStateContinuation
import kotlinx.coroutines.delay

/**
 * The DM screen (CallSummaryContent id 5): its states, the repositories' flows, the voice player
 * and recorder, the effects, then RelationsScreen as the content. peerId, title and body open the
 * thread with that peer or a new message to it (KeyValidator's run, then onOpened); a screen
 * opened on a peer goes back out of the screen, else back from a thread returns to the list.
 */
fun DirectMessageScreen(repository: DirectMessagesRepository, backStack: BackStack, peerId: String?, title: String?,
                        body: String?, onBack: () -> Any?, onOpened: () -> Any?, composer: u0.e0_2, changed: Int) {
    composer.W(1320)
    val context = composer.j(l2.h0_2.b) as Context
    // Remembered once so every recomposition passes the same scope. Launches in it use
    // repository.scope's context, so they are not cancelled when this screen leaves composition.
    val scope = remember(composer) {
        object : n8.v_2 {
            override val coroutineContext get() = repository.scope.coroutineContext
        }
    }
    // Local states, remembered with their initial values; they start over when the screen leaves
    // composition.
    val thread = rememberState<String?>(composer, null)
    val draft = rememberState(composer, "")
    val loading = rememberState(composer, false)
    val error = rememberState<Throwable?>(composer, null)
    val playing = rememberState<String?>(composer, null)
    val recording = rememberState(composer, false)
    val seconds = rememberState(composer, 0)
    val pendingPeer = rememberState<String?>(composer, null)
    val heading = rememberState(composer, "")
    val caption = rememberState<String?>(composer, null)
    // Reading these values here recomposes the screen whenever a flow emits.
    val currentThread = collectAsState(repository.currentThread, composer)
    val messages = collectAsState(repository.messages, composer)
    val relations = collectAsState(backStack.relations, composer)
    val threads = collectAsState(repository.threads, composer)
    val unread = collectAsState(repository.unreadCount, composer)
    // These two values are used only as effect keys below.
    val dmEvents = collectAsState(repository.wallClock, composer)
    val friendEvents = collectAsState(repository.uptimeClock, composer)
    // Created once per entry into composition; the disposal effect below releases both.
    val player = remember(composer) { PlayerHolder(context) }
    val recorder = remember(composer) { HeaderConfig() }
    // Leaving the screen stops and releases the recorder and the player.
    u0.p_2.c(recorder, app.actions2.ActionDispatcher(15, recorder, player), composer)
    // On opening: the threads and the relations load (ActionCoroutine case 2).
    u0.p_2.f(Unit, launched {
        n8.x_2.s(this, null, ResultCollector(repository, error as androidx.compose.runtime.MutableState<String?>, null, 0), 3)
        n8.x_2.s(this, null, launched { MultiStateContinuation(backStack, error, null, 13)(this) }, 3)
    }, composer)
    // Each realtime DM or friend frame: the open thread's messages, or the threads when none is open
    // (d0_2 case 11); each friend frame: the relations (d0_2 case 10).
    u0.p_2.f(dmEvents.value, androidx.lifecycle.d0_2(dmEvents, thread, repository, null, 11), composer)
    u0.p_2.f(friendEvents.value, androidx.lifecycle.d0_2(friendEvents, backStack, error, null, 10), composer)
    // Opened on a peer: its thread, or a new message to it (KeyValidator's run).
    u0.p_2.f(peerId, launched {
        KeyValidator(peerId, repository, title, body, { onOpened() }, thread, pendingPeer, heading, caption, null)(this)
    }, composer)
    // An open thread loads its messages (f0_2 case 5).
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current(composer).g()
    // Each change of thread, including back to null, reruns the load with the current lifecycle.
    u0.p_2.f(thread.value, androidx.lifecycle.f0_2(lifecycle, thread, repository, error, null, 5), composer)
    // While recording, the seconds count up.
    u0.p_2.f(recording.value, launched {
        // The loop rechecks recording after each one-second delay, and the effect restarts when
        // recording changes. This effect does not reset seconds, so a new recording counts on from
        // the last value.
        while (recording.value == true) {
            delay(1000)
            seconds.value = (seconds.value as Int) + 1
        }
    }, composer)
    RelationsScreen(onBack, scope, repository, player, recorder, backStack, thread, currentThread, messages, draft,
        loading, peerId != null, error, playing, recording, seconds, pendingPeer, heading, caption, relations, threads,
        unread).c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
    composer.p(false)
}
