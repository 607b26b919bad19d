/*
 * Holds a peer's username, display name and optional ref, with value semantics over all three. One
 * constructor builds it in code with ref set to null. The bitmask constructor, fed by
 * PeerSerializer, requires username and displayName and defaults ref to null when absent.
 */
package app.model;

import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.Peer$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Peer {
    public static final Peer$Companion Companion = new Peer$Companion();
    public final String displayName;
    public final String ref;
    public final String username;

    /**
     * Only username is checked for null here, and ref is always null from this constructor.
     */
    public Peer(String username, String displayName) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.displayName = displayName;
        this.ref = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Peer)) {
            return false;
        }
        Peer peer = (Peer) other;
        if (!Intrinsics.areEqual(this.username, peer.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, peer.displayName)) {
            return false;
        }
        return Intrinsics.areEqual(this.ref, peer.ref);
    }

    @Override
    public final int hashCode() {
        // Hashes username, then displayName, with multiplier 31, and adds 0 for a null ref.
        int combineString = HashCombiner.combineString(this.displayName, this.username.hashCode() * 31, 31);
        String ref = this.ref;
        return combineString + (ref == null ? 0 : ref.hashCode());
    }

    @Override
    public final String toString() {
        return "Peer(username=" + this.username + ", displayName=" + this.displayName + ", ref=" + this.ref + ")";
    }

    public Peer(int seen, String username, String displayName, String ref) {
        // The mask 3 covers username (bit 1) and displayName (bit 2). For example, seen = 5 lacks
        // displayName, so 5 & 3 = 1 and the missing field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PeerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.displayName = displayName;
        if ((seen & 4) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }
}
