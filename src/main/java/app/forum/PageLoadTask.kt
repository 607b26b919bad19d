/*
 * Holds two suspend steps. The first asks for a suggested selection and applies it to the field
 * state, but only while the text and mapping are unchanged. The second stores a value computed
 * from node, requests and extent in animationState.e, then calls animationState.a with two objects
 * built from the same inputs.
 */
package app.forum

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PageLoadTask {
    private suspend fun applySuggestedSelection(
        behaviors: n0.q_2,
        text: String,
        selection: TextRange,
        previous: TextRange,
        state: n0.v0_2,
        mapping: a3.u_2,
    ) {
        // Only ask for a suggestion when there is text and a non-empty selection.
        val suggested: TextRange? = if (text.isNotEmpty() && !selection.collapsed) {
            withContext(
                behaviors.a,
                androidx.lifecycle.d0_2(behaviors, n0.p_2(selection, text, behaviors, null), null),
            )
        } else {
            null
        }
        if (suggested != null) {
            // Both ends go through mapping.n. With an identity mapping, a suggestion of 0..5 stays
            // 0..5 and is written only if previous is not 0..5.
            val transformed = TextRange(mapping.n(suggested.start), mapping.n(suggested.end))
            // Apply it only if the field still shows the same text with the same mapping.
            if (transformed != previous && state.n().a.e == text && mapping === state.b) {
                state.c.e(n0.v0_2.e(state.n().a, transformed))
                state.v = transformed
            }
        }
    }

    private suspend fun scrollBy(
        scope: q.k2_2,
        animationState: q.d3_2,
        node: q.i_2,
        requests: q.d_2,
        extent: Long,
        job: Job,
    ) {
        animationState.e = q.i_2.O0(node, requests, extent)
        animationState.a(
            c0.b0_2(node, animationState, job, scope),
            c0.v2_2(node, animationState, requests, 13),
        )
    }
}
