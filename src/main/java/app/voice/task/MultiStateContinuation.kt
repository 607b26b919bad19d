/*
 * Packs many small suspend bodies into one callable object: each instance stores up to three
 * captured values and a case id, and invoke casts the captures to the types that case expects
 * before running it. The cases cover collecting flows into Compose state, settings reads and
 * writes, account and presence calls, call teardown, and scroll or fling helpers. Some cases build
 * further instances, as case 21 builds a case 20 instance, and the secondary constructors fix the
 * case id. The slot each value sits in must match what its case casts, or a ClassCastException is
 * thrown. Cases 7 and 8 return the read value and the edit result; all others return Unit.
 */
package app.voice.task

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import call.CallEndReason
import app.call.CallManager
import collectors.StateCollectors
import app.api.AccountRepository
import app.dm.DirectMessagesRepository as MessageRepository
import app.core2.AppComponents as AppContainer
import hooks.StateReaders
import id.cavrin.voice.CavrinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.model.Contact
import motion.AnimationTarget
import motion.TransitionState
import presence.PresenceService
import readers.SnapshotReaders
import runner.Runner
import runner.RunnerBlock
import app.navigation.BackStack as CallSession
import settings.SettingsStore
import tasks.FlowCollectors
import tasks.SessionTasks
import ui.ListReaders
import app.forum.reportActionError as setError
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Suspend function holding a case id and up to three captured values.
 * The case id selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateContinuation(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves capturedA null, so it only suits cases that never read that slot.
     */
    constructor(capturedB: Any?, capturedC: Any?, caseId: Int) : this(null, capturedB, capturedC, caseId)

    /** The forms the Java callers use, with the completion they pass (null). */
    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(capturedA, capturedB, capturedC, caseId)
    /**
     * The completion argument is accepted and dropped; only the captures and case id are kept.
     */
    constructor(capturedB: Any?, capturedC: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(null, capturedB, capturedC, caseId)

    /**
     * Fixes case 27: wait for the job, then run the block.
     */
    constructor(job: Job, block: suspend (Any?) -> Any?) : this(null, job, block, 27)

    /**
     * Fixes case 5, which drains the channel until it is closed.
     */
    constructor(channel: Channel<Unit>) : this(null, null, channel, 5)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Mirrors produceState: every emitted value is written to the scope's value, so
                // the state holds the latest emission.
                val scope = capturedC as ProduceStateScope<Any?>
                val flow = capturedB as Flow<Any?>
                val context = capturedA as CoroutineContext
                // An empty context collects in the caller's context; any other context is switched
                // to for the whole collection.
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) { flow.collect { scope.value = it } }
                }
                Unit
            }
            1 -> {
                val container = capturedB as AppContainer
                val token = capturedC as String
                // A failed registration is swallowed, so this case never throws for a rejected
                // token.
                runCatching { container.accountRepository.registerPushToken(token) }
                Unit
            }
            2 -> {
                val manager = capturedB as CallManager
                val call = manager.session
                if (call != null) {
                    // Ordinal 1 posts "cancel" and ordinal 2 posts "reject"; ordinal 0 or any
                    // higher ordinal posts "end".
                    val action = when ((capturedC as CallEndReason).ordinal) {
                        1 -> "cancel"
                        2 -> "reject"
                        else -> "end"
                    }
                    // The server is told only when a session exists, and a failed post is ignored;
                    // endCallInternal runs in every case, so local teardown does not depend on the
                    // network.
                    runCatching { manager.api.post("/v1/calls/" + call.id + "/" + action) }
                }
                manager.endCallInternal("Panggilan berakhir")
                Unit
            }
            3 -> {
                val runner = capturedB as Runner
                // The stop hook runs whether the block completes or fails.
                try {
                    // The before hook sits inside the try, so the after hook still runs if the
                    // before hook itself throws.
                    runner.beforeHook?.run()
                    (capturedC as RunnerBlock).execute(runner)
                } finally {
                    runner.afterHook?.run()
                }
                Unit
            }
            4 -> {
                val scope = receiver as ProduceStateScope<Any?>
                val model = capturedB as TransitionState
                // snapshotFlow does not end by itself, so this collect, like those in cases 9 and
                // 17, suspends until the coroutine is cancelled.
                snapshotFlow(SnapshotReaders(11, model))
                    .collect(StateCollectors(scope, model, capturedC as MutableState<Any?>, 0))
                Unit
            }
            5 -> {
                // Sends pending snapshot apply notifications for each signal on the channel.
                (capturedC as Channel<Unit>).consumeEach {
                    l2.m1_2.b.set(false)
                    val changed = synchronized(j1.n_2.c) {
                        val modified = j1.n_2.j.h
                        modified != null && modified.h()
                    }
                    if (changed) {
                        j1.n_2.a()
                    }
                }
                Unit
            }
            6 -> {
                val app = capturedB as CavrinApp
                val token = capturedC as String
                // Same registration as case 1, reached through the app's container instead of a
                // passed container.
                runCatching { app.container.accountRepository.registerPushToken(token) }
                Unit
            }
            7 -> {
                val store = capturedA as SettingsStore
                val key = capturedB as Preferences.Key<Any>
                // Reads one snapshot of the preferences: if the flow ends empty or the key is
                // absent, the captured default in capturedC is returned.
                val prefs = store.dataStore.data.firstOrNull()
                prefs?.get(key) ?: capturedC
            }
            8 -> {
                val store = capturedA as SettingsStore
                val key = capturedB as Preferences.Key<Long>
                val value = capturedC as Long
                // The edit result becomes the return value of invoke.
                store.dataStore.edit { it[key] = value }
            }
            9 -> {
                snapshotFlow(ListReaders(capturedA as w.t_2, 0))
                    .collect(FlowCollectors(1, capturedB as MessageRepository, capturedC as MutableState<Any?>))
                Unit
            }
            10 -> {
                val items = capturedC as MutableState<List<*>>
                // Only runs when the list is non-empty and the flag is true; with 5 items the
                // passed index is 4.
                if (items.value.isNotEmpty() && (capturedA as MutableState<Boolean>).value) {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { w.t_2.j(capturedB as w.t_2, items.value.lastIndex, it) }
                }
                Unit
            }
            11 -> {
                val loading = capturedB as MutableState<Boolean>
                loading.value = true
                try {
                    (capturedA as AccountRepository).api.delete("/v1/codes/current")
                    (capturedC as MutableState<Any?>).value = null
                } finally {
                    // The code is cleared only after delete returns normally; loading is reset either way.
                    loading.value = false
                }
                Unit
            }
            12 -> {
                val contact = capturedB as Contact
                val userId = contact.username
                val repository = capturedC as AccountRepository
                runCatching {
                    val code = contact.ref
                    // The username wins; ref is used only when username is blank, and nothing is
                    // sent when both are blank. The flag is true only for the exact kind "friend",
                    // and any failure is swallowed.
                    if (!userId.isBlank()) {
                        repository.setRelation(userId, contact.kind == "friend")
                    } else if (!code.isBlank()) {
                        repository.setRelation(code, contact.kind == "friend")
                    }
                }
                Unit
            }
            13 -> {
                val errorState = capturedC as MutableState<Any?>
                // On success the stored error is cleared; on failure setError receives the state
                // and the exception, so the error survives until a later reload succeeds.
                val result = runCatching { (capturedB as CallSession).reload() }
                if (result.isSuccess) {
                    errorState.value = null
                }
                result.exceptionOrNull()?.let { setError(errorState, it) }
                Unit
            }
            14 -> {
                // coroutineScope returns only after every child started by the block has finished.
                coroutineScope(
                    SessionTasks(
                        capturedA as PresenceService,
                        capturedB as MutableState<Any?>,
                        capturedC as CallSession,
                        null,
                        2,
                    )
                )
                Unit
            }
            15 -> {
                val scope = receiver as CoroutineScope
                val service = capturedB as PresenceService
                val userId = capturedC as String
                // Pings every 20 seconds while the scope is active; failed pings are ignored.
                while (scope.isActive) {
                    delay(20000L)
                    runCatching { service.ping(userId) }
                }
                Unit
            }
            16 -> {
                // Only a failure is stored in the state; a successful fetch result is discarded
                // here.
                val result = runCatching { (capturedB as AccountRepository).fetchCurrentCode() }
                result.exceptionOrNull()?.let { (capturedC as MutableState<Any?>).value = it }
                Unit
            }
            17 -> {
                snapshotFlow(StateReaders(capturedB as State<Any?>, 1))
                    .collect(FlowCollectors(2, capturedC as AnimationTarget, receiver as CoroutineScope))
                Unit
            }
            18 -> {
                // The handle is disposed only after this call resumes normally; a throw skips the
                // dispose.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (capturedA as s.j_2).a(capturedB as s.k_2, it) }
                (capturedC as DisposableHandle?)?.dispose()
                Unit
            }
            19 -> {
                // Same as case 18, with a different argument type passed to a.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (capturedA as s.j_2).a(capturedB as s.i_2, it) }
                (capturedC as DisposableHandle?)?.dispose()
                Unit
            }
            20 -> {
                val scrolling = (capturedB as q.n_2).d
                // The flag stays true while the block runs and is reset in finally, also on
                // failure or cancellation.
                scrolling.value = true
                try {
                    (capturedC as suspend (Any?) -> Any?)(receiver)
                } finally {
                    scrolling.value = false
                }
                Unit
            }
            21 -> {
                val state = capturedA as q.n_2
                // Wraps the block in a case 20 instance so the flag is set only while the mutation
                // holds priority.
                state.c.mutateWith(state.b, capturedB as MutatePriority, MultiStateContinuation(state, capturedC, 20))
                Unit
            }
            22 -> {
                (capturedB as q.k0_2).d(c.d_2(26, receiver, capturedC as q.p0))
                Unit
            }
            23 -> {
                val node = capturedB as q.p0
                // The vector is negated when R is set. Example: a of (3, -8) with R true gives
                // (-3, 8); a vertical node then uses 8.
                val velocity = (capturedC as q.w_2).a * (if (node.R) -1.0f else 1.0f)
                val speed = if (node.N == Orientation.Vertical) velocity.y else velocity.x
                node.Q(receiver as CoroutineScope, speed)
                Unit
            }
            24 -> {
                (capturedB as q.k0_2).d(c.d_2(27, receiver, capturedC as q.m2))
                Unit
            }
            25 -> {
                val logic = capturedB as q.m2
                // Stores the receiver in k before the block runs, so the block sees it while it
                // runs with l.
                logic.k = receiver as q.s1_2
                (capturedC as suspend (Any?) -> Any?)(logic.l)
                Unit
            }
            26 -> {
                (capturedA as suspend (Any?, Any?) -> Any?)(capturedB as q.r1_2, (capturedC as e2.v_2).c)
                Unit
            }
            27 -> {
                (capturedB as Job).join()
                (capturedC as suspend (Any?) -> Any?)(receiver)
                Unit
            }
            28 -> {
                (capturedB as s.j_2).a.collect(
                    StateCollectors(ArrayList<Any?>(), receiver as CoroutineScope, capturedC as r0.v3_2, 2)
                )
                Unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                val collector = capturedB as FlowCollector<Any?>
                val flow = capturedC as r8.g
                // Runs the upstream in a producer coroutine and emits everything from its channel.
                val capacity = if (flow.e == -3) -2 else flow.e
                val channel = Channel<Any?>(capacity, flow.f)
                val combined = n8.x_2.j(scope.coroutineContext, flow.d, true)
                // Dispatchers.Default is added only when the combined context has no interceptor
                // and is not Default itself, so the producer never runs without a dispatcher.
                val context = if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null) {
                    combined + Dispatchers.Default
                } else {
                    combined
                }
                val producer = p8.n_2(context, channel)
                // An ATOMIC start means the producer begins running even if cancellation arrives
                // before it starts.
                producer.e0(CoroutineStart.ATOMIC, producer, r8.e_2(flow, null, 0))
                // Suspends until the collector has received everything from the producer's
                // channel.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { q8.y_2.i(collector, producer, true, it) }
                Unit
            }
        }
    }
}
