@file:JvmName("Screens")
@file:JvmMultifileClass

package app.forum

import app.call.CallManager
import app.call.CallUi

/**
 * CallSummaryContent's form of the call screen: the one call screen (app.ui.CallScreens.CallContent),
 * whose buttons are the manager's own actions (SpeakerRouteAction through ModeEffect).
 */
fun CallScreen(mgr: CallManager, ui: CallUi, startedAt: String?, onEnd: b8.a_2, onMute: b8.a_2, onSpeaker: b8.a_2,
               onHold: b8.a_2, composer: u0.e0_2, changed: Int) =
    app.ui.CallContent(mgr, ui, null, composer, 0)
