/*
 * Starts pointer handling for an input scope on behalf of a ScopeHolder, choosing by kind between
 * a PageSyncStep in a child scope, per-gesture down and up tracking, or a configured gesture
 * detector.
 */
package app.core

import app.adapters.CallbackAdapter
import app.gestures.Configurator
import app.gestures.GestureLoop
import app.input.ScopeBlock
import app.model.DefaultValueFactory
import app.pointer.InputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class SyncJob(
    val repo: InputScope,
    val host: ScopeHolder,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                coroutineScope(PageSyncStep(repo, host, null, 0))
            }
            1 -> {
                // PageSync kind 0 calls onDown and onUp on the host for each gesture.
                GestureLoop.forEachGesture(repo, PageSync(host, null, 0))
            }
            else -> {
                // Wraps the host in down, start, end and gesture callbacks and passes them, with
                // defaults, to a Configurator that forEachGesture runs for each gesture.
                val downCallback = DownCallback(host, 0)
                val startCallback = ObserverCallback(host, 0)
                val endCallback = ObserverCallback(host, 1)
                val gestureCallback = GestureCallback(1, host)
                val downAdapter = CallbackAdapter(5, downCallback)
                val startBlock = ScopeBlock(25, startCallback)
                val defaults = DefaultValueFactory(20)
                GestureLoop.forEachGesture(
                    repo,
                    Configurator(defaults, downAdapter, gestureCallback, endCallback, startBlock, null)
                )
            }
        }
    }
}
