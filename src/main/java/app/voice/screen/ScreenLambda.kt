/*
 * Bundles many small lambdas into one class and picks the body by the integer kind fixed at
 * construction. Kinds 0 to 4 build saved or derived values from their argument, and kinds 5 and 6
 * forward the context to two onboarding screens. Every other kind treats the context as a composer
 * and the argument as packed Int flags, then emits an icon, a text or a padded block with a title
 * and a body. Because d casts both parameters by kind, a caller must pass the types its kind
 * expects, or a ClassCastException is thrown.
 */
package app.voice.screen

import app.voice.screen.c0_2
import app.voice.screen.r_2
import app.forum.CallTheme
import app.forum.OnboardingScreens
import app.core.q2_2
import id.cavrin.voice.R
import app.coroutine.o1_2
import r0.g4_2
import r0.g9_2
import r0.s9_2
import r0.t0_2
import r0.t9_2
import r0.u0_2
import u.b1_2
import u0.f1_2
import u0.g2
import u0.w0_2

/**
 * kind is the only state, so a given instance runs the same branch on every call.
 */
class ScreenLambda(@JvmField val kind: Int) : b8.e_2 {

    constructor(arity: Int, kind: Int) : this(kind)

    /**
     * Kinds 0 to 6 return from the first when, so only they can take a context that is not a
     * composer. All later kinds return unit.
     */
    override fun d(context: Any?, argument: Any?): Any? {
        // Both values are read once here and shared by the branches below. unit is what every
        // composable branch returns.
        val modifier = l1.n_2.a
        val unit = o7.x_2.a
        when (kind) {
            0 -> {
                val scope = context as i1.b_2
                val value = argument as c0_2
                val saved = arrayOfNulls<Any>(2)
                // Entry 0 holds value.a saved with saver v2.c0_2.a. Entry 1 holds the selection,
                // wrapped in l0_2 and saved with saver p. The array's order is the only record of
                // which entry is which.
                saved[0] = v2.c0_2.a(value.a, v2.c0_2.a, scope)
                val selection = value.b
                saved[1] = v2.c0_2.a(v2.l0_2(selection), v2.c0_2.p, scope)
                return m9.k_2.i(saved)
            }
            1 -> {
                val position = argument as q2_2
                // The flag is true only when f holds o1_2.Vertical. Any other orientation gives
                // false.
                return m9.k_2.K(position.a_3.g(), (position.f.value as o1_2) == o1_2.Vertical)
            }
            2 -> {
                val scope = context as i1.b_2
                val state = argument as w0_2
                // Only j1.o_2 states are accepted, because d() is read from the state below to
                // build the wrapper.
                if (state !is j1.o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                val saved = (c0_2.d.e as b8.e_2).d(scope, value)
                // When the saver returns null there is nothing to keep, so null is returned
                // instead of an f1_2 wrapper.
                return if (saved != null) f1_2(saved, state.d() as g2) else null
            }
            3 -> {
                val holder = argument as i1.d_2
                val savedStates = holder.d
                val entries = holder.e
                val keys = entries.b
                val values = entries.c
                val metadata = entries.a
                // Each metadata word covers eight slots. With 3 words, lastIndex is 1, so groups 0
                // and 1 are scanned. With a single word it is -1 and the loop is skipped.
                val lastIndex = metadata.size - 2
                // Walks the hash map's control bytes eight slots at a time and visits only the full slots
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group whose word passes this mask test is skipped whole. Only the
                        // other groups have their bytes examined one by one.
                        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // For a group before the last, group minus lastIndex is negative, so
                            // its inverse is non-negative and the shift gives 0, leaving a count
                            // of 8. At group == lastIndex the inverse is -1, the shift gives 1 and
                            // the count is 7, which also ends the loop below.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A low byte under 128 marks a full slot. The shift by 8 after
                                // each slot brings the next slot's byte down.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val map = (values[index] as i1.e_2).d()
                                    // An entry whose map is empty is removed rather than stored,
                                    // so savedStates keeps only non-empty maps.
                                    if (map.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, map)
                                    }
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // An empty result becomes null, so callers never get an empty map.
                return if (!savedStates.isEmpty()) savedStates else null
            }
            // Returns the argument unchanged, with no cast.
            4 -> return argument
            5 -> {
                // Kinds 5 and 6 differ only in the screen they call. Both pass u0.p_2.C(1) and
                // return unit.
                OnboardingScreens.StartScreen(u0.p_2.C(1), context as u0.e0_2)
                return unit
            }
            6 -> {
                OnboardingScreens.EndScreen(u0.p_2.C(1), context as u0.e0_2)
                return unit
            }
        }
        val composer = context as u0.e0_2
        val rawFlags = argument as Int
        // The call gets bit 0 of the flags and whether the low two bits differ from 2. When O
        // returns false, R is called and no content is emitted.
        if (!composer.O(rawFlags and 1, rawFlags and 3 != 2)) {
            composer.R()
            return unit
        }
        // Any kind not listed, negatives included, falls through to else and renders
        // forum_body_hint.
        when (kind) {
            // Shows the hangup icon, labelled with the localized hangup string and tinted with
            // colour w from the colour scheme.
            7 -> g4_2.b(a.a_2.B(), e8.a_2.J(R.string.hangup, composer), null, (composer.j(u0_2.a) as t0_2).w, composer, 0, 4)
            8 -> {
                val icon = e8.a_2.u()
                val tint = (composer.j(u0_2.a) as t0_2).b
                // The icon gets no label. It is padded by 16 and sized 28.
                g4_2.b(icon, null, b1_2.k(u.b_2.m(modifier, 16f), 28f), tint, composer, 432, 0)
            }
            9 -> g9_2.b(e8.a_2.J(R.string.recovery_leave_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            10 -> g9_2.b(e8.a_2.J(R.string.recovery_leave_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            11 -> {
                val text = e8.a_2.J(R.string.recovery_warning, composer)
                val style = (composer.j(t9_2.a) as s9_2).k
                val color = (composer.j(u0_2.a) as t0_2).w
                // The warning text is padded by 14 and takes colour w and typography style k.
                g9_2.b(text, u.b_2.m(modifier, 14f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064)
            }
            12 -> {
                val padded = u.b_2.m(modifier, 16f)
                // The measure policy is built from u.h_2.c and l1.b_2.p before the node opens.
                val measurePolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = l1.a_2.c(padded, composer)
                val nodeFactory = k2.f_2.b
                // The node opens with Z. S decides whether k creates it from nodeFactory or j0
                // reuses it, and p(true) at the end of the branch closes it, so the two texts
                // below are emitted between those calls.
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                // These calls store the measure policy, locals, hash and materialized modifier
                // into the node, in the same order each time.
                u0.p_2.A(k2.f_2.f, measurePolicy, composer)
                u0.p_2.A(k2.f_2.e, locals, composer)
                u0.p_2.A(k2.f_2.g, compositeKeyHash, composer)
                u0.p_2.w(composer, k2.f_2.h)
                u0.p_2.A(k2.f_2.d, materialized, composer)
                val title = e8.a_2.J(R.string.beta_data_title, composer)
                val typographyKey = t9_2.a
                val titleStyle = (composer.j(typographyKey) as s9_2).i
                val colorsKey = u0_2.a
                g9_2.b(title, null, (composer.j(colorsKey) as t0_2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
                val body = r_2.n(modifier, 6f, composer, R.string.beta_data_body, composer)
                // Copies typography style k, replacing one field with q3.d_2.z(21) and keeping the
                // rest.
                val bodyStyle = v2.m0_2.a((composer.j(typographyKey) as s9_2).k, 0L, 0L, null, null, 0L, q3.d_2.z(21), null, 16646143)
                g9_2.b(body, null, (composer.j(colorsKey) as t0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                composer.p(true)
            }
            13 -> g4_2.b(q3.d_2.r(), e8.a_2.J(R.string.back, composer), null, (composer.j(u0_2.a) as t0_2).o, composer, 0, 4)
            14 -> {
                // The arrow icon is built once and cached
                var icon = m9.k_2.c
                // m9.k_2.c is null only until the first build, and later calls reuse the stored
                // vector.
                if (icon == null) {
                    // Starts a 24 by 24 vector named Rounded.KeyboardArrowDown.
                    val builder = x1.e_2("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = x1.h0_2.a
                    val fill = s1.k0_2(s1.q_2.b)
                    val path = e9.k_2(1)
                    path.j(8.12f, 9.29f)
                    path.h(12.0f, 13.17f)
                    path.i(3.88f, -3.88f)
                    path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                    path.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    path.i(-4.59f, 4.59f)
                    path.e(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                    path.h(6.7f, 10.7f)
                    path.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                    path.e(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f)
                    // The path is closed before it is added to the builder with the solid fill.
                    path.c()
                    x1.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    m9.k_2.c = icon
                }
                // The cached arrow is tinted with CallTheme.controlColor rather than a scheme
                // colour.
                g4_2.b(icon, e8.a_2.J(R.string.minimize_call, composer), null, CallTheme.controlColor, composer, 0, 4)
            }
            // Kinds 13, 15 and 26 draw the same back icon. Only 13 passes a colour from the
            // scheme, while the others pass 0L and flags 12.
            15 -> g4_2.b(q3.d_2.r(), e8.a_2.J(R.string.back, composer), null, 0L, composer, 0, 12)
            16 -> g4_2.b(m9.k_2.A(), e8.a_2.J(R.string.forum_delete, composer), null, 0L, composer, 0, 12)
            17 -> g9_2.b(e8.a_2.J(R.string.community_forum, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            18 -> g9_2.b(e8.a_2.J(R.string.forum_reply_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            19 -> g4_2.b(m9.c_2.v(), e8.a_2.J(R.string.forum_send, composer), null, 0L, composer, 0, 12)
            20 -> g9_2.b(e8.a_2.J(R.string.forum_report, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            21 -> g9_2.b(e8.a_2.J(R.string.forum_report_reason, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            // Kinds 22 and 23 draw unlabelled icons with flags 48 and 12.
            22 -> g4_2.b(e8.a_2.y(), null, null, 0L, composer, 48, 12)
            23 -> g4_2.b(e8.a_2.w(), null, null, 0L, composer, 48, 12)
            24 -> g9_2.b(e8.a_2.J(R.string.forum_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            25 -> g9_2.b(e8.a_2.J(R.string.thread_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            26 -> g4_2.b(q3.d_2.r(), e8.a_2.J(R.string.back, composer), null, 0L, composer, 0, 12)
            27 -> g9_2.b(e8.a_2.J(R.string.forum_title_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            28 -> g4_2.b(q3.d_2.s(), e8.a_2.J(R.string.forum_cancel, composer), null, 0L, composer, 0, 12)
            else -> g9_2.b(e8.a_2.J(R.string.forum_body_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        // Every composable branch ends here with unit.
        return unit
    }
}
