/*
 * Runs nineteen suspend-lambda bodies from one class, with resumeCase choosing the body. The
 * bodies cover a block run between d and f(null) on a mutex, a latest-entry slot kept in an
 * AtomicReference, animation and frame loops, loads whose result or error is written into state
 * holders, a request loop, StateFlow sharing commands and scroll-capture forwarding. Each call
 * enters through d. d asks l for a fresh copy that carries the captured slots plus the invocation
 * value, then starts o on that copy. o is a state machine: label marks the suspension point, and
 * any value needed after resuming is parked in firstArg to fourthArg, because locals do not
 * survive a suspension. Case 16 creates case 15 instances to handle each sharing command.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.call.c1_2
import app.api.d1_2
import app.api.l2_2
import app.model.h1_2
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import app.animator.q1_2
import app.animator.t2_2
import app.animator.y1_2
import app.forum.showError
import app.forum.x1_2
import app.coroutine.b3_2
import app.coroutine.m2
import app.coroutine.z2_2
import r0.d3_2
import u0.s1_2
import u0.t1_2

/**
 * Bodies of several suspend lambdas sharing one class; [resumeCase] selects the body this instance runs.
 */
class d0_2 private constructor(
    resumeCase: Int,
    firstArg: Any?,
    secondArg: Any?,
    thirdArg: Any?,
    fourthArg: Any?,
    completion: s7.c_2?
) : u7.i_2(2, completion), b8.e_2 {
    /**
     * Resume point used by o. It is 0 on first entry and is set just before each suspending call,
     * so the next o call skips the work already done. A label that the running case does not
     * expect makes o throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val resumeCase: Int = resumeCase

    /**
     * Captured argument that also serves as a spill slot: cases 13 and 14 overwrite it to carry
     * the owner or the scope across a suspension, and l puts the invocation value here for case
     * 14.
     */
    @JvmField
    var thirdArg: Any? = thirdArg

    /**
     * The only captured slot that is never reassigned. It holds what a case needs on every exit,
     * such as the mutex in case 0, the registration in case 4 and the error state in cases 9, 10
     * and 12.
     */
    @JvmField
    val fourthArg: Any? = fourthArg

    /**
     * l stores the invocation value here for case 6. Cases 0, 6 and 14 park a value here across a
     * suspension, and cases 0 and 14 null it again afterwards.
     */
    @JvmField
    var secondArg: Any? = secondArg

    /**
     * Receives the invocation value in cases 1 to 3, 9 to 12 and 15. Cases 0, 3, 6, 13 and 14 also
     * park the mutex, entry, progress or scheduler here, and cases 9 to 12 null it before their
     * one suspending call.
     */
    @JvmField
    var firstArg: Any? = firstArg

    /**
     * Case 1 layout: the block goes in secondArg, the owner in thirdArg and the state in
     * fourthArg. firstArg stays null until l fills it with the scope.
     */
    constructor(owner: x_2, state: o_2, block: b8.e_2, completion: s7.c_2?) :
        this(1, null, block, owner, state, completion)

    /**
     * Case 3 layout: the factory goes in secondArg, the AtomicReference in thirdArg and the block
     * in fourthArg.
     */
    constructor(factory: b8.c_2, reference: AtomicReference<Any?>, block: b8.e_2, completion: s7.c_2?) :
        this(3, null, factory, reference, block, completion)

    /**
     * General form used by l for cases whose slots keep their positions. The given resumeCase is
     * used exactly as passed.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: s7.c_2?, resumeCase: Int) :
        this(resumeCase, first, second, third, fourth, completion)

    /**
     * Same as the form above, with firstArg left null until l or the case itself fills it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: s7.c_2?, resumeCase: Int) :
        this(resumeCase, null, second, third, fourth, completion)

    /**
     * Case 13 layout: the block goes in secondArg and the owner in fourthArg. thirdArg is used
     * later to carry the owner across the wait on its mutex.
     */
    constructor(owner: n0.q_2, block: b8.e_2, completion: s7.c_2?) :
        this(13, null, block, null, owner, completion)

    /**
     * Case 14 captures only the scheduler. l places the scope in thirdArg.
     */
    constructor(scheduler: b3_2, completion: s7.c_2?) :
        this(14, null, null, null, scheduler, completion)

    constructor(state: u0.w0_2, spec: m.f0_2, completion: s7.c_2?) :
        this(6, null, null, state, spec, completion)

    /**
     * Case 0 layout: the block goes in thirdArg and the mutex in fourthArg.
     */
    constructor(mutex: v8.c_2, block: b8.e_2, completion: s7.c_2?) :
        this(0, null, null, block, mutex, completion)

    /**
     * Entry point. l builds a separate copy that holds argument, and o runs that copy with
     * o7.x_2.a, so this instance's own label and slots stay untouched. For cases 2 and 6 the value
     * o returns is discarded.
     */
    override fun d(argument: Any?, completion: Any?): Any? {
        return when (resumeCase) {
            // these bodies never complete normally, so the call always reports a suspension
            2, 6 -> {
                (l(argument, completion as s7.c_2) as d0_2).o(o7.x_2.a)
                t7.a_2.COROUTINE_SUSPENDED
            }

            else -> (l(argument, completion as s7.c_2) as d0_2).o(o7.x_2.a)
        }
    }

    /**
     * Copies the captured slots into a new instance bound to completion, so every invocation gets
     * its own label and spill slots. The value lands in firstArg for cases 1 to 3, 9 to 12 and 15,
     * in secondArg for case 6 and in thirdArg for case 14. All other cases drop it. A resumeCase
     * outside 0 to 17 yields a case 18 copy.
     */
    override fun l(value: Any?, completion: s7.c_2): s7.c_2 {
        return when (resumeCase) {
            0 -> d0_2(fourthArg as v8.c_2, thirdArg as b8.e_2, completion)
            1 -> {
                val created = d0_2(thirdArg as x_2, fourthArg as o_2, secondArg as b8.e_2, completion)
                created.firstArg = value
                created
            }

            2 -> {
                val created = d0_2(secondArg as b8.c_2, thirdArg as l0.b_2, fourthArg as l0.n_2, completion, 2)
                created.firstArg = value
                created
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val created = d0_2(
                    secondArg as b8.c_2,
                    thirdArg as AtomicReference<Any?>,
                    fourthArg as b8.e_2,
                    completion
                )
                created.firstArg = value
                created
            }

            4 -> d0_2(firstArg as c8.w_2, secondArg as t1_2, thirdArg as v_2, fourthArg as t2_2, completion, 4)
            // Case 5 takes its animation target from this instance's firstArg, not from the
            // invocation value.
            5 -> d0_2(firstArg, secondArg as m.c_2, thirdArg as u0.w0_2, fourthArg as u0.w0_2, completion, 5)
            6 -> {
                val created = d0_2(thirdArg as u0.w0_2, fourthArg as m.f0_2, completion)
                created.secondArg = value
                created
            }

            7 -> d0_2(secondArg as d1_2, thirdArg as String, fourthArg as u0.w0_2, completion, 7)
            8 -> d0_2(firstArg as app.model.C2CCode?, secondArg as Long?, thirdArg as b8.a_2, fourthArg as u0.d1_2, completion, 8)
            9 -> {
                val created = d0_2(secondArg as i7.k0_2, thirdArg as c1_2, fourthArg as u0.w0_2, completion, 9)
                created.firstArg = value
                created
            }

            10 -> {
                val created = d0_2(secondArg as u0.w0_2, thirdArg as app.navigation.BackStack, fourthArg as u0.w0_2, completion, 10)
                created.firstArg = value
                created
            }

            11 -> {
                val created = d0_2(secondArg as u0.w0_2, thirdArg as u0.w0_2, fourthArg as app.dm.DirectMessagesRepository, completion, 11)
                created.firstArg = value
                created
            }

            12 -> {
                val created = d0_2(secondArg as i7.k0_2, thirdArg as String, fourthArg as u0.w0_2, completion, 12)
                created.firstArg = value
                created
            }

            13 -> d0_2(fourthArg as n0.q_2, secondArg as b8.e_2, completion)
            14 -> {
                val created = d0_2(fourthArg as b3_2, completion)
                created.thirdArg = value
                created
            }

            15 -> {
                val created = d0_2(secondArg as q8.d_2<*>, thirdArg as q8.i0_2, fourthArg as Float?, completion, 15)
                created.firstArg = value
                created
            }

            16 -> d0_2(
                firstArg as kotlinx.coroutines.flow.SharingStarted,
                secondArg as q8.d_2<*>,
                thirdArg as q8.i0_2,
                fourthArg as Float?,
                completion,
                16
            )

            17 -> d0_2(firstArg as w.t_2, secondArg as b8.c_2, thirdArg as s0.x_2, fourthArg as h8.d_2, completion, 17)
            else -> d0_2(
                firstArg as r2.c_2,
                secondArg as ScrollCaptureSession,
                thirdArg as Rect,
                fourthArg as Consumer<*>,
                completion,
                18
            )
        }
    }

    /**
     * Each case checks label first, then returns unit, a computed value or COROUTINE_SUSPENDED. In
     * cases 1, 15 and 17, unit is replaced by COROUTINE_SUSPENDED when the inner call suspends, so
     * one return covers both outcomes. On both first entry and resume, result goes to m9.c_2.C
     * before it is used.
     */
    override fun o(result: Any?): Any? {
        var unit: Any? = o7.x_2.a
        val suspended = t7.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        return when (resumeCase) {
            // Case 0 calls d(this) on the mutex at label 1 and runs the block at label 2. f(null)
            // on the mutex follows both the normal path and any throw after d has returned. If d
            // suspends, the label 1 resume restores action and mutex from secondArg and firstArg.
            0 -> {
                val mutex: v8.a_2
                val action: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // At label 2 only f(null) remains, and it still runs when C(result)
                        // throws.
                        mutex = firstArg as v8.a_2
                        try {
                            m9.c_2.C(result)
                        } catch (error: Throwable) {
                            (mutex as v8.c_2).f(null)
                            throw error
                        }
                        (mutex as v8.c_2).f(null)
                        return unit
                    }
                    action = secondArg as b8.e_2
                    mutex = firstArg as v8.a_2
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    val lock = fourthArg as v8.c_2
                    mutex = lock
                    action = thirdArg as u7.i_2
                    // Saved before d(this), because the locals are lost if d suspends.
                    firstArg = mutex
                    secondArg = action
                    label = 1
                    if (lock.d(this) === suspended) {
                        return suspended
                    }
                }
                // the block runs while the lock is held; the lock is released afterwards
                val outcome = try {
                    // The block is wrapped with null and 0 and passed to n8.x_2.g. If that call
                    // suspends, f(null) runs later in the label 2 branch, not after this try.
                    val body = ResumableLambda(action, null, 0)
                    firstArg = mutex
                    // Nulls the block reference. After the block runs, only the mutex is needed.
                    secondArg = null
                    label = 2
                    n8.x_2.g(body, this)
                } catch (error: Throwable) {
                    (mutex as v8.c_2).f(null)
                    throw error
                }
                if (outcome === suspended) {
                    return suspended
                }
                (mutex as v8.c_2).f(null)
                unit
            }

            // Case 1 takes the scope that l stored in firstArg and runs an f0_2 built from owner,
            // state, scope and block through n8.x_2.A in the context s8.n_2.a.i.
            1 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    val scope = firstArg as n8.v_2
                    n8.f0_2.a
                    val context = s8.n_2.a.i
                    val owner = thirdArg as x_2
                    val state = fourthArg as o_2
                    val block = secondArg as u7.i_2
                    // state.name must match a Lifecycle.State constant, because valueOf throws
                    // IllegalArgumentException for an unknown name.
                    val body = f0_2(owner, Lifecycle.State.valueOf(state.name), scope, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, null)
                    label = 1
                    // A suspension is reported by putting COROUTINE_SUSPENDED into unit. The label
                    // 1 resume returns plain unit.
                    if (n8.x_2.A(context, body, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            // Case 2 runs the c0.p0 body over the scope, handler, owner and node through n8.x_2.g.
            2 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    val scope = firstArg as l2.j0_2
                    val handler = secondArg as b8.c_2
                    val owner = thirdArg as l0.b_2
                    val node = fourthArg as l0.n_2
                    val body = c0.p0(scope, handler, owner, node, null, 3)
                    label = 1
                    if (n8.x_2.g(body, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when n8.x_2.g returns without suspending and after the label 1
                // resume.
                throw b6.b_2()
            }

            // Case 3 builds an entry from a job and a payload for the scope and swaps it into the
            // reference. It then waits on the previous entry's job, runs the block in fourthArg
            // with the payload, and returns the block's own result rather than unit.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = thirdArg as AtomicReference<Any?>
                val entry: l1.s_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        entry = firstArg as l1.s_2
                        try {
                            m9.c_2.C(result)
                        } catch (error: Throwable) {
                            reference.compareAndSet(entry, null)
                            throw error
                        }
                        reference.compareAndSet(entry, null)
                        // Returns the block's resumed result unchanged, after the same conditional
                        // clear.
                        return result
                    }
                    entry = firstArg as l1.s_2
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    val scope = firstArg as n8.v_2
                    // The job comes from n8.x_2.m on the scope's g(). The payload is secondArg's
                    // factory applied to the scope.
                    val job = n8.x_2.m(scope.g())
                    val created = (secondArg as b8.c_2).e(scope)
                    entry = l1.s_2(job, created)
                    // the previous entry is cancelled and awaited before the new one runs
                    val previous = reference.getAndSet(entry) as l1.s_2?
                    if (previous != null) {
                        val previousJob = previous.a
                        firstArg = entry
                        label = 1
                        previousJob.c(null)
                        // While this wait is suspended, the new entry is already in the reference.
                        // A third invocation arriving now therefore treats this entry as its
                        // previous one.
                        if (previousJob.i(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val outcome = try {
                    val block = fourthArg as b8.e_2
                    val payload = entry.b
                    firstArg = entry
                    label = 2
                    // The block gets entry.b with this as continuation. The label 2 resume hands
                    // back its result as result.
                    val value = block.d(payload, this)
                    if (value === suspended) {
                        return suspended
                    }
                    value
                } catch (error: Throwable) {
                    reference.compareAndSet(entry, null)
                    throw error
                }
                // compareAndSet clears the slot only while it still holds this entry. Example: A
                // installs E1, B swaps in E2, then A finishes; compareAndSet(E1, null) fails, so
                // E2 stays.
                reference.compareAndSet(entry, null)
                outcome
            }

            // Case 4 sets the holder's e from n8.x_2.b(session.x) when a holder exists. It then
            // runs a c0.p0 body in session.a with a clock taken from this coroutine's context.
            // owner.g().f(registration) runs once the body has returned or thrown.
            4 -> {
                val registration = fourthArg as t2_2
                val owner = thirdArg as v_2
                val session = secondArg as t1_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        m9.c_2.C(result)
                    } catch (error: Throwable) {
                        owner.g().f(registration)
                        throw error
                    }
                } else {
                    m9.c_2.C(result)
                    // A null holder skips only the assignment; the body still runs.
                    val holder = (firstArg as c8.w_2).d as y1_2?
                    if (holder != null) {
                        holder.e = n8.x_2.b(session.x)
                    }
                    try {
                        // label is set inside the try, so a throw from the setup calls also
                        // reaches f(registration).
                        label = 1
                        val task = s1_2(session, null)
                        val context = this.e
                        val clock = u0.p_2.r(context)
                        val outcome = n8.x_2.A(session.a, c0.p0(session, task, clock, null, 10), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        owner.g().f(registration)
                        throw error
                    }
                }
                // Reached on a direct return and after the label 1 resume. A throw from C(result)
                // at label 0 happens before the try and skips f.
                owner.g().f(registration)
                unit
            }

            // Case 5 animates secondArg's animatable toward firstArg with the spec read from
            // thirdArg's state. It then passes animatable.d() to the optional listener held in
            // fourthArg's state.
            5 -> {
                val animatable = secondArg as m.c_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    // A target equal to the current value returns at once, with no animation and
                    // no listener call. Example: target 1f while e already holds 1f.
                    if (firstArg == animatable.e.getValue()) {
                        return unit
                    }
                    val target = firstArg
                    val specState = thirdArg as u0.w0_2
                    m.e_2.a
                    val spec = specState.getValue() as m.j_2
                    label = 1
                    // The trailing null, this and 12 are passed with the animatable, target and
                    // spec. The label 1 resume continues at the listener.
                    if (m.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState = fourthArg as u0.w0_2
                m.e_2.a
                // The listener is read after the animation finishes, so a listener set during the
                // animation is the one called.
                val listener = listenerState.getValue() as b8.c_2?
                if (listener != null) {
                    listener.e(animatable.d())
                }
                unit
            }

            // Case 6 repeats a frame step: it builds m0_2 from state, spec, progress and scope and
            // awaits it through u0.p_2.r(context).b at label 1. When progress.d is exactly 0.0f
            // afterwards, it waits at label 2 on a flow built from the scope. The loop exits only
            // by returning COROUTINE_SUSPENDED.
            6 -> {
                val progress: c8.t_2
                val scope: n8.v_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        progress = firstArg as c8.t_2
                        scope = secondArg as n8.v_2
                        m9.c_2.C(result)
                    } else {
                        progress = firstArg as c8.t_2
                        scope = secondArg as n8.v_2
                        m9.c_2.C(result)
                        // The label 1 resume performs the zero check the loop would have done
                        // after the frame call, then falls into the loop.
                        if (progress.d == 0.0f) {
                            val flow = u0.p_2.B(a0.j_2(19, scope))
                            val predicate = m.e0_2(2, null)
                            secondArg = scope
                            firstArg = progress
                            label = 2
                            if (q8.y_2.j(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    m9.c_2.C(result)
                    scope = secondArg as n8.v_2
                    // progress starts at 1.0f, so the first pass goes straight to a frame with no
                    // zero check.
                    progress = c8.t_2()
                    progress.d = 1.0f
                }
                while (true) {
                    val state = thirdArg as u0.w0_2
                    val spec = fourthArg as m.f0_2
                    val onFrame = c0.m0_2(state, spec, progress, scope, 2)
                    // progress and scope are saved before every frame call because the resume
                    // branches rebuild them from these slots. thirdArg and fourthArg are reread on
                    // each pass.
                    secondArg = scope
                    firstArg = progress
                    label = 1
                    // Throws when this coroutine's context has an element under q1_2.d.
                    if (context[q1_2.d] != null) {
                        throw ClassCastException()
                    }
                    if (u0.p_2.r(context).b(onFrame, this) === suspended) {
                        break
                    }
                    // once the progress reaches zero, wait until the flow reports again
                    if (progress.d == 0.0f) {
                        val flow = u0.p_2.B(a0.j_2(19, scope))
                        val predicate = m.e0_2(2, null)
                        secondArg = scope
                        firstArg = progress
                        label = 2
                        if (q8.y_2.j(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // Only reached through break, so this case only ever returns COROUTINE_SUSPENDED.
                suspended
            }

            // Case 7 loads with repository.h(key) and writes the result into the target state,
            // even when that result is null.
            7 -> {
                val target: u0.w0_2
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = firstArg as u0.w0_2
                    m9.c_2.C(result)
                    loaded = result
                } else {
                    m9.c_2.C(result)
                    target = fourthArg as u0.w0_2
                    val repository = secondArg as d1_2
                    val key = thirdArg as String
                    // target is parked in firstArg because, on resume, the loaded value arrives as
                    // result and fourthArg is not read again.
                    firstArg = target
                    label = 1
                    loaded = repository.h(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.setValue(loaded as h1_2?)
                unit
            }

            // Case 8 returns at once when firstArg is null. Otherwise the first n8.x_2.h(1000L)
            // wait comes before the first clock.h call, so the clock is not updated on entry.
            8 -> {
                val deadline = secondArg as Long?
                val clock = fourthArg as u0.d1_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    if (firstArg == null) {
                        return unit
                    }
                    label = 1
                    if (n8.x_2.h(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // ticks once a second until the deadline passes or the source is gone
                do {
                    clock.h(System.currentTimeMillis())
                    // The deadline is compared with clock.g(), not with the raw time. Example:
                    // with a deadline of 5000, a g() of 4999 waits one more tick, while 5000 calls
                    // thirdArg's a() and returns. A null deadline leaves firstArg as the only
                    // stop.
                    if (deadline != null && clock.g() >= deadline) {
                        (thirdArg as b8.a_2).a()
                        return unit
                    }
                    if (firstArg == null) {
                        return unit
                    }
                    // Every wait uses label 1, so each resume lands in the same branch and
                    // re-enters the loop.
                    label = 1
                } while (n8.x_2.h(1000L, this) !== suspended)
                suspended
            }

            // Case 9 calls service.d with item.b and turns success into unit and a throw into
            // m9.c_2.n(error). When o7.l_2.a returns non-null for that outcome, the value goes
            // into the error state.
            9 -> {
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // C(result) sits inside the try, so a throw on resume takes the same path as a
                    // throw from the call.
                    outcome = try {
                        m9.c_2.C(result)
                        unit
                    } catch (error: Throwable) {
                        m9.c_2.n(error)
                    }
                } else {
                    m9.c_2.C(result)
                    val service = secondArg as i7.k0_2
                    val item = thirdArg as c1_2
                    outcome = try {
                        val id = item.b
                        // The scope that l stored is dropped before the call; nothing after the
                        // resume needs it.
                        firstArg = null
                        label = 1
                        if (service.d(id, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (error: Throwable) {
                        m9.c_2.n(error)
                    }
                }
                val errorState = fourthArg as u0.w0_2
                val failure = o7.l_2.a(outcome)
                // A null leaves the error state untouched, so a later success does not clear an
                // earlier error.
                if (failure != null) {
                    errorState.setValue(failure)
                }
                unit
            }

            // Case 10 calls reload only while secondArg's state holds a positive number; 0 or a
            // negative value returns with no call.
            10 -> {
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        m9.c_2.C(result)
                        unit
                    } catch (error: Throwable) {
                        m9.c_2.n(error)
                    }
                } else {
                    m9.c_2.C(result)
                    if (((secondArg as u0.w0_2).getValue() as Number).toInt() <= 0) {
                        return unit
                    }
                    val loader = thirdArg as app.navigation.BackStack
                    outcome = try {
                        firstArg = null
                        label = 1
                        // reload is called through a function reference with an explicit
                        // continuation, so its COROUTINE_SUSPENDED can be compared directly.
                        if ((app.navigation.BackStack::reload as (app.navigation.BackStack, s7.c_2) -> Any?)(loader, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (error: Throwable) {
                        m9.c_2.n(error)
                    }
                }
                val errorState = fourthArg as u0.w0_2
                val failure = o7.l_2.a(outcome)
                if (failure != null) {
                    // Unlike cases 9 and 12, the failure is passed to showError together with
                    // errorState instead of being set directly.
                    showError(errorState, failure)
                }
                unit
            }

            // Case 11 uses the same positive-number guard as case 10. It then calls
            // refreshMessages for the name in thirdArg's state, or refreshThreads when that name
            // is null.
            11 -> {
                val client = fourthArg as app.dm.DirectMessagesRepository
                val failure: Throwable
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Labels 1 and 2 resume the same way. A normal resume returns unit from inside
                    // the try, so failure is assigned only when C throws.
                    failure = try {
                        m9.c_2.C(result)
                        return unit
                    } catch (error: Throwable) {
                        error
                    }
                } else {
                    m9.c_2.C(result)
                    if (((secondArg as u0.w0_2).getValue() as Number).toInt() <= 0) {
                        return unit
                    }
                    val name = (thirdArg as u0.w0_2).getValue() as String?
                    failure = try {
                        if (name != null) {
                            firstArg = null
                            label = 1
                            // label 1 marks the messages call and label 2 the threads call. Either
                            // call returns unit when it completes without suspending.
                            if ((app.dm.DirectMessagesRepository::refreshMessages as (app.dm.DirectMessagesRepository, String, s7.c_2) -> Any?)(client, name, this) !== suspended) {
                                return unit
                            }
                        } else {
                            firstArg = null
                            label = 2
                            if ((app.dm.DirectMessagesRepository::refreshThreads as (app.dm.DirectMessagesRepository, s7.c_2) -> Any?)(client, this) !== suspended) {
                                return unit
                            }
                        }
                        // Reached only when the chosen refresh suspended.
                        return suspended
                    } catch (error: Throwable) {
                        error
                    }
                }
                // failures are wrapped and otherwise ignored
                m9.c_2.n(failure)
                unit
            }

            // Case 12 follows case 9 with service.D(key) and the same error-state handling.
            12 -> {
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        m9.c_2.C(result)
                        unit
                    } catch (error: Throwable) {
                        m9.c_2.n(error)
                    }
                } else {
                    m9.c_2.C(result)
                    val service = secondArg as i7.k0_2
                    val key = thirdArg as String
                    outcome = try {
                        firstArg = null
                        label = 1
                        if (service.D(key, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (error: Throwable) {
                        m9.c_2.n(error)
                    }
                }
                val errorState = fourthArg as u0.w0_2
                val failure = o7.l_2.a(outcome)
                if (failure != null) {
                    errorState.setValue(failure)
                }
                unit
            }

            // Case 13 awaits d(this) on owner.e at label 1. It obtains a classifier, waiting at
            // label 2 on n8.x_2.B with 300L and an l2_2 when a new one is needed, and calls
            // f(null) on the mutex. Last, it runs secondArg's block with the classifier through
            // n8.x_2.B with 200L at label 3 and returns that call's result.
            13 -> {
                val lock: v8.a_2
                val classifier: TextClassifier?
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        m9.c_2.C(result)
                        // The label 3 resume returns the final block's result unchanged.
                        return result
                    }
                    lock = firstArg as v8.a_2
                    classifier = try {
                        m9.c_2.C(result)
                        result as TextClassifier?
                    } catch (error: Throwable) {
                        (lock as v8.c_2).f(null)
                        throw error
                    }
                } else {
                    val owner: n0.q_2
                    if (currentLabel == 1) {
                        owner = thirdArg as n0.q_2
                        lock = firstArg as v8.a_2
                        m9.c_2.C(result)
                    } else {
                        m9.c_2.C(result)
                        owner = fourthArg as n0.q_2
                        val mutex = owner.e
                        lock = mutex
                        firstArg = lock
                        // The owner is parked in thirdArg for the label 1 resume, then cleared
                        // before the label 2 wait, which needs only the mutex.
                        thirdArg = owner
                        label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    // reuses the current classifier unless it is missing or destroyed
                    classifier = try {
                        val current = owner.f
                        // isDestroyed is TextClassifier's own check, so a destroyed instance is
                        // never passed on.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val creator = l2_2(owner, null, 3)
                            firstArg = lock
                            thirdArg = null
                            label = 2
                            val created = n8.x_2.B(300L, creator, this)
                            if (created === suspended) {
                                return suspended
                            }
                            // A null result is passed to the block as is.
                            created as TextClassifier?
                        }
                    } catch (error: Throwable) {
                        (lock as v8.c_2).f(null)
                        throw error
                    }
                }
                (lock as v8.c_2).f(null)
                // f(null) on the mutex has already run, so it comes before the final block rather
                // than after it.
                val block = secondArg as u7.i_2
                val body = ResumableLambda(classifier, block as b8.e_2, null)
                firstArg = null
                thirdArg = null
                label = 3
                // This call's value is returned without a suspension check, because either outcome
                // is returned the same way.
                n8.x_2.B(200L, body, this)
            }

            // Case 14 loops while n8.x_2.r(scope.g()) is true. Each pass receives a z2_2 request
            // with scheduler.f's b(this) and passes it to b3_2.c with the scheduler.a value read
            // before the receive. scheduler.g is set to null when the loop ends or throws.
            14 -> {
                val scheduler = fourthArg as b3_2
                val scope: n8.v_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = thirdArg as n8.v_2
                        try {
                            m9.c_2.C(result)
                        } catch (error: Throwable) {
                            scheduler.g = null
                            throw error
                        }
                    } else {
                        val pending = secondArg as m2
                        val owner = firstArg as b3_2
                        scope = thirdArg as n8.v_2
                        try {
                            m9.c_2.C(result)
                            // At label 1, result is the received request, and the scheduler and a
                            // value come from firstArg and secondArg rather than fresh reads. The
                            // request is therefore paired with the a value seen before the wait.
                            val request = result as z2_2
                            thirdArg = scope
                            firstArg = null
                            secondArg = null
                            label = 2
                            if (b3_2.c(owner, pending, request, this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            scheduler.g = null
                            throw error
                        }
                    }
                } else {
                    m9.c_2.C(result)
                    scope = thirdArg as n8.v_2
                }
                // handles incoming requests while the scope stays active
                try {
                    while (n8.x_2.r(scope.g())) {
                        val current = scheduler.a
                        val channel = scheduler.f
                        thirdArg = scope
                        firstArg = scheduler
                        // Saved before the receive, so a request arriving after a suspension is
                        // still matched with this value even if scheduler.a has changed.
                        secondArg = current
                        label = 1
                        val received = channel.b(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val request = received as z2_2
                        thirdArg = scope
                        firstArg = null
                        secondArg = null
                        label = 2
                        if (b3_2.c(scheduler, current, request, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    scheduler.g = null
                    throw error
                }
                // Also reached when the loop condition is false on entry; no request is read in
                // that case.
                scheduler.g = null
                unit
            }

            // Case 15 handles one SharingCommand that l put in firstArg. In kotlinx's enum order,
            // ordinal 0 is START, 1 is STOP and 2 is STOP_AND_RESET_REPLAY_CACHE. START passes the
            // state to upstream.h, STOP does nothing, and the reset writes fourthArg's initial
            // value with state.j.
            15 -> {
                val state = thirdArg as q8.i0_2
                val command = firstArg as kotlinx.coroutines.flow.SharingCommand?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    // A null command throws NullPointerException here. An ordinal outside 0 to 2
                    // throws b6.b_2().
                    val ordinal = command!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw b6.b_2()
                            }
                            val initial = fourthArg as Float?
                            if ((initial as Any?) === q8.y_2.a) {
                                // Raised when the initial value is the same object as q8.y_2.a.
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.j(null, initial)
                        }
                    } else {
                        val upstream = secondArg as q8.d_2<*>
                        firstArg = null
                        label = 1
                        if (upstream.h(state, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                unit
            }

            // Case 16 branches on the SharingStarted in firstArg. For q8.b0_2.a it calls
            // upstream.h(state) at label 1. For q8.b0_2.b it first waits on state.f() with q8.r_2
            // at label 2, then calls upstream.h at label 3. Any other mode is turned into a
            // command flow handled by case 15 copies at label 4.
            16 -> {
                val upstream = secondArg as q8.d_2<*>
                val state = thirdArg as q8.i0_2
                if (currentLabel != 0) {
                    // Labels 1, 3 and 4 follow this case's last call, so resuming at any of them
                    // returns unit. Only label 2 goes on to the call below.
                    if (currentLabel == 1) {
                        m9.c_2.C(result)
                        return unit
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3 && currentLabel != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        m9.c_2.C(result)
                        return unit
                    }
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    val mode = firstArg as kotlinx.coroutines.flow.SharingStarted
                    if (mode === q8.b0_2.a) {
                        label = 1
                        if (upstream.h(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (mode !== q8.b0_2.b) {
                        val counts = state.f()
                        val commands = q8.d0_2(mode, null)
                        q8.n_2.a
                        val overflow = p8.a_2.SUSPEND
                        val context = s7.j_2.d
                        val flow = r8.k_2(commands, counts, context, -2, overflow)
                        val filter = q8.e0_2(2, null, 0)
                        // The commands flow, built from the mode and state.f(), is filtered with
                        // q8.e0_2 and passed twice through q8.y_2.h before it is handed to
                        // q8.y_2.g.
                        val distinct = q8.y_2.h(q8.y_2.h(p5.g(flow, filter)))
                        val initial = fourthArg as Float?
                        val handler = d0_2(upstream, state, initial, null, 15)
                        // The handler starts with firstArg null. Each time it is invoked through
                        // d, l puts the value into firstArg of a fresh case 15 copy, and that is
                        // how case 15 receives its command.
                        label = 4
                        if (q8.y_2.g(distinct, handler, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val counts = state.f()
                    val predicate = q8.r_2(2, null)
                    label = 2
                    if (q8.y_2.j(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only for q8.b0_2.b, after the wait on state.f() has finished, either
                // directly or through the label 2 resume.
                label = 3
                if (upstream.h(state, this) !== suspended) {
                    return unit
                }
                suspended
            }

            // Case 17 calls h on the object from u0.p_2.B(x1_2(transition, 2)), passing an o0
            // built from the transition, onResult, modifier state and range. A suspension is
            // reported by putting COROUTINE_SUSPENDED into unit.
            17 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m9.c_2.C(result)
                } else {
                    m9.c_2.C(result)
                    val transition = firstArg as w.t_2
                    val onResult = secondArg as b8.c_2
                    val modifierState = thirdArg as s0.x_2
                    val range = fourthArg as h8.d_2
                    label = 1
                    d3_2.a
                    val outcome = u0.p_2.B(x1_2(transition, 2))
                        .h(c0.o0(transition, onResult, modifierState, range, 2), this)
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            else -> {
                // Serves case 18 and any other resumeCase. It copies the Rect's left, top, right
                // and bottom into an h3.k_2 and hands it with the session to r2.c_2.a. The
                // returned area goes through s1.w_2.w and is then given to the Consumer in
                // fourthArg.
                val captured: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m9.c_2.C(result)
                    captured = result
                } else {
                    m9.c_2.C(result)
                    val delegate = firstArg as r2.c_2
                    val session = secondArg as ScrollCaptureSession
                    val bounds = thirdArg as Rect
                    val area = h3.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    captured = r2.c_2.a(delegate, session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // On both paths the area is r2.c_2.a's value, returned directly or delivered as
                // result on the label 1 resume. The Consumer is called once per run.
                val area = captured as h3.k_2
                @Suppress("UNCHECKED_CAST")
                (fourthArg as Consumer<Any?>).accept(s1.w_2.w(area))
                unit
            }
        }
    }
}
