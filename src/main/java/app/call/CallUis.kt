/*
 * Builds and copies CallUi from Kotlin with named arguments. The builder sets only a few fields
 * and leaves the rest to CallUi's own defaults, while copy starts from every current field.
 */
package app.call

import app.model.Peer

// Kotlin's named-argument forms of CallUi (a Java class): the defaults of its masked constructor, and copy.
fun CallUi(
    phase: CallPhase = CallPhase.Idle,
    callId: String? = null,
    peer: Peer? = null,
    statusText: String = "",
    endReason: String? = null,
    ghost: Boolean = false,
    dataBudgetBytes: Long? = null,
): CallUi = CallUi(phase, callId, peer, statusText, endReason, ghost, dataBudgetBytes, 0)

/**
 * copy has no endReason parameter, so the end reason always carries over: ui.copy(muted = true)
 * changes only muted. The constructor call must keep all twenty arguments in CallUi's order, with
 * endReason between statusText and quality.
 */
fun CallUi.copy(
    phase: CallPhase = this.phase,
    callId: String? = this.callId,
    peer: Peer? = this.peer,
    muted: Boolean = this.muted,
    speaker: Boolean = this.speaker,
    routeLabel: String = this.routeLabel,
    connectedAt: Long? = this.connectedAt,
    reconnecting: Boolean = this.reconnecting,
    statusText: String = this.statusText,
    quality: ConnectionQuality = this.quality,
    ghost: Boolean = this.ghost,
    dataUsedBytes: Long? = this.dataUsedBytes,
    dataBudgetBytes: Long? = this.dataBudgetBytes,
    budgetWarning: Boolean = this.budgetWarning,
    thermalWarning: Boolean = this.thermalWarning,
    quotaRemainingBytes: Long? = this.quotaRemainingBytes,
    quotaLimitBytes: Long? = this.quotaLimitBytes,
    receiveBoost: Int = this.receiveBoost,
    boostCapped: Boolean = this.boostCapped,
): CallUi = CallUi(
    phase, callId, peer, muted, speaker, routeLabel, connectedAt, reconnecting, statusText, endReason, quality, ghost,
    dataUsedBytes, dataBudgetBytes, budgetWarning, thermalWarning, quotaRemainingBytes, quotaLimitBytes, receiveBoost, boostCapped,
)
