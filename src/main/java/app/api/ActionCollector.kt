/*
 * Routes each emitted value to one of several actions chosen by kind, casting both the value and
 * target to the types that branch expects. Kind 0 counts direct-message and friend events on a
 * repository's two counters. Kinds 2 to 4 push the value into a progress, toast or Compose flag.
 * Kind 5 stores the value and then throws. Kind 6 unwraps a state object. A cast that does not
 * match the kind throws ClassCastException.
 */
package app.api

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.animator.ProgressHost
import app.dm.DirectMessagesRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Flow collector whose behaviour is selected by [kind]; [target] is the object it acts on. */
internal class ActionCollector(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val payload = value as JsonObject
                val repo = target as DirectMessagesRepository
                // Friend events bump both counters and direct-message events bump only wallClock.
                // A missing or non-primitive "t", or any other type, leaves both unchanged.
                when ((payload["t"] as? JsonPrimitive)?.content) {
                    "dm.request", "dm.accepted", "dm.message", "dm.closed" -> repo.wallClock.value += 1
                    "friend.request", "friend.accepted", "friend.declined", "friend.removed" -> {
                        repo.uptimeClock.value += 1
                        repo.wallClock.value += 1
                    }
                }
            }
            1 -> {
                val host = target as l0.l_2
                // startStylusHandwriting exists only from API 34 onward, so on older devices this
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    host.o().startStylusHandwriting(host.e as View)
                }
            }
            // The value only needs to be a Number: an Int 3 becomes 3.0f.
            2 -> (target as ProgressHost).progress.value = (value as Number).toFloat()
            3 -> Toast.makeText(target as Context, value as String, Toast.LENGTH_LONG).show()
            // The flag is true when current is within two of total. With total 10, current 8 gives
            // true and 7 gives false; total 0 always gives true.
            4 -> {
                val result = value as Pair<*, *>
                val current = (result.first as Number).toInt()
                val total = (result.second as Number).toInt()
                (target as MutableState<Boolean>).value = if (total == 0) true else current >= total - 2
            }
            // The ref is filled before the throw, so the value is already stored when emit exits.
            5 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                throw r8.a_2(this)
            }
            // Only c_2 is forwarded to the target collector; every other state ends in a throw.
            6 -> when (val state = value as z3.o0) {
                is z3.j0_2 -> throw state.b
                is z3.c_2 -> (target as FlowCollector<Any?>).emit(state.b)
                is z3.h0_2, is z3.p0 -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                else -> throw b6.b_2()
            }
            else -> {
                // This branch covers every kind above 6.
                val store = target as z3.x_2
                if (store.k.a() !is z3.h0_2) {
                    z3.x_2.e(store, true)
                }
            }
        }
    }
}
