/*
 * Draws by kind, with the first argument cast to the composer and the second ignored. Kind 11
 * reads value as a CallUi and passes the unmute text to r0.g4_2.b while muted and the mute text
 * otherwise; any other kind throws.
 */
package c0

import app.call.CallUi
import id.cavrin.voice.R

/**
 * Merged composable lambdas chosen by kind. Kind 11 (ActiveCallBanner's mute button): the
 * microphone icon, named by the call's mute state. No file builds the other kinds.
 */
class e0_2(private val kind: Int, private val value: Any?) : b8.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u0.e0_2
        when (kind) {
            11 -> r0.g4_2.b(null, e8.a_2.J(if ((value as CallUi).muted) R.string.unmute else R.string.mute, composer), null, 0L, composer, 0, 0)
            else -> throw UnsupportedOperationException("c0.e0_2 kind $kind: no file builds it")
        }
        return o7.x_2.a
    }
}
