/*
 * Holds one call record as immutable fields built from a presence bit mask, in which bits 1, 2 and
 * 4 must all be set and every other bit chooses between the passed value and a fixed default.
 * equals compares all eleven fields. hashCode folds the same fields in declaration order with
 * factor 31. toString lists them in that order, so all three must change together when a field is
 * added.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.voice.screen.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import id.cavrin.voice.model.CallDto$Companion;
import app.text.MessageFormat;

public final class CallDto {
    public static final CallDto$Companion Companion = new CallDto$Companion();
    public final String id;
    public final String state;
    public final String role;
    public final Peer peer;
    public final String createdAt;
    public final String answeredAt;
    public final String endedAt;
    public final String endReason;
    public final boolean ghost;
    /**
     * Boxed Long, so an absent budget is null rather than 0.
     */
    public final Long dataBudgetBytes;
    public final int version;

    // each bit of seen marks a field that was present; id, state and role are required
    public CallDto(int seen, String id, String state, String role, Peer peer, String createdAt, String answeredAt,
            String endedAt, String endReason, boolean ghost, Long dataBudgetBytes, int version) {
        // The low three bits stand for id, state and role. For seen = 0x0B only bits 1 and 2 of
        // those three are set (0x0B & 7 = 3), so the call below reports the missing field against
        // the mask 7 and the descriptor of CallDtoSerializer.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CallDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. The throw ends this path for Java, so
            // the final fields below need no assignment on it.
            throw null;
        }
        this.id = id;
        this.state = state;
        this.role = role;
        // Each optional bit picks the argument or a default. With seen = 7 every optional
        // reference ends as null, ghost as false and version as 1.
        if ((seen & 8) == 0) {
            this.peer = null;
        } else {
            this.peer = peer;
        }
        if ((seen & 0x10) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x20) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((seen & 0x40) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 0x80) == 0) {
            this.endReason = null;
        } else {
            this.endReason = endReason;
        }
        if ((seen & 0x100) == 0) {
            this.ghost = false;
        } else {
            this.ghost = ghost;
        }
        if ((seen & 0x200) == 0) {
            this.dataBudgetBytes = null;
        } else {
            this.dataBudgetBytes = dataBudgetBytes;
        }
        // An absent version falls back to 1, not 0. The early return keeps the final field from
        // being assigned a second time.
        if ((seen & 0x400) == 0) {
            this.version = 1;
            return;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallDto)) {
            return false;
        }
        CallDto other = (CallDto) o;
        // areEqual treats two nulls as equal and otherwise calls equals, so the nullable fields
        // compare without a separate null check.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(peer, other.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(answeredAt, other.answeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAt, other.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endReason, other.endReason)) {
            return false;
        }
        if (ghost != other.ghost) {
            return false;
        }
        if (!Intrinsics.areEqual(dataBudgetBytes, other.dataBudgetBytes)) {
            return false;
        }
        return version == other.version;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31, and nullable fields add 0 when null.
        // version is added last without a further factor. This covers the same field set as
        // equals, so equal records hash alike.
        int hash = id.hashCode() * 31;
        hash = HashCombiner.mixString(state, hash, 31);
        hash = HashCombiner.mixString(role, hash, 31);
        hash = (hash + (peer == null ? 0 : peer.hashCode())) * 31;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        hash = (hash + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31;
        hash = (hash + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        hash = HashCombiner.mixBoolean((hash + (endReason == null ? 0 : endReason.hashCode())) * 31, 31, ghost);
        hash = (hash + (dataBudgetBytes != null ? dataBudgetBytes.hashCode() : 0)) * 31;
        return Integer.hashCode(version) + hash;
    }

    @Override
    public final String toString() {
        // peer and dataBudgetBytes go through StringBuilder.append, so a null one prints as the
        // text null.
        StringBuilder builder = HashCombiner.startBuilder("CallDto(id=", id, ", state=", state, ", role=");
        builder.append(role);
        builder.append(", peer=");
        builder.append(peer);
        builder.append(", createdAt=");
        MessageFormat.appendAll(builder, createdAt, ", answeredAt=", answeredAt, ", endedAt=");
        MessageFormat.appendAll(builder, endedAt, ", endReason=", endReason, ", ghost=");
        return builder.append(ghost).append(", dataBudgetBytes=").append(dataBudgetBytes).append(", version=")
                .append(version).append(")").toString();
    }
}
