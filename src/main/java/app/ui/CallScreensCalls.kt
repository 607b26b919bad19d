/*
 * Draws the call screen as one column whose rows depend on the call's phase. The text line prefers
 * an end reason, a one-second ticker feeds the timer only while the call is active, and the route
 * and boost buttons appear while connecting or active. routeAndBoost keeps two sheet flags: each
 * button sets its flag and the matching close action clears it, while the boost sheet writes
 * levels through setReceiveBoost. callTimer turns elapsed milliseconds into the clock text.
 */
@file:JvmName("CallScreens")
@file:JvmMultifileClass

package app.ui

import app.call.CallManager
import app.call.CallPhase
import app.call.CallUi
import app.core.ContentLambda2
import app.flowext.FlowStates
import app.forum.ActionButton
import app.forum.BoostButtonLabel
import app.forum.ModeEffect
import app.forum.remember
import app.forum.row
import app.forum.column
import app.forum.rememberState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.forum.text
import app.forum.textContent
import id.cavrin.voice.R

/**
 * The call screen, shown while a call is not idle and not minimized: the peer, the status
 * (ringing, connecting, active), the timer from connectedAt, the buttons of ModeEffect (mute,
 * speaker, hang up; decline and accept while it rings) and minimize.
 */
fun CallContent(mgr: CallManager, ui: CallUi, onMinimize: b8.a_2?, composer: u0.e0_2, changed: Int) {
    column(composer) {
        val peer = ui.peer
        // A blank display name counts as missing: a display name of " " with username "u" shows
        // "u", and with no peer the app name shows.
        text(composer, peer?.displayName?.ifBlank { null } ?: peer?.username ?: e8.a_2.J(R.string.app_name, composer))
        text(composer, ui.endReason ?: ui.statusText)
        val connectedAt = ui.connectedAt
        // The clock needs both a start time and the Active phase, so a connectedAt that remains
        // while Connecting or Ended shows nothing.
        if (connectedAt != null && ui.phase == CallPhase.Active) {
            composer.W(1)
            // The clock, written every second while the call is active.
            val now = rememberState(composer, System.currentTimeMillis())
            @Suppress("UNCHECKED_CAST")
            u0.p_2.f(connectedAt, tick(now) as Function2<Any?, Any?, Any?>, composer)
            // now is written by tick once a second, so the shown length moves in whole-second
            // steps from connectedAt.
            text(composer, callTimer(now.value as Long - connectedAt))
            composer.p(false)
        } else {
            composer.W(2)
            composer.p(false)
        }
        val ringing = ui.phase == CallPhase.Incoming
        // The button set depends on ringing: ModeEffect gets 1 while the call is Incoming and 0
        // otherwise, and W gets 5 or 6 to match.
        composer.W(if (ringing) 5 else 6)
        ModeEffect(mgr, 0, if (ringing) 1 else 0).d(composer, 0)
        composer.p(false)
        if (ui.phase == CallPhase.Active || ui.phase == CallPhase.Connecting) {
            composer.W(7)
            routeAndBoost(mgr, ui, composer)
            composer.p(false)
        } else {
            composer.W(8)
            composer.p(false)
        }
        // Minimize appears only when a handler was given, and never while ringing or once the call
        // has ended.
        if (onMinimize != null && !ringing && ui.phase != CallPhase.Ended) {
            composer.W(3)
            r0.o_2.j(onMinimize, null, true, null, null, null, textContent(e8.a_2.J(R.string.minimize_call, composer)), composer, 0, 0)
            composer.p(false)
        } else {
            composer.W(4)
            composer.p(false)
        }
    }
}

/**
 * The route picker and the receive boost: a button for each opens its sheet (ContentLambda2 kind 1: the routes,
 * a tap selects one and closes it; kind 2: the boost slider, reset and its notes); "Tutup" closes either, as a
 * bottom sheet's dismiss does. The boost button shows BoostButtonLabel.
 */
private fun routeAndBoost(mgr: CallManager, ui: CallUi, composer: u0.e0_2) {
    // Both flags start false, so no sheet shows on first draw; only the matching button sets each
    // one.
    val routeSheet = rememberState(composer, false)
    val boostSheet = rememberState(composer, false)
    row(composer) {
        r0.o_2.j(b8.a_2 { routeSheet.value = true; o7.x_2.a }, null, true, null, null, null,
            textContent(e8.a_2.J(R.string.route_title, composer)), composer, 0, 0)
        r0.o_2.j(b8.a_2 { boostSheet.value = true; o7.x_2.a }, null, true, null, null, null, BoostButtonLabel(ui.receiveBoost), composer, 0, 0)
    }
    val routes = FlowStates.collectAsState(mgr.availableDevices, composer)
    val state = FlowStates.collectAsState(mgr.callState, composer)
    if (routeSheet.value == true) compose.host.Widgets.node(composer, "sheet", null, null) {
        ContentLambda2(routes, mgr, routeSheet, state, 1).c(u.r_2.a, composer, 17)
        ActionButton(e8.a_2.J(R.string.security_close, composer), { routeSheet.value = false }, composer, 0)
    }
    if (boostSheet.value == true) compose.host.Widgets.node(composer, "sheet", null, null) {
        // The slider level starts from the current receive boost converted to a float and goes to
        // the sheet; the manager gets a level only through the setReceiveBoost callback.
        val level = remember(composer) { u0.b1_2(ui.receiveBoost.toFloat()) }
        ContentLambda2(b8.c_2 { mgr.setReceiveBoost(it as Int); o7.x_2.a }, ui, b8.a_2 { boostSheet.value = false; o7.x_2.a }, level, 2)
            .c(u.r_2.a, composer, 17)
        ActionButton(e8.a_2.J(R.string.security_close, composer), { boostSheet.value = false }, composer, 0)
    }
}

private fun tick(now: u0.w0_2): suspend CoroutineScope.() -> Unit = {
    while (true) {
        now.value = System.currentTimeMillis()
        delay(1_000)
    }
}

/** The call's length as m:ss, or h:mm:ss from an hour on. */
internal fun callTimer(ms: Long): String {
    // Time is counted in whole seconds rounded toward zero, with negatives clamped to 0: 65_000 ms
    // gives 1:05, 3_725_000 ms gives 1:02:05, and -500 gives 0:00.
    val s = (ms / 1000).coerceAtLeast(0)
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}
