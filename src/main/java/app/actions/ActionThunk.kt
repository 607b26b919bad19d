/*
 * Packs many unrelated deferred operations into one zero-argument callable. The integer kind
 * chosen at construction picks a branch of invoke, and payload is cast to the type that branch
 * expects. A kind paired with a payload of another type therefore fails with ClassCastException
 * only when invoked. Both fields stay fixed after construction and every call re-runs the branch,
 * so branches that write preferences, node fields or flags repeat their effects on each call. Any
 * kind outside 0 to 28 falls to the final branch.
 */
package app.actions

import app.actions.k_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.SharedPreferences
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.api.UpdateState as ProgressState
import app.api.UpdateController
import app.api.UpdateController as UpdateRepository
import b.u_2
import b.w_2
import app.core.m1_2
import app.core.q2_2
import app.textclassifier.ui.s_2
import j1.v_2
import java.util.UUID
import l1.p_2
import o.c0_2
import o.i1_2
import o.q1_2
import app.coroutine.o1_2
import r0.x4_2
import s1.n_2
import s1.o_2

/**
 * Holds the branch selector and its argument; neither is checked at construction, so a wrong
 * pairing surfaces only inside invoke.
 */
class ActionThunk(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Selects kind 6 with source as payload; the value argument is not stored anywhere.
     */
    constructor(source: n_2, value: Long) : this(6, source)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val node = payload as k_2
                // Passes the negation of the node's current R flag to S, then yields Unit.
                node.S.invoke(!node.R)
                Unit
            }
            1 -> u_2(payload as w_2)
            2 -> payload as v2.g
            3 -> (payload as m1_2).d()
            4 -> q2_2(payload as o1_2, 0.0f)
            5 -> h3.j_2((payload as h3.k_2).c())
            6 -> (payload as o_2).c
            7 -> {
                val painter = payload as f3.b_2
                val sizeState = painter.f
                // Yields null when the stored size equals the fixed long constant tested below or
                // when r1.e_2.c reports true for it; otherwise hands out painter.d.c.
                val shader: Shader? =
                    if ((sizeState.value as r1.e_2).a == 9205357640488583168L ||
                        r1.e_2.c((sizeState.value as r1.e_2).a)
                    ) {
                        null
                    } else {
                        painter.d.c
                    }
                shader
            }
            8 -> (payload as j0.e_2).w0()
            9 -> {
                (payload as f0.g).close()
                Unit
            }
            10 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // On API 34 and above the intent is sent with an options bundle built from
                // ActivityOptions.makeBasic through s_2.g, and a cancelled intent is only logged;
                // below 34 it is sent with no options and no catch here.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(s_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            11 -> {
                val node: p_2 = payload as i0.j_2
                // Uses i0.h_2.b(node) only when the node's q_3 flag is set, else the shared
                // f0.c_2.b value.
                if (node.q_3) i0.h_2.b(node) else f0.c_2.b
            }
            12 -> {
                val holder = payload as i1.b_2
                val saver = holder.d
                // A null holder.g aborts with IllegalArgumentException before the saver is
                // reached.
                val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
                saver.b(holder, value)
            }
            13 -> {
                val provider = (payload as i1.h_2).f
                if (provider != null) {
                    val bundle = bundleOf()
                    provider.w(bundle)
                    // A bundle left empty by the provider yields null, the same as a missing
                    // provider.
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                }
                null
            }
            14 -> {
                // Mode 0 is private mode, so the id lives in this app's own preferences file.
                val preferences: SharedPreferences =
                    (payload as UpdateRepository).app.getSharedPreferences("cavrin_update", 0)
                var installId = preferences.getString("install_id", null)
                // Only the first call generates a random UUID and stores it; apply writes to disk
                // asynchronously but updates the in-memory preferences at once, so later reads
                // return the same id.
                if (installId == null) {
                    installId = UUID.randomUUID().toString()
                    preferences.edit().putString("install_id", installId).apply()
                }
                installId
            }
            15 -> {
                val observer = payload as v_2
                // Repeats the whole pass for as long as observer.b() returns true after it.
                do {
                    synchronized(observer.g_2) {
                        // The c flag, checked and set under the g_2 lock, stops a nested call from
                        // starting a second dispatch; finally clears it even when a callback
                        // throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.d
                                val size = scopeMaps.f
                                // Walks the first f entries of scopeMaps.d; each holds a changed
                                // set g whose live elements are handed to its a callback.
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as j1.u_2
                                    val changed = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // Each metadata long packs eight one-byte slots; lastGroup is
                                    // metadata.size - 2, and when it is negative no group is
                                    // scanned.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skip groups whose eight slots are all empty or deleted
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself: with group 2 and lastGroup 3, (2
                                                // - 3).inv() is 0, giving 8; with both 3, 0.inv() is
                                                // -1, whose ushr 31 is 1, giving 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A low byte under 128 marks a full slot, whose
                                                    // element sits at group * 8 + slot, so group 2 slot
                                                    // 3 reads element 19.
                                                    if ((slots and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // Only the last group has fewer than eight slots, so
                                                // the scan ends after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Runs once per scope map, after all of its full slots have
                                    // gone to onChanged.
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            16 -> payload as ViewParent
            17 -> {
                val view = (payload as l0.l_2).e as View
                // Takes the input method service from the context of the view held in e; the cast
                // throws if e is not a View.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            // Passing false for fullEditor creates a connection without full editor support.
            18 -> BaseInputConnection((payload as l0.s_2).a, false)
            19 -> m.d_2.o((payload as n8.v_2).g())
            20 -> {
                val node = payload as m0.i_2
                // F is cleared before the three k2.k_2 calls, which run in the order o, n, m; kind
                // 21 does the same for the B field of an m0.m_2.
                node.F = null
                k2.k_2.o(node)
                k2.k_2.n(node)
                k2.k_2.m(node)
                true
            }
            21 -> {
                val node = payload as m0.m_2
                node.B = null
                k2.k_2.o(node)
                k2.k_2.n(node)
                k2.k_2.m(node)
                true
            }
            22 -> {
                val controller = payload as UpdateController
                // Launches a ResumableLambda bound to the controller in the controller's scope
                // through n8.x_2.s, with null and 3 as the remaining arguments.
                n8.x_2.s(controller.scope, null, androidx.lifecycle.ResumableLambda(controller, null, 6), 3)
                Unit
            }
            23 -> {
                val owner: androidx.lifecycle.v_2 = payload as n4.e_2
                owner.g().a(n4.b_2(0, owner))
                Unit
            }
            // Clamps progress into 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
            24 -> (payload as ProgressState).progress.coerceIn(0.0f, 1.0f)
            // Calls the optional P callback only when it is set, yet returns true either way.
            25 -> {
                (payload as c0_2).P?.invoke()
                true
            }
            26 -> {
                val node = payload as q1_2
                // Reads the node's i1_2.a value through k2.k_2.h, stores it in C and a new o.h_2
                // built from its a, b and c in D, or null in both when absent.
                val current = k2.k_2.h(node, i1_2.a) as o.i_2?
                node.C = current
                node.D = if (current != null) o.h_2(current.a, current.b, current.c) else null
                Unit
            }
            27 -> c8.l_2.i(payload as Array<Any?>)
            28 -> {
                k2.k_2.m(payload as q0.a_2)
                Unit
            }
            else -> {
                (payload as x4_2).h.a()
                Unit
            }
        }
    }
}
