// SuspendLambda and CancellableContinuationImpl are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import android.content.SharedPreferences
import android.media.MediaPlayer
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import e2.a0_2 as PointerInputScope
import b4.d_2
import b4.f_2
import chat.ConversationList
import feature.AccountController
import app.api.PlaybackCompletionListener
import app.api.PlayerHolder
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.model.UsernameCheck
import app.api2.ApiException as AppError
import app.coroutine.r1_2
import app.coroutine.r2_2
import app.coroutine.x2_2
import repository.ChatRepository
import app.dm.DirectMessagesRepository
import screens.CleanupAction
import app.forum.setBusy
import app.forum.showError
import app.forum.StateSetter
import tasks.PollTask

/**
 * Runs one of eleven coroutine bodies, chosen by caseIndex, as a hand-built suspend-lambda state
 * machine. create makes a fresh instance that carries the same captured values plus the lambda
 * argument, and invoke runs that instance through invokeSuspend. Before any call that may suspend,
 * a body passes this object as the continuation, stores its live locals in savedState, scope,
 * extra and data, and stores its resume point in label, so a later resume re-enters invokeSuspend
 * at the matching branch. The bodies cover lifecycle-bound execution, conflated channel
 * consumption, exclusive mutation with interruption, a debounced username check, authentication,
 * message loading followed by a lifecycle-gated task, voice playback, voice sending, chat removal,
 * a pointer gesture and a chain of data migrations. An unexpected label throws
 * IllegalStateException.
 */
class f0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means not yet started, and each body sets it just
     * before a call that may suspend, so the next invokeSuspend knows whose result it is
     * receiving.
     */
    @JvmField
    var label: Int = 0

    /**
     * Spill slot for a local that must survive a suspension, with a different meaning in each
     * case. In cases 4, 6, 7, 8 and 9, create also stores the lambda argument here.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * Selects the body that create and invokeSuspend run. It is fixed at construction and copied
     * by create, so every instance in one chain runs the same body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured value or spill slot, depending on the case. For example, it holds the Lifecycle in
     * case 0, the ReceiveChannel in case 1 and the current data between migration steps in the
     * last case.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Captured value or spill slot. Case 2 and the migration case receive the lambda argument
     * here: a CoroutineScope in case 2 and the initial data in the migration case.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Immutable captured input that create passes unchanged to each copy.
     */
    @JvmField
    val arg: Any?

    @JvmField
    val function: Any?

    @JvmField
    var data: Any? = null

    /**
     * Case 0 instance. It stores the lifecycle, the target state, the launching scope and the
     * block, which invokeSuspend hands to the observer it registers.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        coroutineScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 0 ignores the lambda argument, and create rebuilds the copy from these four
        // captured values only.
        caseIndex = 0
        scope = lifecycle
        extra = state
        arg = coroutineScope
        function = block
    }

    /**
     * Constructor for bodies that also need a value captured in data before the lambda argument
     * arrives. create uses it for cases 4, 6, 7, 8 and 9, which then place the argument in
     * savedState.
     */
    constructor(
        data: Any?,
        scope: Any?,
        extra: Any?,
        arg: Any?,
        function: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.data = data
        this.scope = scope
        this.extra = extra
        this.arg = arg
        this.function = function
    }

    /**
     * Constructor for cases 1, 3 and 5, whose create places the lambda argument in data.
     */
    constructor(
        scope: Any?,
        extra: Any?,
        arg: Any?,
        function: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.extra = extra
        this.arg = arg
        this.function = function
    }

    /**
     * Migration-chain instance. Migrations are applied in list order, and cleanUps is mutated in
     * place, so the list passed in receives every CleanupAction the chain records.
     */
    constructor(
        migrations: List<Any?>,
        cleanUps: ArrayList<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 10
        arg = migrations
        function = cleanUps
    }

    /**
     * Case 2 instance: block runs while the mutex of mutatorMutex is held. The lambda argument, a
     * CoroutineScope, arrives through create into extra.
     */
    constructor(
        mutatorMutex: m.o0,
        block: suspend () -> Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 2
        arg = mutatorMutex
        function = block
    }

    /**
     * Builds a fresh instance for one run. It copies the captured fields and stores the lambda
     * argument in the slot that the body reads at label 0: data for cases 1, 3 and 5, extra for
     * case 2 and the migration case, savedState for cases 4, 6, 7, 8 and 9, and nowhere for case
     * 0. completion becomes the continuation that receives the copy's final result.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                return f0_2(
                    scope as Lifecycle,
                    extra as Lifecycle.State,
                    arg as CoroutineScope,
                    function as suspend CoroutineScope.() -> Unit,
                    next
                )
            }
            1 -> {
                val copy = f0_2(scope, extra, arg, function, next, 1)
                copy.data = value
                return copy
            }
            2 -> {
                val copy = f0_2(arg as m.o0, function as suspend () -> Any?, next)
                copy.extra = value
                return copy
            }
            3 -> {
                val copy = f0_2(scope, extra, arg, function, next, 3)
                copy.data = value
                return copy
            }
            4 -> {
                val copy = f0_2(data, scope, extra, arg, function, next, 4)
                copy.savedState = value
                return copy
            }
            5 -> {
                val copy = f0_2(scope, extra, arg, function, next, 5)
                copy.data = value
                return copy
            }
            6 -> {
                val copy = f0_2(data, scope, extra, arg, function, next, 6)
                copy.savedState = value
                return copy
            }
            7 -> {
                val copy = f0_2(data, scope, extra, arg, function, next, 7)
                copy.savedState = value
                return copy
            }
            8 -> {
                val copy = f0_2(data, scope, extra, arg, function, next, 8)
                copy.savedState = value
                return copy
            }
            9 -> {
                val copy = f0_2(data, scope, extra, arg, function, next, 9)
                copy.savedState = value
                return copy
            }
            else -> {
                // Any caseIndex not matched above is treated as the migration chain.
                val copy = f0_2(arg as List<Any?>, function as ArrayList<Any?>, next)
                copy.extra = value
                return copy
            }
        }
    }

    /**
     * Each call starts a new copy, so this instance's own label and spill slots are never touched.
     * Unit is a placeholder first result, which label 0 only checks with getOrThrow.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as f0_2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on caseIndex, then on label. A body returns COROUTINE_SUSPENDED when a call it
     * made suspends, and is then re-entered with that call's result; otherwise it returns its
     * final value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val lifecycle = scope as Lifecycle
                val launchedJob: Ref.ObjectRef<Job?>
                val observer: Ref.ObjectRef<LifecycleObserver?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A destroyed lifecycle never changes state again, so nothing is
                        // registered and the body finishes at once.
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            return Unit
                        }
                        // The holders are created outside the try so the catch and the final
                        // cleanup can reach whatever job and observer were set, even if
                        // registration failed partway.
                        launchedJob = Ref.ObjectRef()
                        observer = Ref.ObjectRef()
                        val outcome = try {
                            val state = extra as Lifecycle.State
                            val coroutineScope = arg as CoroutineScope
                            // Stored before suspending so that label 1 can restore the holders for
                            // cleanup.
                            savedState = launchedJob
                            data = observer
                            label = 1
                            // 1 is the cancellable resume mode.
                            val cont = CancellableContinuationImpl<Unit>(intercepted(), 1)
                            // Links cont to this coroutine's Job. Cancelling the caller then ends
                            // the wait with a CancellationException, which reaches the label 1
                            // catch and still runs cleanup.
                            cont.initCancellability()
                            // Maps the target state to the event that reaches it and, below, to
                            // the event that leaves it. For example, STARTED gives ON_START and
                            // ON_STOP, while INITIALIZED and DESTROYED give null for both.
                            val startEvent = when (state) {
                                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                                else -> null
                            }
                            val cancelEvent = when (state) {
                                Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                                Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                                else -> null
                            }
                            // One mutex is created per run and handed to the observer together
                            // with the job holder and cont. The observer is stored in its holder
                            // before addObserver, so the catch can unregister it if addObserver
                            // throws.
                            val mutex = Mutex()
                            val lifecycleObserver =
                                e0_2(startEvent, launchedJob, coroutineScope, cancelEvent, cont, mutex, function)
                            observer.element = lifecycleObserver
                            lifecycle.addObserver(lifecycleObserver)
                            // Returns COROUTINE_SUSPENDED unless cont was already resumed. In that
                            // case the body falls through to the same cleanup as label 1.
                            cont.getResult()
                        } catch (e: Throwable) {
                            launchedJob.element?.cancel(null)
                            observer.element?.let { lifecycle.removeObserver(it) }
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached when cont resumes. A failure, including cancellation, runs the same
                    // cleanup before it propagates.
                    1 -> {
                        observer = data as Ref.ObjectRef<LifecycleObserver?>
                        launchedJob = savedState as Ref.ObjectRef<Job?>
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            launchedJob.element?.cancel(null)
                            observer.element?.let { lifecycle.removeObserver(it) }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal exit: the launched job, if any, is cancelled and the observer is removed,
                // so neither outlives this call.
                launchedJob.element?.cancel(null)
                observer.element?.let { lifecycle.removeObserver(it) }
                return Unit
            }
            1 -> {
                // Case 1: consumes the channel until hasNext reports false. For each handled
                // element it launches a d0_2 block in the scope that arrived as the lambda
                // argument.
                val channel = scope as ReceiveChannel<Any?>
                val iterator: ChannelIterator<Any?>
                val coroutineScope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed from hasNext, whose Boolean answer arrives as result.
                    iterator = savedState as ChannelIterator<Any?>
                    coroutineScope = data as CoroutineScope
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    coroutineScope = data as CoroutineScope
                    iterator = channel.iterator()
                    data = coroutineScope
                    savedState = iterator
                    label = 1
                    // hasNext suspends while the channel is empty. The iterator and the scope are
                    // saved first because a resume restores them from savedState and data.
                    hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    // next returns the element that hasNext fetched, so it must follow a true
                    // hasNext.
                    val item = iterator.next()
                    // Skip ahead to the newest queued element, if there is one.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Launches without waiting, so the loop returns to the channel at once.
                    // Example: with 1, 2 and 3 queued, next gives 1 and tryReceive takes 2. Only 2
                    // is launched, and 3 is handled on the next pass.
                    coroutineScope.launch(
                        block = d0_2(latest, extra, arg, function, null, 5) as suspend CoroutineScope.() -> Unit
                    )
                    data = coroutineScope
                    savedState = iterator
                    label = 1
                    // The loop keeps going without suspending as long as hasNext answers
                    // immediately.
                    hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            2 -> {
                // Case 2: installs a mutator built from the caller's Job in mutatorMutex.a,
                // cancels the one it replaced, then locks mutatorMutex.b and runs block. The slot
                // is cleared and the mutex released on every exit.
                var mutatorMutex = arg as m.o0
                val mutex: Mutex
                val mutator: m.n0_2
                val value: Any?
                if (label == 2) {
                    // Label 2: block has finished, and its value or failure arrives as result.
                    mutatorMutex = data as m.o0
                    mutex = savedState as Mutex
                    mutator = extra as m.n0_2
                    value = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        try {
                            mutatorMutex.a.compareAndSet(mutator, null)
                        } finally {
                            mutex.unlock(null)
                        }
                        throw e
                    }
                } else {
                    val block: Any?
                    if (label == 1) {
                        mutatorMutex = scope as m.o0
                        block = data
                        mutex = savedState as Mutex
                        mutator = extra as m.n0_2
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        val coroutineScope = extra as CoroutineScope
                        // The lambda argument must be a scope whose context contains a Job; the !!
                        // throws otherwise.
                        val job = coroutineScope.coroutineContext[Job]!!
                        mutator = m.n0_2(job)
                        val currentMutator = mutatorMutex.a
                        // Compare-and-set loop: it retries until this mutator replaces exactly the
                        // value it last read. Of two racing callers, the later one therefore sees
                        // the earlier one as oldMutator.
                        var oldMutator: m.n0_2?
                        do {
                            oldMutator = currentMutator.get() as m.n0_2?
                            if (oldMutator != null) {
                                val priority = MutatePriority.Default
                                if (priority < priority) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                        } while (!currentMutator.compareAndSet(oldMutator, mutator))
                        // The previous holder is interrupted, not waited out. Example: A is
                        // running and B arrives. B installs itself, cancels A's a, and then waits
                        // on the mutex until A's failure path unlocks it.
                        if (oldMutator != null) {
                            oldMutator.a.cancel(m.m0_2("Mutation interrupted", 0))
                        }
                        mutex = mutatorMutex.b
                        block = function
                        // Spilled before lock so that label 1 can rebuild the locals.
                        extra = mutator
                        savedState = mutex
                        data = block
                        scope = mutatorMutex
                        label = 1
                        if ((suspend { mutex.lock() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // From here on the mutex is held, so every exit path must unlock it.
                    value = try {
                        extra = mutator
                        savedState = mutex
                        data = mutatorMutex
                        // scope is cleared while block runs; label 2 reads the mutex owner from
                        // data instead.
                        scope = null
                        label = 2
                        (block as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        try {
                            // Clears the slot only if it still holds this mutator, so a newer
                            // caller that has already replaced it is left in place.
                            mutatorMutex.a.compareAndSet(mutator, null)
                        } finally {
                            mutex.unlock(null)
                        }
                        throw e
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The success path releases the slot and the mutex the same way, then returns
                // block's value to the caller.
                try {
                    mutatorMutex.a.compareAndSet(mutator, null)
                } finally {
                    mutex.unlock(null)
                }
                return value
            }
            3 -> {
                // Case 3: clears the previous answer and waits out the debounce. It then calls
                // check with the text as it stands at that moment and publishes the answer, or
                // null on failure, in available. checking stays true only while a check is
                // pending.
                val checking = arg as MutableState<Boolean>
                val text = extra as State<String>
                var available = scope as MutableState<UsernameCheck?>
                val outcome: Result<UsernameCheck>
                if (label == 2) {
                    // Resumed from check. A failure is kept as a Result so the state is still
                    // updated below.
                    available = savedState as MutableState<UsernameCheck?>
                    outcome = try {
                        Result.success(result.getOrThrow() as UsernameCheck)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    if (label == 1) {
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        // Cleared first so that an answer for earlier text is never left showing.
                        available.value = null
                        // Input shorter than 3 characters is never checked. For example, "ab"
                        // returns at once and sets checking false (a cancelled check may have left it true).
                        if (text.value.length < 3) {
                            checking.value = false
                            return Unit
                        }
                        checking.value = true
                        label = 1
                        // Debounce the input before checking it.
                        if ((suspend { delay(450L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val check = function as suspend (String) -> UsernameCheck
                    outcome = try {
                        // The text is read after the delay. Edits made during the wait are
                        // therefore included, and the state at the start of the run is not what
                        // gets checked.
                        val value = text.value
                        data = null
                        savedState = available
                        label = 2
                        val response = (suspend { check(value) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(response as UsernameCheck)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed check leaves available null, the same as having no answer.
                available.value = outcome.getOrNull()
                checking.value = false
                return Unit
            }
            4 -> {
                // Case 4: authenticates through AccountController with the values of first and
                // second, then updates active and error from the outcome.
                val error = function as MutableState<Throwable?>
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val accounts = data as AccountController
                        val first = scope as State<String>
                        val second = extra as State<String>
                        outcome = try {
                            // The values are read once before the call, so edits made during the
                            // request do not change what is sent.
                            val firstValue = first.value
                            val secondValue = second.value
                            savedState = null
                            label = 1
                            val response = (suspend { accounts.authenticate(firstValue, secondValue) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(response)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            Result.success(result.getOrThrow())
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val active = arg as MutableState<Boolean>
                // On success, active becomes false and error is cleared. On failure, only error
                // changes and active keeps its value.
                if (outcome.isSuccess) {
                    active.value = false
                    error.value = null
                }
                outcome.exceptionOrNull()?.let { error.value = it }
                return Unit
            }
            5 -> {
                // Case 5: loads messages for the id in extra and reports a load failure. It then
                // hands a PollTask to m0_2.g together with the lifecycle and RESUMED, and suspends
                // until that call returns.
                val error = function as MutableState<Any?>
                val repository = arg as DirectMessagesRepository
                val id: String
                val outcome: Result<Unit>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null id ends the body before any load is attempted.
                        id = (extra as MutableState<String?>).value ?: return Unit
                        outcome = try {
                            data = null
                            savedState = id
                            label = 1
                            if ((suspend { repository.loadMessages(id) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        // id is restored from savedState because the task built below needs it.
                        id = savedState as String
                        outcome = try {
                            result.getOrThrow()
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A load failure does not stop the body; the task below still starts.
                if (outcome.isSuccess) {
                    error.value = null
                }
                outcome.exceptionOrNull()?.let { showError(error, it) }
                val lifecycle = scope as Lifecycle
                val block = PollTask(repository, id, null, 15) as suspend CoroutineScope.() -> Unit
                data = null
                savedState = null
                label = 2
                // label is set to 2 first, so resuming from this call only checks for a failure
                // and returns.
                if (m0_2.g(lifecycle as x_2, o_2.RESUMED, block as Function2<Any?, Any?, Any?>, this)
                        !== COROUTINE_SUSPENDED
                ) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            6 -> {
                // Case 6: downloads the clip for id and replaces any player in holder with one
                // that plays the bytes from a cache file. playing is set to id only once playback
                // has started.
                val error = function as MutableState<Any?>
                val id = scope as String
                val outcome: Result<ByteArray>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = data as DirectMessagesRepository
                        outcome = try {
                            savedState = null
                            label = 1
                            val api = repository.apiClient
                            val path = "/v1/dm/voice/" + id
                            // The download block runs under withContext on Dispatchers.IO, so the
                            // caller's dispatcher does not run it.
                            val download = p_2(api, path, null, 7) as suspend CoroutineScope.() -> ByteArray
                            val response = (suspend { withContext(Dispatchers.IO, download) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(response as ByteArray)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            Result.success(result.getOrThrow() as ByteArray)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val holder = extra as PlayerHolder
                val playing = arg as MutableState<String?>
                if (outcome.isSuccess) {
                    val bytes = outcome.getOrThrow()
                    val onDone = StateSetter(playing as u0.w0_2, 19)
                    val current = holder.player
                    // The old player is stopped and released first. Each step is wrapped so that
                    // one failure does not skip the next, and holder.player is cleared afterwards.
                    if (current != null) {
                        runCatching { current.stop() }
                        runCatching { current.release() }
                        holder.player = null
                    }
                    // There is one cache file per id, and FileOutputStream truncates it, so
                    // writing replaces an earlier copy for the same id.
                    val file = File(holder.context.cacheDir, "play-$id.ogg")
                    val started = try {
                        FileOutputStream(file).use { it.write(bytes) }
                        val player = MediaPlayer()
                        player.setDataSource(file.absolutePath)
                        player.setOnCompletionListener(PlaybackCompletionListener(holder, file, onDone))
                        player.prepare()
                        player.start()
                        holder.player = player
                        true
                    } catch (e: Exception) {
                        file.delete()
                        error.value = AppError("voice_play_failed", 0)
                        false
                    }
                    if (started) {
                        playing.value = id
                    }
                }
                // A download failure goes through showError; a playback failure was already
                // recorded above.
                outcome.exceptionOrNull()?.let { showError(error, it) }
                return Unit
            }
            7 -> {
                // Case 7: marks busy, then sends the recording for id. The recording's first part
                // is the bytes and its second part is a numeric duration. Any failure is reported,
                // then busy is cleared.
                val busy = data as MutableState<Boolean>
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        setBusy(busy, true)
                        val repository = scope as DirectMessagesRepository
                        val id = extra as String
                        val recording = arg as Pair<*, *>
                        outcome = try {
                            val bytes = recording.first as ByteArray
                            // toInt truncates the duration, so a duration of 3.7 is sent as 3.
                            val duration = (recording.second as Number).toInt()
                            savedState = null
                            label = 1
                            val response = (suspend { repository.sendVoiceMessage(id, bytes, duration) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(response)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            Result.success(result.getOrThrow())
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = function as MutableState<Any?>
                outcome.exceptionOrNull()?.let { showError(error, it) }
                // busy is cleared on both outcomes because every failure, cancellation included,
                // is caught into outcome instead of being thrown.
                setBusy(busy, false)
                return Unit
            }
            8 -> {
                // Case 8: marks busy, removes id through the repository and reports a failure. It
                // then refreshes conversations whether or not the removal worked, and finally
                // clears busy.
                val busy = data as MutableState<Boolean>
                // Label 2 resumes after the refresh, which is the last step before busy is
                // cleared.
                if (label == 2) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failed refresh is ignored.
                    }
                } else {
                    val outcome: Result<Unit>
                    if (label == 1) {
                        outcome = try {
                            result.getOrThrow()
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else if (label == 0) {
                        result.getOrThrow()
                        setBusy(busy, true)
                        val repository = scope as ChatRepository
                        val id = extra as String
                        outcome = try {
                            label = 1
                            if ((suspend { repository.remove(id) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val error = arg as MutableState<Any?>
                    outcome.exceptionOrNull()?.let { showError(error, it) }
                    val conversations = function as ConversationList
                    // The refresh runs even after a failed removal, so the list is reloaded either
                    // way.
                    try {
                        savedState = null
                        label = 2
                        if ((suspend { conversations.refresh() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A failed refresh is ignored.
                    }
                }
                setBusy(busy, false)
                return Unit
            }
            9 -> {
                // Case 9: builds a handler with r1_2 and r2_2 from the scope argument and the
                // captured values, then suspends in x2_2.d on the pointer input scope until it
                // returns.
                val pointerScope = data as PointerInputScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = savedState as CoroutineScope
                        val pressScope = r1_2(pointerScope)
                        val gesture = r2_2(coroutineScope, pressScope, scope, extra, arg, function, null)
                        label = 1
                        if (x2_2.d(pointerScope, gesture, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Migration chain: for each migration in order, the Boolean from migration.a
                // decides whether it applies. If it does, a CleanupAction is recorded and
                // migration.b.c produces new data, which the next migration sees. Example: with
                // [M1, M2], M1.a false and M2.a true, the result is M2's output from the input
                // data, and one cleanup is added.
                val cleanUps: MutableList<Any?>
                val iterator: Iterator<Any?>
                var currentData: Any?
                var migration: d_2
                var shouldMigrate: Any?
                if (label == 1) {
                    // Label 1: migration.a has answered for the migration saved in data, with the
                    // data it was asked about saved in scope.
                    currentData = scope
                    migration = data as d_2
                    iterator = savedState as Iterator<Any?>
                    cleanUps = extra as MutableList<Any?>
                    shouldMigrate = result.getOrThrow()
                } else {
                    if (label == 0) {
                        result.getOrThrow()
                        currentData = extra
                        cleanUps = function as ArrayList<Any?>
                        iterator = (arg as List<Any?>).iterator()
                    } else if (label == 2) {
                        // Label 2: the migrate call has returned the new data as result.
                        iterator = savedState as Iterator<Any?>
                        cleanUps = extra as MutableList<Any?>
                        currentData = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // An empty list, or the end of the list, returns the current data unchanged.
                    if (!iterator.hasNext()) {
                        return currentData
                    }
                    migration = iterator.next() as d_2
                    extra = cleanUps
                    savedState = iterator
                    data = migration
                    scope = currentData
                    label = 1
                    shouldMigrate = migration.a(currentData, this)
                    if (shouldMigrate === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The cleanup is recorded before migrating, so it is kept even if the
                        // migrate call then throws.
                        cleanUps.add(CleanupAction(migration, null, 3))
                        extra = cleanUps
                        savedState = iterator
                        data = null
                        scope = null
                        label = 2
                        val migrate = migration.b
                        // The migration's preferences value and key set are wrapped in f_2 and
                        // passed to the migrate call along with the current data.
                        val preferences = migration.e.value as SharedPreferences
                        val keySet = migration.f
                        currentData = migrate.c(f_2(preferences, keySet), currentData, this)
                        if (currentData === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as d_2
                    extra = cleanUps
                    savedState = iterator
                    data = migration
                    scope = currentData
                    label = 1
                    shouldMigrate = migration.a(currentData, this)
                    if (shouldMigrate === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when the iterator is exhausted after the last migration has been checked
                // or applied.
                return currentData
            }
        }
    }
}
