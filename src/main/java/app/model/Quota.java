/*
 * Holds a byte quota for one day: limit, used and remaining counts plus an unlimited flag. Its
 * mask constructor treats every element as optional and takes each value only when its bit in
 * seenMask is set, so a mask of 0 yields an empty day, zero counts and unlimited false. equals and
 * hashCode cover all five fields.
 */
package app.model;

import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.Quota$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class Quota {
    public static final Quota$Companion Companion = new Quota$Companion();
    public final String day;
    public final long limitBytes;
    public final long remainingBytes;
    public final boolean unlimited;
    public final long usedBytes;

    // Bit n of seenMask tells whether element n was present; absent elements take their defaults
    public Quota(int seenMask, String day, long limitBytes, long usedBytes, long remainingBytes, boolean unlimited) {
        // Example: seenMask 6 keeps limitBytes and usedBytes from the arguments, and sets day to
        // the empty string, remainingBytes to 0 and unlimited to false.
        if ((seenMask & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seenMask & 2) == 0) {
            this.limitBytes = 0L;
        } else {
            this.limitBytes = limitBytes;
        }
        if ((seenMask & 4) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((seenMask & 8) == 0) {
            this.remainingBytes = 0L;
        } else {
            this.remainingBytes = remainingBytes;
        }
        if ((seenMask & 16) == 0) {
            this.unlimited = false;
        } else {
            this.unlimited = unlimited;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) obj;
        // Counts are compared as exact long values; no relation among limit, used and remaining is
        // checked.
        if (!Intrinsics.areEqual(this.day, quota.day) || this.limitBytes != quota.limitBytes || this.usedBytes != quota.usedBytes || this.remainingBytes != quota.remainingBytes || this.unlimited != quota.unlimited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String day = this.day;
        // The long counts are mixed through hashLong from limitBytes outward, and the flag's
        // Boolean hash is added last.
        return Boolean.hashCode(this.unlimited) + HashCombiner.hashLong(this.remainingBytes, HashCombiner.hashLong(this.usedBytes, HashCombiner.hashLong(this.limitBytes, day.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Quota(day=" + this.day + ", limitBytes=" + this.limitBytes + ", usedBytes=" + this.usedBytes + ", remainingBytes=" + this.remainingBytes + ", unlimited=" + this.unlimited + ")";
    }
}
