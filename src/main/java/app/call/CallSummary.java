/*
 * Immutable record of a call's totals: the peer's name and username, duration, data used against
 * an optional budget, a path string, average round-trip time, worst loss, counts of route changes
 * and restarts, the highest thermal status, and the end reason. The constructor rejects null for
 * the four non-nullable strings and stores everything else as given; equals, hashCode and toString
 * cover all twelve fields in the same order.
 */
package app.call;

import app.voice.screen.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CallSummary {

    public final String peerName;
    public final String peerUsername;
    public final long durationSec;
    public final Long dataUsedBytes;
    /**
     * May be null independently of dataUsedBytes; nothing in this class relates the two values.
     */
    public final Long dataBudgetBytes;
    public final String path;
    public final Integer avgRttMs;
    public final Double maxLossPct;
    public final int routeChanges;
    public final int maxThermalStatus;
    public final int iceRestarts;
    public final String endReason;

    /**
     * peerName, peerUsername, path and endReason must be non-null and throw at construction
     * otherwise; the two byte counts, avgRttMs and maxLossPct may be null.
     */
    public CallSummary(String peerName, String peerUsername, long durationSec, Long dataUsedBytes, Long dataBudgetBytes, String path, Integer avgRttMs, Double maxLossPct, int routeChanges, int maxThermalStatus, int iceRestarts, String endReason) {
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        Intrinsics.checkNotNullParameter(peerUsername, "peerUsername");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(endReason, "endReason");
        this.peerName = peerName;
        this.peerUsername = peerUsername;
        this.durationSec = durationSec;
        this.dataUsedBytes = dataUsedBytes;
        this.dataBudgetBytes = dataBudgetBytes;
        this.path = path;
        this.avgRttMs = avgRttMs;
        this.maxLossPct = maxLossPct;
        this.routeChanges = routeChanges;
        this.maxThermalStatus = maxThermalStatus;
        this.iceRestarts = iceRestarts;
        this.endReason = endReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSummary)) {
            return false;
        }
        CallSummary callSummary = (CallSummary) obj;
        if (!Intrinsics.areEqual(this.peerName, callSummary.peerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerUsername, callSummary.peerUsername)) {
            return false;
        }
        // Primitive fields compare with ==, nullable ones through null-aware equality; the order
        // only decides which mismatch returns first.
        if (this.durationSec != callSummary.durationSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataUsedBytes, callSummary.dataUsedBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataBudgetBytes, callSummary.dataBudgetBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, callSummary.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgRttMs, callSummary.avgRttMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLossPct, callSummary.maxLossPct)) {
            return false;
        }
        if (this.routeChanges != callSummary.routeChanges) {
            return false;
        }
        if (this.maxThermalStatus != callSummary.maxThermalStatus) {
            return false;
        }
        if (this.iceRestarts != callSummary.iceRestarts) {
            return false;
        }
        return Intrinsics.areEqual(this.endReason, callSummary.endReason);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; a null nullable field
        // adds 0, and endReason's hash is added to the result without a further multiply. Steps
        // through HashCombiner pass the value, the running hash and 31 in that order.
        int hash = this.peerName.hashCode() * 31;
        int hash2 = HashCombiner.combineString(this.peerUsername, hash, 31);
        int hash3 = HashCombiner.combineLong(this.durationSec, hash2, 31);
        Long dataUsed = this.dataUsedBytes;
        int hash4 = (hash3 + (dataUsed == null ? 0 : dataUsed.hashCode())) * 31;
        Long dataBudget = this.dataBudgetBytes;
        int hash5 = (hash4 + (dataBudget == null ? 0 : dataBudget.hashCode())) * 31;
        int hash6 = HashCombiner.combineString(this.path, hash5, 31);
        Integer avgRtt = this.avgRttMs;
        int hash7 = (hash6 + (avgRtt == null ? 0 : avgRtt.hashCode())) * 31;
        Double maxLoss = this.maxLossPct;
        int hash8 = (hash7 + (maxLoss != null ? maxLoss.hashCode() : 0)) * 31;
        int hash9 = HashCombiner.combineInt(this.routeChanges, hash8, 31);
        int hash10 = HashCombiner.combineInt(this.maxThermalStatus, hash9, 31);
        int hash11 = HashCombiner.combineInt(this.iceRestarts, hash10, 31);
        return this.endReason.hashCode() + hash11;
    }

    public final String toString() {
        // startToString is passed the opening label, peerName, the peerUsername label and value,
        // and ends with the durationSec label, which the next append fills.
        StringBuilder sb = HashCombiner.startToString("CallSummary(peerName=", this.peerName, ", peerUsername=", this.peerUsername, ", durationSec=");
        sb.append(this.durationSec);
        sb.append(", dataUsedBytes=");
        sb.append(this.dataUsedBytes);
        sb.append(", dataBudgetBytes=");
        sb.append(this.dataBudgetBytes);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", avgRttMs=");
        sb.append(this.avgRttMs);
        sb.append(", maxLossPct=");
        sb.append(this.maxLossPct);
        sb.append(", routeChanges=");
        sb.append(this.routeChanges);
        sb.append(", maxThermalStatus=");
        sb.append(this.maxThermalStatus);
        sb.append(", iceRestarts=");
        sb.append(this.iceRestarts);
        sb.append(", endReason=");
        sb.append(this.endReason);
        sb.append(")");
        return sb.toString();
    }
}
