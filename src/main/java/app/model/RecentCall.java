/*
 * Holds one call record: id, state, direction and creation time, plus an optional end reason,
 * answer time, end time and peer. The mask constructor used by RecentCallSerializer fails when a
 * required element is missing and sets the four optional ones to null when they are absent. equals
 * compares all eight fields, hashCode treats each null optional as 0, and toString prints the
 * fields in declaration order.
 */
package app.model;

import app.text.MessageFormat;
import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.RecentCall$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecentCall {
    public static final RecentCall$Companion Companion = new RecentCall$Companion();
    public final String answeredAt;
    public final String createdAt;
    public final String direction;
    public final String endReason;
    public final String endedAt;
    public final String id;
    public final Peer peer;
    public final String state;

    // Bits 0, 1, 2 and 4 (mask 23) are the required elements
    public RecentCall(int seenMask, String id, String state, String direction, String endReason, String createdAt, String answeredAt, String endedAt, Peer peer) {
        // Example: with every element but createdAt present the mask is 239, and 239 & 23 = 7, so
        // construction stops with a missing-field error against the serializer's descriptor; the
        // throw after it only ends the branch.
        if (23 != (seenMask & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 23, RecentCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
        this.direction = direction;
        // Each optional element is null unless its bit is set, so a present null and an absent key
        // give the same object.
        if ((seenMask & 8) == 0) {
            this.endReason = null;
        } else {
            this.endReason = endReason;
        }
        this.createdAt = createdAt;
        if ((seenMask & 32) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((seenMask & 64) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seenMask & 128) == 0) {
            this.peer = null;
        } else {
            this.peer = peer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentCall)) {
            return false;
        }
        RecentCall recentCall = (RecentCall) obj;
        // Nullable fields compare with areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.id, recentCall.id) || !Intrinsics.areEqual(this.state, recentCall.state) || !Intrinsics.areEqual(this.direction, recentCall.direction) || !Intrinsics.areEqual(this.endReason, recentCall.endReason) || !Intrinsics.areEqual(this.createdAt, recentCall.createdAt) || !Intrinsics.areEqual(this.answeredAt, recentCall.answeredAt) || !Intrinsics.areEqual(this.endedAt, recentCall.endedAt) || !Intrinsics.areEqual(this.peer, recentCall.peer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings are chained first; each nullable field then adds its hash, or
        // 0 when null, before the running value is multiplied by 31.
        int hashString = HashCombiner.hashString(this.direction, HashCombiner.hashString(this.state, this.id.hashCode() * 31, 31), 31);
        String endReason = this.endReason;
        int hashCode = endReason == null ? 0 : endReason.hashCode();
        int hashString2 = HashCombiner.hashString(this.createdAt, (hashString + hashCode) * 31, 31);
        String answeredAt = this.answeredAt;
        int hashCode2 = answeredAt == null ? 0 : answeredAt.hashCode();
        String endedAt = this.endedAt;
        int hashCode3 = endedAt == null ? 0 : endedAt.hashCode();
        Peer peer = this.peer;
        return ((((hashString2 + hashCode2) * 31) + hashCode3) * 31) + (peer != null ? peer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder beginToString = HashCombiner.beginToString("RecentCall(id=", this.id, ", state=", this.state, ", direction=");
        MessageFormat.appendFields(beginToString, this.direction, ", endReason=", this.endReason, ", createdAt=");
        MessageFormat.appendFields(beginToString, this.createdAt, ", answeredAt=", this.answeredAt, ", endedAt=");
        beginToString.append(this.endedAt);
        beginToString.append(", peer=");
        beginToString.append(this.peer);
        beginToString.append(")");
        return beginToString.toString();
    }
}
