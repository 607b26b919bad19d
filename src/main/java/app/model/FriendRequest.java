/*
 * Holds one friend request as an immutable value: a required id plus direction, ref, label and
 * createdAt. The seen-bit constructor fills each absent field with "in", an empty string or null.
 * equals, hashCode and toString cover all five fields.
 */
package app.model;

import app.text.MessageFormat;
import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.FriendRequest$Companion;

public final class FriendRequest {
    public static final FriendRequest$Companion Companion = new FriendRequest$Companion();
    public final String createdAt;
    public final String direction;
    public final String id;
    public final String label;
    public final String ref;

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public FriendRequest( int seen,  String id,  String direction,  String ref,  String label,  String createdAt) {
        // Bit 1 is id, 2 direction, 4 ref, 8 label and 16 createdAt. Example: seen 9 keeps id and
        // label, and sets direction to "in", ref to "" and createdAt to null. The throw null after
        // the call keeps any object from being built without an id.
        if (1 != (seen & 1)) {
            // The id field is required.
            a9.p0.f(seen, 1, FriendRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.direction = "in";
        } else {
            this.direction = direction;
        }
        if ((seen & 4) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((seen & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
     public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequest)) {
            return false;
        }
         FriendRequest friendRequest = (FriendRequest) other;
        if (!c8.l_2.b(this.id, friendRequest.id)) {
            return false;
        }
        if (!c8.l_2.b(this.direction, friendRequest.direction)) {
            return false;
        }
        if (!c8.l_2.b(this.ref, friendRequest.ref)) {
            return false;
        }
        if (!c8.l_2.b(this.label, friendRequest.label)) {
            return false;
        }
        return c8.l_2.b(this.createdAt, friendRequest.createdAt);
    }

    @Override
     public int hashCode() {
         int hash = HashCombiner.e(this.label, HashCombiner.e(this.ref, HashCombiner.e(this.direction, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.createdAt;
        // createdAt is the only field checked for null, contributing 0 when absent; id is
        // dereferenced directly and must not be null.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
     public String toString() {
         StringBuilder builder = HashCombiner.p("FriendRequest(id=", this.id, ", direction=", this.direction, ", ref=");
        MessageFormat.appendAll(builder, this.ref, ", label=", this.label, ", createdAt=");
        return HashCombiner.m(builder, this.createdAt, ")");
    }
}
