/*
 * Value type pairing an audio device type code with a display label; equality, hashing and the
 * text form use both fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRoute {

    public final int type;
    public final String label;

    public AudioRoute(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRoute)) {
            return false;
        }
        AudioRoute audioRoute = (AudioRoute) obj;
        if (this.type != audioRoute.type) {
            return false;
        }
        return Intrinsics.areEqual(this.label, audioRoute.label);
    }

    public final int hashCode() {
        // Computed as 31 times the type's hash plus the label's hash; for example type 2 with
        // label "x" gives 31 * 2 + 120 = 182.
        return this.label.hashCode() + (Integer.hashCode(this.type) * 31);
    }

    public final String toString() {
        return "AudioRoute(type=" + this.type + ", label=" + this.label + ")";
    }
}
