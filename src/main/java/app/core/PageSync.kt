/*
 * Runs suspend blocks over pointer scopes and item sinks, and the constructor used decides which
 * behaviour runs. One branch reports a pointer going down and coming up again. Another repeats a
 * gesture block for as long as its context is active. A third yields supplied items into a sink,
 * and the last waits for a tap outcome and writes it into a shared ref.
 */
package app.core

import app.gestures.DownDetector
import app.gestures.GestureLoop
import app.gestures.TapCanceled
import app.gestures.TapHeld
import app.gestures.TapReleased
import app.pointer.EventPass
import app.pointer.EventScope
import app.pointer.InputChanges
import app.sequencing.ItemSink
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class PageSync : suspend (Any?) -> Unit {
    val kind: Int
    var current: Any?
    val holder: Any?

    constructor(pass: EventPass, result: Ref.ObjectRef<Any?>, completion: Continuation<*>?) {
        // This constructor always produces kind 3, the tap-outcome branch, and stores the event
        // pass to wait on in current.
        this.kind = 3
        this.current = pass
        this.holder = result
    }

    constructor(holder: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.current = null
        this.holder = holder
    }

    constructor(context: CoroutineContext, block: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        // This constructor produces kind 1, the repeating gesture loop.
        this.kind = 1
        this.current = context
        this.holder = block
    }

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scopeHolder = holder as ScopeHolder
                val scope = receiver as EventScope
                val down = DownDetector.awaitDown(scope)
                scopeHolder.onDown()
                // Wait until the pointer that went down is no longer pressed.
                while (true) {
                    val event = scope.awaitEvent(EventPass.Main)
                    // A pointer that is missing from the event counts as no longer down, the same
                    // as one reported released.
                    val stillDown = event.changes.any { InputChanges.sameId(it.id, down.id) && it.pressed }
                    if (!stillDown) break
                }
                scopeHolder.onUp()
            }
            1 -> {
                val context = current as CoroutineContext
                val scope = receiver as EventScope
                while (context.isActive) {
                    try {
                        (holder as suspend (Any?) -> Any?).invoke(scope)
                        GestureLoop.awaitAllUp(scope, EventPass.Final)
                    } catch (failure: CancellationException) {
                        // A cancellation while the context is still active counts as the end of
                        // one gesture: the loop waits for all pointers to lift and starts over.
                        // Only cancellation of the context itself is rethrown.
                        if (!context.isActive) throw failure
                        GestureLoop.awaitAllUp(scope, EventPass.Final)
                    }
                }
            }
            2 -> {
                val sink = receiver as ItemSink
                // Yield items until the supplier returns null.
                while (true) {
                    val item = (holder as () -> Any?).invoke() ?: break
                    sink.yieldItem(item)
                }
            }
            else -> {
                val result = holder as Ref.ObjectRef<Any?>
                val scope = receiver as EventScope
                while (true) {
                    val event = scope.awaitEvent(current as EventPass)
                    // The checks run in order: every pointer lifting wins over classification 2,
                    // which wins over consumption or leaving the bounds.
                    if (event.changes.all { InputChanges.changedToUp(it) }) {
                        result.element = TapReleased(event.changes[0])
                        return
                    }
                    if (event.classification == 2) {
                        result.element = TapHeld
                        return
                    }
                    if (event.changes.any {
                            // The bounds are the host size widened by the scope's extended
                            // padding.
                            it.isConsumed() || InputChanges.isOutOfBounds(it, scope.host.boundsSize, scope.extendedPadding())
                        }
                    ) {
                        result.element = TapCanceled
                        return
                    }
                    // Awaits the Final pass and cancels the tap if any change there is consumed.
                    // Otherwise the loop waits for the next event.
                    val check = scope.awaitEvent(EventPass.Final)
                    if (check.changes.any { it.isConsumed() }) {
                        result.element = TapCanceled
                        return
                    }
                }
            }
        }
    }
}
