/*
 * Holds one direct-message thread as an immutable value: id, peer, state, three flags, preview
 * text, last-message time and unread count. DmThreadSerializer.deserialize calls the seen-bit
 * constructor, which keeps the fields whose bits are set and gives the rest fixed defaults. The
 * plain constructor takes all nine values as given. equals, hashCode and toString read the same
 * nine fields, so a new field has to be added to each of them and to the serializer's index and
 * bit tables.
 */
package app.model;

import app.text.MessageFormat;
import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.DmThread$Companion;

public final class DmThread {
    public static final DmThread$Companion Companion = new DmThread$Companion();
    public final String id;
    public final String lastMessageAt;
    public final String preview;
    public final DmPeer peer;
    public final String state;
    public final int unread;
    public final boolean incoming;
    public final boolean outgoing;
    public final boolean verified;

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public DmThread( int seen,  String id,  DmPeer peer,  String state,  boolean incoming,  boolean outgoing,  boolean verified,  String preview,  String lastMessageAt,  int unread) {
        // Bit n matches serializer element n: id is bit 1, peer 2, state 4 and so on up to unread
        // at 256. Example: input holding only id and unread gives seen 257, so the thread keeps
        // those two and gets a new DmPeer, state "open", verified true, an empty preview and a
        // null lastMessageAt.
        if (1 != (seen & 1)) {
            // The id field is required.
            a9.p0.f(seen, 1, DmThreadSerializer.INSTANCE.getDescriptor());
            // throw null ends this path even if the call above returns, so no thread is built
            // without an id.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.peer = new DmPeer();
        } else {
            this.peer = peer;
        }
        if ((seen & 4) == 0) {
            this.state = "open";
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.incoming = false;
        } else {
            this.incoming = incoming;
        }
        if ((seen & 16) == 0) {
            this.outgoing = false;
        } else {
            this.outgoing = outgoing;
        }
        if ((seen & 32) == 0) {
            // verified is the one flag that defaults to true, and the serializer mirrors this by
            // writing it only when it is false.
            this.verified = true;
        } else {
            this.verified = verified;
        }
        if ((seen & 64) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((seen & 128) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen & 256) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    /**
     * Unlike the seen-bit constructor, this one applies no defaults and checks nothing, so callers
     * must supply every value, including the peer.
     */
    public DmThread(String id, DmPeer peer, String state, boolean incoming, boolean outgoing, boolean verified, String preview, String lastMessageAt, int unread) {
        this.id = id;
        this.peer = peer;
        this.state = state;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.verified = verified;
        this.preview = preview;
        this.lastMessageAt = lastMessageAt;
        this.unread = unread;
    }

    @Override
     public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DmThread)) {
            return false;
        }
         DmThread dmThread = (DmThread) other;
        if (!c8.l_2.b(this.id, dmThread.id)) {
            return false;
        }
        if (!c8.l_2.b(this.peer, dmThread.peer)) {
            return false;
        }
        if (!c8.l_2.b(this.state, dmThread.state)) {
            return false;
        }
        if (this.incoming != dmThread.incoming) {
            return false;
        }
        if (this.outgoing != dmThread.outgoing) {
            return false;
        }
        if (this.verified != dmThread.verified) {
            return false;
        }
        if (!c8.l_2.b(this.preview, dmThread.preview)) {
            return false;
        }
        if (!c8.l_2.b(this.lastMessageAt, dmThread.lastMessageAt)) {
            return false;
        }
        return this.unread == dmThread.unread;
    }

    @Override
     public int hashCode() {
         // id and peer are dereferenced directly here, so a thread built with a null id or peer
         // throws NullPointerException from hashCode. lastMessageAt is the one field with an
         // explicit null check.
         int hash = HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.e(this.state, (this.peer.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31, this.incoming), 31, this.outgoing), 31, this.verified);
         int previewHash = HashCombiner.e(this.preview, hash, 31);
        String str = this.lastMessageAt;
        // Example: if previewHash plus the lastMessageAt hash is 10 and unread is 3, the result is
        // 10*31+3 = 313, since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.unread) + ((previewHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
     public String toString() {
         StringBuilder sb = new StringBuilder("DmThread(id=");
        sb.append(this.id);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", incoming=");
        sb.append(this.incoming);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", preview=");
        // preview, lastMessageAt and the labels around them are passed to MessageFormat.appendAll;
        // unread and the closing parenthesis are appended after it.
        MessageFormat.appendAll(sb, this.preview, ", lastMessageAt=", this.lastMessageAt, ", unread=");
        sb.append(this.unread);
        sb.append(")");
        return sb.toString();
    }
}
