/*
 * Immutable entry holding a day string and a key. It exposes the key through Keyed and counts two
 * entries as equal only when both strings match.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class DayHeader implements Keyed {
    public final String day;
    public final String key;

    public DayHeader(String day, String key) {
        this.day = day;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHeader)) {
            return false;
        }
        DayHeader dayHeader = (DayHeader) obj;
        if (!Intrinsics.areEqual(this.day, dayHeader.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, dayHeader.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes day.hashCode() * 31 + key.hashCode(), matching equals on both fields; a day
        // hash of 2 and a key hash of 5 give 67.
        return this.key.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Header(day=" + this.day + ", key=" + this.key + ")";
    }
}
