@file:JvmName("CallScreens")
@file:JvmMultifileClass

package app.forum

import app.call.CallManager
import app.call.CallUi
import id.cavrin.voice.R

/** The hang-up button's content in the minimized call bar. */
val hangUpIcon: Any = { composer: Any?, _: Any? ->
    val c = composer as u0.e0_2
    r0.g4_2.b(null, e8.a_2.J(R.string.hangup, c), null, 0L, c, 0, 0)
    o7.x_2.a
}

/** The minimized call bar (ActiveCallBanner kind 0): a click on it restores the call screen (onClose). */
fun MinimizedCallBar(mgr: CallManager, ui: CallUi, onClose: b8.a_2, composer: u0.e0_2, changed: Int) =
    ActiveCallBanner(onClose, mgr, ui).d(composer, 1)
