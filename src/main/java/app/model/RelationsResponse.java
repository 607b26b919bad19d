/*
 * Groups four lists (friends, contacts, incoming and outgoing) into one immutable value. Both
 * constructors start from the shared p7.s_2.d list, and the seen-bit one replaces it only for
 * fields whose bit is set. No bit is required, so seen 0 is accepted. equals and hashCode combine
 * the four lists in that same order.
 */
package app.model;

import id.cavrin.voice.model.RelationsResponse$Companion;

import java.util.List;

public final class RelationsResponse {
    public static final RelationsResponse$Companion Companion = new RelationsResponse$Companion();
    public static final o7.g[] childSerializers;
    public final List contacts;
    public final List friends;
    public final List incoming;
    public final List outgoing;

    static {
        // Each of the four entries is built by q3.d_2.B from the PUBLICATION mode and a
        // DefaultValueFactory numbered 2 to 5.
        kotlin.LazyThreadSafetyMode mode = o7.h_2.PUBLICATION;
        childSerializers = new o7.g[]{q3.d_2.B(mode, new DefaultValueFactory(2)), q3.d_2.B(mode, new DefaultValueFactory(3)), q3.d_2.B(mode, new DefaultValueFactory(4)), q3.d_2.B(mode, new DefaultValueFactory(5))};
    }

    public RelationsResponse() {
        List empty = p7.s_2.d;
        this.friends = empty;
        this.contacts = empty;
        this.incoming = empty;
        this.outgoing = empty;
    }

    // Bits of seen mark the fields present in the input; missing ones stay empty.
    public RelationsResponse( int seen,  List friends,  List contacts,  List incoming,  List outgoing) {
        List empty = p7.s_2.d;
        // Bit 1 is friends, 2 contacts, 4 incoming and 8 outgoing. Example: seen 5 sets bits 1 and
        // 4, so friends and incoming keep the passed lists while contacts and outgoing share
        // p7.s_2.d.
        if ((seen & 1) == 0) {
            this.friends = empty;
        } else {
            this.friends = friends;
        }
        if ((seen & 2) == 0) {
            this.contacts = empty;
        } else {
            this.contacts = contacts;
        }
        if ((seen & 4) == 0) {
            this.incoming = empty;
        } else {
            this.incoming = incoming;
        }
        if ((seen & 8) == 0) {
            this.outgoing = empty;
        } else {
            this.outgoing = outgoing;
        }
    }

    @Override
     public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationsResponse)) {
            return false;
        }
         RelationsResponse relationsResponse = (RelationsResponse) other;
        if (!c8.l_2.b(this.friends, relationsResponse.friends)) {
            return false;
        }
        if (!c8.l_2.b(this.contacts, relationsResponse.contacts)) {
            return false;
        }
        if (!c8.l_2.b(this.incoming, relationsResponse.incoming)) {
            return false;
        }
        return c8.l_2.b(this.outgoing, relationsResponse.outgoing);
    }

    @Override
     public int hashCode() {
        // Example: if each list hashes to 1, the result is ((1*31+1)*31+1)*31+1 = 30784. All four
        // fields are dereferenced, so a null list passed through the seen-bit constructor makes
        // this throw NullPointerException.
        return this.outgoing.hashCode() + ((this.incoming.hashCode() + ((this.contacts.hashCode() + (this.friends.hashCode() * 31)) * 31)) * 31);
    }

    @Override
     public String toString() {
         StringBuilder sb = new StringBuilder("RelationsResponse(friends=");
        sb.append(this.friends);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", incoming=");
        sb.append(this.incoming);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(")");
        return sb.toString();
    }
}
