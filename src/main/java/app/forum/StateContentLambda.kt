/*
 * Reads the error state while composing, so the text follows its changes.
 */
package app.forum

import id.cavrin.voice.R

/** The retry button's content (MenuLambda kind 0): the failed load's message, then the retry label. */
class StateContentLambda(@JvmField val state: u0.j2_2, @JvmField val kind: Int) : b8.f_2 {
    override fun c(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as u0.e0_2
        // With an error it shows the error's text, a middle dot, then the label; with null it
        // shows only the label.
        val error = state.value as Throwable?
        text(composer, (if (error != null) errorText(error, composer) + " · " else "") + e8.a_2.J(R.string.forum_more, composer))
        return o7.x_2.a
    }
}
