/*
 * Immutable FormMarker value pairing an integer level with a text string; equality, hashing and
 * toString all use both fields.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements FormMarker {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, heading.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(level) is the level itself, so the result is level * 31 + text hash;
        // level 2 with a text hash of 10 gives 72.
        return this.text.hashCode() + Integer.hashCode(this.level) * 31;
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
