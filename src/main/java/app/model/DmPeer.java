/*
 * Immutable peer record holding a label, a username, a ref and a deleted flag. DmPeerSerializer
 * builds it through the bitmask constructor, which replaces any field not flagged as seen with ""
 * or false.
 */
package app.model;

import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.DmPeer$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class DmPeer {
    public static final DmPeer$Companion Companion = new DmPeer$Companion();
    public final boolean deleted;
    public final String label;
    public final String ref;
    public final String username;

    public DmPeer() {
        // A zero mask makes every field take its default, so the arguments passed here are
        // ignored.
        this(0, "", "", "", false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmPeer)) {
            return false;
        }
        DmPeer dmPeer = (DmPeer) obj;
        return Intrinsics.areEqual(this.label, dmPeer.label) && Intrinsics.areEqual(this.username, dmPeer.username) && Intrinsics.areEqual(this.ref, dmPeer.ref) && this.deleted == dmPeer.deleted;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal peers hash alike.
        return Boolean.hashCode(this.deleted) + HashCombiner.combine(this.ref, HashCombiner.combine(this.username, this.label.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder startToString = HashCombiner.startToString("DmPeer(label=", this.label, ", username=", this.username, ", ref=");
        startToString.append(this.ref);
        startToString.append(", deleted=");
        startToString.append(this.deleted);
        startToString.append(")");
        return startToString.toString();
    }

    /**
     * Bit 1 is label, 2 is username, 4 is ref and 8 is deleted, matching element indices 0 to 3.
     * For example, seen 5 with ("a","b","c",true) gives label "a", username "", ref "c" and
     * deleted false.
     */
    public DmPeer(int seen, String label, String username, String ref, boolean deleted) {
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((seen & 8) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }
}
