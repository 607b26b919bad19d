/*
 * Immutable state of the call screen: phase, call id and peer, mute, speaker and route label,
 * connection time and reconnect flag, status and end text, connection quality, data use against
 * budget and quota, warnings, and receive boost. New states come either from the short
 * constructor, which fills defaults, or from copy, which takes an old state and replaces chosen
 * fields. Both select fields with bit masks that use the same bit for the same field, and in both
 * a set bit means the passed argument is ignored: the constructor then uses a default, copy keeps
 * the old value.
 */
package app.call;

import app.model.Peer;
import app.text.MessageFormat;
import app.voice.screen.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CallUi {

    public final CallPhase phase;
    public final String callId;
    public final Peer peer;
    public final boolean muted;
    public final boolean speaker;
    public final String routeLabel;
    /**
     * Null in a fresh state from the short constructor; copy replaces it unless bit 64 is set.
     */
    public final Long connectedAt;
    public final boolean reconnecting;
    public final String statusText;
    public final String endReason;
    public final app.call.ConnectionQuality quality;
    public final boolean ghost;
    public final Long dataUsedBytes;
    public final Long dataBudgetBytes;
    public final boolean budgetWarning;
    public final boolean thermalWarning;
    public final Long quotaRemainingBytes;
    public final Long quotaLimitBytes;
    /**
     * Starts at 100 from the short constructor; this class enforces no range on it.
     */
    public final int receiveBoost;
    public final boolean boostCapped;

    /**
     * Only phase and statusText are null-checked here; every other reference field may be null,
     * including routeLabel and quality, which copy does reject.
     */
    public CallUi(CallPhase phase, String callId, Peer peer, boolean muted, boolean speaker, String routeLabel, Long connectedAt, boolean reconnecting, String statusText, String endReason, app.call.ConnectionQuality quality, boolean ghost, Long dataUsedBytes, Long dataBudgetBytes, boolean budgetWarning, boolean thermalWarning, Long quotaRemainingBytes, Long quotaLimitBytes, int receiveBoost, boolean boostCapped) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        this.phase = phase;
        this.callId = callId;
        this.peer = peer;
        this.muted = muted;
        this.speaker = speaker;
        this.routeLabel = routeLabel;
        this.connectedAt = connectedAt;
        this.reconnecting = reconnecting;
        this.statusText = statusText;
        this.endReason = endReason;
        this.quality = quality;
        this.ghost = ghost;
        this.dataUsedBytes = dataUsedBytes;
        this.dataBudgetBytes = dataBudgetBytes;
        this.budgetWarning = budgetWarning;
        this.thermalWarning = thermalWarning;
        this.quotaRemainingBytes = quotaRemainingBytes;
        this.quotaLimitBytes = quotaLimitBytes;
        this.receiveBoost = receiveBoost;
        this.boostCapped = boostCapped;
    }

    /**
     * A set bit swaps the matching argument for a default: 1 gives phase Idle, 2 a null callId, 4
     * a null peer, 256 an empty statusText, 512 a null endReason, 2048 ghost false, 8192 a null
     * dataBudgetBytes. Fields without an argument always start unmuted, off speaker, on route
     * "Earpiece", not reconnecting, with quality Good, no usage or quota, no warnings,
     * receiveBoost 100 and boostCapped false.
     */
    public CallUi(CallPhase phase, String callId, Peer peer, String statusText, String endReason, boolean ghost, Long dataBudgetBytes, int mask) {
        // For example mask 768, which is 256 plus 512, keeps phase, callId, peer, ghost and
        // dataBudgetBytes from the arguments but sets statusText to "" and endReason to null.
        this((mask & 1) != 0 ? CallPhase.Idle : phase, (mask & 2) != 0 ? null : callId, (mask & 4) != 0 ? null : peer, false, false, "Earpiece", null, false, (mask & 256) != 0 ? "" : statusText, (mask & 512) != 0 ? null : endReason, app.call.ConnectionQuality.Good, (mask & 2048) != 0 ? false : ghost, null, (mask & 8192) != 0 ? null : dataBudgetBytes, false, false, null, null, 100, false);
    }

    // A set bit in mask keeps the current value of the matching field.
    public static CallUi copy(CallUi callUi, CallPhase phase, String callId, Peer peer, boolean muted, boolean speaker, String routeLabel, Long connectedAt, boolean reconnecting, String statusText, app.call.ConnectionQuality quality, boolean ghost, Long dataUsedBytes, Long dataBudgetBytes, boolean thermalWarning, Long quotaRemainingBytes, Long quotaLimitBytes, int receiveBoost, boolean boostCapped, int mask) {
        // Bits are powers of two in field order, from 1 for phase to 524288 for boostCapped; for
        // example mask 1048567, every bit set except 8, yields a copy that differs from callUi
        // only in muted, which is taken from the argument.
        CallPhase newPhase = (mask & 1) != 0 ? callUi.phase : phase;
        String newCallId = (mask & 2) != 0 ? callUi.callId : callId;
        Peer newPeer = (mask & 4) != 0 ? callUi.peer : peer;
        boolean newMuted = (mask & 8) != 0 ? callUi.muted : muted;
        boolean newSpeaker = (mask & 16) != 0 ? callUi.speaker : speaker;
        String newRouteLabel = (mask & 32) != 0 ? callUi.routeLabel : routeLabel;
        Long newConnectedAt = (mask & 64) != 0 ? callUi.connectedAt : connectedAt;
        boolean newReconnecting = (mask & 128) != 0 ? callUi.reconnecting : reconnecting;
        String newStatusText = (mask & 256) != 0 ? callUi.statusText : statusText;
        // endReason has no parameter and always comes from callUi, so bit 512 has no effect in
        // copy.
        String newEndReason = callUi.endReason;
        app.call.ConnectionQuality newQuality = (mask & 1024) != 0 ? callUi.quality : quality;
        boolean newGhost = (mask & 2048) != 0 ? callUi.ghost : ghost;
        Long newDataUsedBytes = (mask & 4096) != 0 ? callUi.dataUsedBytes : dataUsedBytes;
        Long newDataBudgetBytes = (mask & 8192) != 0 ? callUi.dataBudgetBytes : dataBudgetBytes;
        // budgetWarning has no parameter either: it keeps the old value only when bit 16384 is set
        // and otherwise becomes true.
        boolean newBudgetWarning = (mask & 16384) != 0 ? callUi.budgetWarning : true;
        boolean newThermalWarning = (32768 & mask) != 0 ? callUi.thermalWarning : thermalWarning;
        Long newQuotaRemainingBytes = (65536 & mask) != 0 ? callUi.quotaRemainingBytes : quotaRemainingBytes;
        Long newQuotaLimitBytes = (131072 & mask) != 0 ? callUi.quotaLimitBytes : quotaLimitBytes;
        int newReceiveBoost = (262144 & mask) != 0 ? callUi.receiveBoost : receiveBoost;
        boolean newBoostCapped = (mask & 524288) != 0 ? callUi.boostCapped : boostCapped;
        callUi.getClass();
        // These four are checked because a null argument can reach them when its bit is clear; a
        // null phase, routeLabel, statusText or quality throws here before any object is built,
        // while other nullable fields pass through unchecked.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newRouteLabel, "routeLabel");
        Intrinsics.checkNotNullParameter(newStatusText, "statusText");
        Intrinsics.checkNotNullParameter(newQuality, "quality");
        return new CallUi(newPhase, newCallId, newPeer, newMuted, newSpeaker, newRouteLabel, newConnectedAt, newReconnecting, newStatusText, newEndReason, newQuality, newGhost, newDataUsedBytes, newDataBudgetBytes, newBudgetWarning, newThermalWarning, newQuotaRemainingBytes, newQuotaLimitBytes, newReceiveBoost, newBoostCapped);
    }

    /**
     * Enum fields phase and quality compare by identity, primitives with ==, other references with
     * null-aware equality; all twenty fields must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallUi)) {
            return false;
        }
        CallUi callUi = (CallUi) obj;
        if (this.phase != callUi.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, callUi.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, callUi.peer)) {
            return false;
        }
        if (this.muted != callUi.muted) {
            return false;
        }
        if (this.speaker != callUi.speaker) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeLabel, callUi.routeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedAt, callUi.connectedAt)) {
            return false;
        }
        if (this.reconnecting != callUi.reconnecting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, callUi.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endReason, callUi.endReason)) {
            return false;
        }
        if (this.quality != callUi.quality) {
            return false;
        }
        if (this.ghost != callUi.ghost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataUsedBytes, callUi.dataUsedBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataBudgetBytes, callUi.dataBudgetBytes)) {
            return false;
        }
        if (this.budgetWarning != callUi.budgetWarning) {
            return false;
        }
        if (this.thermalWarning != callUi.thermalWarning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotaRemainingBytes, callUi.quotaRemainingBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotaLimitBytes, callUi.quotaLimitBytes)) {
            return false;
        }
        if (this.receiveBoost != callUi.receiveBoost) {
            return false;
        }
        return this.boostCapped == callUi.boostCapped;
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, adding 0 for a null field;
        // combineBoolean takes the running hash first and the boolean last, while combineString
        // and combineInt take the value first.
        int hash = this.phase.hashCode() * 31;
        String id = this.callId;
        int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
        Peer callPeer = this.peer;
        int hash3 = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash2 + (callPeer == null ? 0 : callPeer.hashCode())) * 31, 31, this.muted), 31, this.speaker);
        int hash4 = HashCombiner.combineString(this.routeLabel, hash3, 31);
        Long connected = this.connectedAt;
        int hash5 = HashCombiner.combineBoolean((hash4 + (connected == null ? 0 : connected.hashCode())) * 31, 31, this.reconnecting);
        int hash6 = HashCombiner.combineString(this.statusText, hash5, 31);
        String reason = this.endReason;
        int hash7 = (hash6 + (reason == null ? 0 : reason.hashCode())) * 31;
        // quality and phase add enum hashes, which are identity hashes, so equal states hash alike
        // within one process but not across process runs.
        int hash8 = HashCombiner.combineBoolean((this.quality.hashCode() + hash7) * 31, 31, this.ghost);
        Long dataUsed = this.dataUsedBytes;
        int hash9 = (hash8 + (dataUsed == null ? 0 : dataUsed.hashCode())) * 31;
        Long dataBudget = this.dataBudgetBytes;
        int hash10 = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash9 + (dataBudget == null ? 0 : dataBudget.hashCode())) * 31, 31, this.budgetWarning), 31, this.thermalWarning);
        Long quotaRemaining = this.quotaRemainingBytes;
        int hash11 = (hash10 + (quotaRemaining == null ? 0 : quotaRemaining.hashCode())) * 31;
        Long quotaLimit = this.quotaLimitBytes;
        int hash12 = (hash11 + (quotaLimit != null ? quotaLimit.hashCode() : 0)) * 31;
        int hash13 = HashCombiner.combineInt(this.receiveBoost, hash12, 31);
        return Boolean.hashCode(this.boostCapped) + hash13;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallUi(phase=");
        sb.append(this.phase);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", speaker=");
        sb.append(this.speaker);
        sb.append(", routeLabel=");
        sb.append(this.routeLabel);
        sb.append(", connectedAt=");
        sb.append(this.connectedAt);
        sb.append(", reconnecting=");
        sb.append(this.reconnecting);
        sb.append(", statusText=");
        // appendPairs receives statusText, the endReason label and value, and the quality label,
        // which the next append fills.
        MessageFormat.appendPairs(sb, this.statusText, ", endReason=", this.endReason, ", quality=");
        sb.append(this.quality);
        sb.append(", ghost=");
        sb.append(this.ghost);
        sb.append(", dataUsedBytes=");
        sb.append(this.dataUsedBytes);
        sb.append(", dataBudgetBytes=");
        sb.append(this.dataBudgetBytes);
        sb.append(", budgetWarning=");
        sb.append(this.budgetWarning);
        sb.append(", thermalWarning=");
        sb.append(this.thermalWarning);
        sb.append(", quotaRemainingBytes=");
        sb.append(this.quotaRemainingBytes);
        sb.append(", quotaLimitBytes=");
        sb.append(this.quotaLimitBytes);
        sb.append(", receiveBoost=");
        sb.append(this.receiveBoost);
        sb.append(", boostCapped=");
        sb.append(this.boostCapped);
        sb.append(")");
        return sb.toString();
    }
}
