/*
 * Immutable snapshot of call transport metrics: round-trip time, jitter, packet loss, total bytes,
 * local and remote candidate types, and audio bytes in each direction. Every field is a nullable
 * boxed value or string, and equals, hashCode and toString all accept null in any of them.
 */
package app.call;

import app.text.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CallStats {

    public final Long rttMs;
    public final Double jitterMs;
    public final Double packetLossPct;
    public final Long bytesTotal;
    public final String localCandidateType;
    public final String remoteCandidateType;
    public final Long audioBytesIn;
    public final Long audioBytesOut;

    /**
     * Arguments follow the same order that equals, hashCode and toString walk the fields.
     */
    public CallStats(Long rttMs, Double jitterMs, Double packetLossPct, Long bytesTotal, String localCandidateType, String remoteCandidateType, Long audioBytesIn, Long audioBytesOut) {
        this.rttMs = rttMs;
        this.jitterMs = jitterMs;
        this.packetLossPct = packetLossPct;
        this.bytesTotal = bytesTotal;
        this.localCandidateType = localCandidateType;
        this.remoteCandidateType = remoteCandidateType;
        this.audioBytesIn = audioBytesIn;
        this.audioBytesOut = audioBytesOut;
    }

    /**
     * Compares all eight fields in declaration order with null-aware equality, so two snapshots
     * with the same fields null are equal; Double fields go through Double.equals, where NaN
     * equals NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallStats)) {
            return false;
        }
        CallStats callStats = (CallStats) obj;
        if (!Intrinsics.areEqual(this.rttMs, callStats.rttMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jitterMs, callStats.jitterMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packetLossPct, callStats.packetLossPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytesTotal, callStats.bytesTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localCandidateType, callStats.localCandidateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteCandidateType, callStats.remoteCandidateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioBytesIn, callStats.audioBytesIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioBytesOut, callStats.audioBytesOut);
    }

    public final int hashCode() {
        Long rtt = this.rttMs;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field; the last field is added without a multiply. An all-null snapshot
        // therefore hashes to 0, and int overflow simply wraps.
        int hash = (rtt == null ? 0 : rtt.hashCode()) * 31;
        Double jitter = this.jitterMs;
        int hash2 = (hash + (jitter == null ? 0 : jitter.hashCode())) * 31;
        Double packetLoss = this.packetLossPct;
        int hash3 = (hash2 + (packetLoss == null ? 0 : packetLoss.hashCode())) * 31;
        Long total = this.bytesTotal;
        int hash4 = (hash3 + (total == null ? 0 : total.hashCode())) * 31;
        String localType = this.localCandidateType;
        int hash5 = (hash4 + (localType == null ? 0 : localType.hashCode())) * 31;
        String remoteType = this.remoteCandidateType;
        int hash6 = (hash5 + (remoteType == null ? 0 : remoteType.hashCode())) * 31;
        Long bytesIn = this.audioBytesIn;
        int hash7 = (hash6 + (bytesIn == null ? 0 : bytesIn.hashCode())) * 31;
        Long bytesOut = this.audioBytesOut;
        return hash7 + (bytesOut != null ? bytesOut.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallStats(rttMs=");
        sb.append(this.rttMs);
        sb.append(", jitterMs=");
        sb.append(this.jitterMs);
        sb.append(", packetLossPct=");
        sb.append(this.packetLossPct);
        sb.append(", bytesTotal=");
        sb.append(this.bytesTotal);
        sb.append(", localCandidateType=");
        // The call is given the two candidate type values with the labels between them, and ends
        // with the audioBytesIn label because the next append writes that field's value.
        MessageFormat.appendPairs(sb, this.localCandidateType, ", remoteCandidateType=", this.remoteCandidateType, ", audioBytesIn=");
        sb.append(this.audioBytesIn);
        sb.append(", audioBytesOut=");
        sb.append(this.audioBytesOut);
        sb.append(")");
        return sb.toString();
    }
}
