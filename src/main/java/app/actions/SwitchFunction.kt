/*
 * Bundles many one-argument conversions behind a single callable whose kind, fixed at
 * construction, picks the branch that invoke runs, each branch casting the input to the type it
 * expects. Several branches turn a cursor offset, held in the low 32 bits of a selection's f
 * field, into an a3.e_2 built from a distance before the cursor and a distance after it, returning
 * null when no target exists. Others restore saved values, register JSON element names, format
 * bytes as hex, filter text-processing activities or notify a shared listener list under a lock.
 * Branches that only cast return Unit.
 */
package app.actions

import a9.n0_2
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import b9.p_2
import app.core.j1_2
import app.core.q2_2
import c9.e0_2
import j1.n_2
import app.coroutine.o1_2
import s2.v_2
import s2.z_2
import u0.f1_2
import u0.g2
import u0.w0_2
import v2.c0_2
import v2.j0_2
import v2.k0_2
import v2.l0_2

class SwitchFunction(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            (input as z_2).a(v_2.e, Unit)
            Unit
        }
        1 -> {
            // Expects a two-element list; false or null in either slot counts as absent, and each
            // present entry is restored through the f function of its c0_2 saver.
            val list = input as List<*>
            val first = list[0]
            val textSaver = c0_2.a
            val text: v2.g? = if (first == false || first == null) {
                null
            } else {
                (textSaver.f as (Any?) -> Any?).invoke(first) as v2.g
            }
            val second = list[1]
            val rangeSaver = c0_2.p
            val selection: l0_2? = if (second == false || second == null) {
                null
            } else {
                (rangeSaver.f as (Any?) -> Any?).invoke(second) as l0_2
            }
            // Both entries must restore to non-null results, or the !! assertions throw
            // NullPointerException.
            a3.c0_2(text!!, selection!!.a, null)
        }
        2 -> {
            val builder = input as y8.a_2
            // Registers the five element names against indices 1 to 5, each wrapped in n0_2 and
            // then p_2.
            y8.a_2.a(builder, "JsonPrimitive", p_2(n0_2(1)))
            y8.a_2.a(builder, "JsonNull", p_2(n0_2(2)))
            y8.a_2.a(builder, "JsonLiteral", p_2(n0_2(3)))
            y8.a_2.a(builder, "JsonObject", p_2(n0_2(4)))
            y8.a_2.a(builder, "JsonArray", p_2(n0_2(5)))
            Unit
        }
        3 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as b9.m_2
            val builder = StringBuilder()
            // Writes the key through e0_2.a, then appends ':' and the value's string form.
            e0_2.a(builder, key)
            builder.append(':').append(value).toString()
        }
        4 -> {
            input as j0_2
            Unit
        }
        5 -> {
            input as a3.c0_2
            Unit
        }
        6 -> {
            val selection = input as n0.n0_2
            val text = selection.g.e
            // The cursor is the low 32 bits of f: for f = (3 shl 32) or 7 it is 7.
            val end = (selection.f and 0xffffffffL).toInt()
            // Start of the character before the cursor, or -1 when there is none
            val previousOffset: Int
            // At offset 0 there is nothing before the cursor, so the branch yields null; otherwise
            // the j1_2.s() finder, when present, supplies the boundary, and a missing finder or a
            // negative answer falls back to stepping back one code point.
            if (end > 0) {
                val finder = j1_2.s()
                if (finder == null) {
                    previousOffset = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                } else {
                    val found = finder.b(text, end - 1)
                    previousOffset = if (found < 0) {
                        if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        found
                    }
                }
            } else {
                previousOffset = -1
            }
            if (previousOffset != -1) {
                // Cursor 5 after a surrogate pair starting at 3 gives a3.e_2(2, 0).
                a3.e_2((selection.f and 0xffffffffL).toInt() - previousOffset, 0)
            } else {
                null
            }
        }
        7 -> {
            val selection = input as n0.n0_2
            val text = selection.g.e
            val nextOffset = j1_2.o((selection.f and 0xffffffffL).toInt(), text)
            if (nextOffset != -1) {
                // j1_2.o gives -1 when there is no later boundary; otherwise cursor 4 and boundary
                // 6 give a3.e_2(0, 2).
                a3.e_2(0, nextOffset - (selection.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        8 -> {
            val selection = input as n0.n0_2
            // Kinds 8 to 11 share one pattern: a null target yields null; targets from e() and c()
            // are measured back from the cursor in the first slot, those from d() and b() forward
            // in the second, so cursor 10 and target 4 give a3.e_2(6, 0).
            val number: Number? = selection.e()
            if (number != null) {
                a3.e_2((selection.f and 0xffffffffL).toInt() - number.toInt(), 0)
            } else {
                null
            }
        }
        9 -> {
            val selection = input as n0.n0_2
            val number: Number? = selection.d()
            if (number != null) {
                a3.e_2(0, number.toInt() - (selection.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        10 -> {
            val selection = input as n0.n0_2
            val number: Number? = selection.c()
            if (number != null) {
                a3.e_2((selection.f and 0xffffffffL).toInt() - number.toInt(), 0)
            } else {
                null
            }
        }
        11 -> {
            val selection = input as n0.n0_2
            val number: Number? = selection.b()
            if (number != null) {
                a3.e_2(0, number.toInt() - (selection.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        12 -> {
            val list = input as List<*>
            // list[1] chooses Vertical when true; list[0] must be a Float or the cast throws.
            val orientation = if (list[1] as Boolean) o1_2.Vertical else o1_2.Horizontal
            val floatValue = list[0] as Float
            q2_2(orientation, floatValue)
        }
        13 -> {
            val range = input as v2.e_2<*>
            val item = range.a
            var result: Any? = null
            if (item is v2.m_2) {
                val styles: k0_2? = item.a()
                // Only an m_2 item with at least one of styles a to d set gains a second entry
                // over the same b..c span, styled with styles.a or a default e0_2 when that is
                // null; every other range comes back as a one-element list.
                if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                    val linkStyles: k0_2? = (range.a as v2.m_2).a()
                    val spanStyle = linkStyles?.a
                        ?: v2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                    result = listOf(range, v2.e_2(range.b, range.c, spanStyle))
                }
            }
            result ?: listOf(range)
        }
        14 -> {
            (input as z_2).a(v_2.B, Unit)
            Unit
        }
        15 -> {
            val context = input as Context
            val resolved: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0
            )
            val result = ArrayList<ResolveInfo>(resolved.size)
            val count = resolved.size
            for (index in 0 until count) {
                val info = resolved[index]
                // This app's own activities are kept as they are; another app's activity is kept
                // only if it is exported and its permission is absent or granted, where 0 is
                // PERMISSION_GRANTED.
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }
        16 -> {
            val saver = a3.c0_2.d
            val state = input as w0_2
            // Throws IllegalArgumentException unless the state is a j1.o_2.
            require(state is j1.o_2<*>)
            var restored: Any? = null
            if (state.value != null) {
                // A null value stays null rather than passing through the saver, and the policy
                // from d() carries over to the new f1_2.
                restored = (saver.f as (Any?) -> Any?).invoke(state.value!!)
            }
            val policy = state.d() as g2<Any?>
            f1_2(restored, policy)
        }
        17 -> i1.d_2(input as Map<*, *>)
        18 -> input
        19 -> {
            (input as b9.h_2).c = true
            Unit
        }
        20, 21 -> {
            // Masking first maps byte -1 to 255, rendered ff, and byte 10 renders as a before
            // k8.i_2.s0 receives 2 and the string.
            val unsigned = (input as Byte).toInt() and 0xff
            val hex = unsigned.toString(16)
            k8.i_2.s0(2, hex)
        }
        22 -> {
            (input as b9.h_2).b = true
            Unit
        }
        // Byte 10 gives 0a and byte -1 gives ff.
        23 -> "%02x".format(input as Byte)
        24 -> {
            // Holds the n_2.c lock while every listener in n_2.i is called with the input; the
            // size is read once before the loop.
            synchronized(n_2.c) {
                val observers = n_2.i
                val size = (observers as Collection<*>).size
                for (index in 0 until size) {
                    ((observers as List<*>)[index] as (Any?) -> Any?).invoke(input)
                }
            }
            Unit
        }
        25 -> {
            input as j1.k_2
            Unit
        }
        26 -> {
            val builder = input as b9.h_2
            // Sets b and clears a, while kinds 22 and 27 set only b.
            builder.b = true
            builder.a = false
            Unit
        }
        27 -> {
            (input as b9.h_2).b = true
            Unit
        }
        28 -> {
            input as List<*>
            Unit
        }
        else -> {
            input as a3.l_2
            Unit
        }
    }
}
