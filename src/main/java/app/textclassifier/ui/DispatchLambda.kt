/*
 * The invoke method handles only kind 1, which casts its two arguments and runs the StatusChecker
 * overload; any other kind throws NotImplementedError. The other overloads show a floating action
 * mode and wait for it to complete a deferred, hand a layout state to LayoutHelper, or load a
 * DataStoreSession.
 */
package app.textclassifier.ui

import android.os.Looper
import android.view.ActionMode
import android.view.View
import app.account.SessionCloser
import app.account.StateHost
import app.account.StatusChecker
import app.actionmode.CallLambdaI
import app.datastore.DataFailure
import app.datastore.DataResult
import app.datastore.DataStoreSession
import app.layout.LayoutHelper
import app.layout.LayoutLambda
import app.layout.LayoutRunner
import app.layout.LayoutState
import app.voice.screen.CaseRunnable
import kotlinx.coroutines.CompletableDeferred

/** The Java callers build it as a block (StatusChecker: kind 1 runs a session). */
internal class DispatchLambda(
    private val first: Any? = null,
    private val second: Any? = null,
    completion: Any? = null,
    private val kind: Int = 0,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        1 -> dispatch(first as StatusChecker, second as SessionCloser)
        else -> throw NotImplementedError("DispatchLambda kind $kind")
    }

    suspend fun dispatch(owner: CallLambdaA, state: StateHost) {
        val gate = owner.gate
        val view: View = owner.view
        val result = CompletableDeferred<Unit>()
        val callback =
            ApiException(
                result,
                CallLambdaF(owner, state, 0),
                CallLambdaF(owner, state, 1),
                view,
            )
        val wrapped = owner.contextHandler?.invoke(callback) as ApiException?
        val callback2: ApiException = wrapped ?: callback
        // The action mode must be started on the view's own thread
        if (Looper.myLooper() != (view.handler?.looper)) {
            val post: Runnable =
                CallLambdaI(owner, callback2, result, 3).also {
                    owner.postRunnable = it
                }
            view.post(post)
        } else {
            owner.actionMode =
                view.startActionMode(PreferenceHelper(callback2), ActionMode.TYPE_FLOATING)
                    ?: run {
                        gate.release()
                        return
                    }
        }
        try {
            result.await()
        } finally {
            // The gate is released however the wait ends. Finishing follows the same thread rule
            // as starting, and the finish runnable is created once and then reused.
            gate.release()
            if (Looper.myLooper() != (view.handler?.looper)) {
                val finish: Runnable =
                    owner.finishRunnable ?: CaseRunnable(8, owner).also {
                        owner.finishRunnable = it
                    }
                view.post(finish)
            } else {
                owner.actionMode?.finish()
            }
            owner.postRunnable?.let { view.removeCallbacks(it) }
            owner.actionMode = null
        }
    }
    suspend fun dispatch(owner: StatusChecker, arg: SessionCloser) {
        val field = owner.status
        try {
            // The closer is visible in status only while its job runs; the finally block clears it
            // even if the job throws.
            field.value = arg
            arg.job.run()
        } finally {
            field.value = null
        }
    }
    suspend fun dispatch(owner: LayoutState, arg: b8.f_2) {
        LayoutHelper.run(LayoutRunner(owner, 3), LayoutLambda(owner, arg, null, 2))
    }

    suspend fun dispatch(arg: DataStoreSession): Pair<DataResult, Boolean> =
        Pair(
            try {
                DataStoreSession.load(arg, true)
            } catch (th: Throwable) {
                DataFailure(th, arg.codeSource().next())
            },
            true,
        )
}
