/*
 * Immutable record of a status: a maintenance flag, a message, optional until and updatedAt
 * strings, and a protocol version. AppStatusSerializer decodes the fields into locals and records
 * in a bitmask which ones arrived. It then calls the constructor, which puts in defaults (false,
 * empty string, null, null, 1) for anything absent. equals, hashCode and toString all cover the
 * same five fields.
 */
package app.model;

import id.cavrin.voice.model.AppStatus$Companion;

import app.voice.screen.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AppStatus {
    public static final AppStatus$Companion Companion = new AppStatus$Companion();
    public final boolean maintenance;
    public final String message;
    public final int protocolVersion;
    public final String until;
    public final String updatedAt;

    // Bits of seen mark which fields were present in the decoded input.
    public AppStatus(int seen, boolean maintenance, String message, String until, String updatedAt, int protocolVersion) {
        // Bit values run 1, 2, 4, 8, 16 in serial element order. For example, seen = 18 (2 | 16)
        // keeps message and protocolVersion from the input and defaults the other three.
        this.maintenance = (seen & 1) == 0 ? false : maintenance;
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seen & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 16) == 0) {
            // A missing version means 1. The serializer treats 1 as the default and leaves it out
            // when encoding, so an omitted version survives a round trip.
            this.protocolVersion = 1;
        } else {
            this.protocolVersion = protocolVersion;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStatus)) {
            return false;
        }
        AppStatus appStatus = (AppStatus) other;
        // Intrinsics.areEqual is null-safe, which matters because until and updatedAt may be null.
        return this.maintenance == appStatus.maintenance && Intrinsics.areEqual(this.message, appStatus.message) && Intrinsics.areEqual(this.until, appStatus.until) && Intrinsics.areEqual(this.updatedAt, appStatus.updatedAt) && this.protocolVersion == appStatus.protocolVersion;
    }

    public final int hashCode() {
        int hash = HashCombiner.combineString(this.message, Boolean.hashCode(this.maintenance) * 31, 31);
        String until = this.until;
        // Null strings contribute 0. Each running total is multiplied by 31 before the next field
        // is added, and protocolVersion is added last with no multiplier.
        int untilHash = (hash + (until == null ? 0 : until.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return Integer.hashCode(this.protocolVersion) + ((untilHash + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppStatus(maintenance=");
        sb.append(this.maintenance);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", until=");
        sb.append(this.until);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", protocolVersion=");
        return sb.append(this.protocolVersion).append(")").toString();
    }
}
