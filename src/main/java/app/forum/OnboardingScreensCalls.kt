/*
 * Builds the call screen and its button rows on top of the app's call manager. CallScreen takes
 * the context from the composer, casts its application to CavrinApp, and passes the container's
 * chatMessageService with the call state to CallContent. The option rows collect the manager's
 * callState. They bind one SpeakerRouteAction kind to each button through callButton.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import app.call.CallPhase
import app.call.CallManager
import app.call.CallUi
import id.cavrin.voice.CavrinApp
import id.cavrin.voice.R

/** ContentLambda kind 3's form of the call screen: the one call screen for the app's CallManager; onClose minimizes. */
fun CallScreen(ui: CallUi, onEvent: b8.c_2?, onClose: b8.a_2?, composer: u0.e0_2, changed: Int) {
    // The application context must be a CavrinApp; any other application makes the cast on the
    // next line throw ClassCastException.
    val context = composer.j(l2.h0_2.b) as android.content.Context
    val mgr = (context.applicationContext as CavrinApp).container.chatMessageService
    app.ui.CallContent(mgr, ui, onClose, composer, 0)
}

/** ModeEffect variant 0: mute, speaker (the current route) and hang up (SpeakerRouteAction 5, 6, 2). */
fun showModeOptions(mgr: CallManager, composer: u0.e0_2, changed: Int) {
    val ui = app.flowext.FlowStates.collectAsState(mgr.callState, composer).value as CallUi
    row(composer) {
        // Connecting counts as active, so mute and speaker work before the call is up; hang up
        // stays enabled in every phase but Ended.
        val active = ui.phase == CallPhase.Active || ui.phase == CallPhase.Connecting
        callButton(if (ui.muted) R.string.unmute else R.string.mute, mgr, 5, active, composer)
        // The speaker button's label is the live route label from the state, not a fixed string,
        // so it changes as the route changes.
        r0.o_2.j(remember(composer) { SpeakerRouteAction(mgr, 6) }, null, active, null, null, null, textContent(ui.routeLabel), composer, 0, 0)
        callButton(R.string.hangup, mgr, 2, ui.phase != CallPhase.Ended, composer)
    }
}

/** ModeEffect's other variant: decline and accept a ringing call (SpeakerRouteAction 3, 4). */
fun showDeclineAcceptButtons(mgr: CallManager, composer: u0.e0_2, changed: Int) = row(composer) {
    callButton(R.string.decline, mgr, 3, true, composer)
    callButton(R.string.accept, mgr, 4, true, composer)
}

/**
 * Each button remembers its own SpeakerRouteAction, so the kind passed on first composition is the
 * one its click runs.
 */
private fun callButton(label: Int, mgr: CallManager, kind: Int, enabled: Boolean, composer: u0.e0_2) =
    r0.o_2.j(remember(composer) { SpeakerRouteAction(mgr, kind) }, null, enabled, null, null, null,
        textContent(e8.a_2.J(label, composer)), composer, 0, 0)
