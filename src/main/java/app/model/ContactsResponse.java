/*
 * Wraps the contacts list in a response, with value semantics on that one field. The static
 * childSerializers array holds the list's serializer as a lazy value that
 * ContactsResponseSerializer reads. PUBLICATION mode lets concurrent first reads each compute it
 * but publishes only one.
 */
package app.model;

import id.cavrin.voice.model.ContactsResponse$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactsResponse {
    public static final ContactsResponse$Companion Companion;
    public static final Lazy[] childSerializers;
    public final List contacts;

    static {
        ContactsResponse$Companion contactsResponseCompanion = new ContactsResponse$Companion();
        Companion = contactsResponseCompanion;
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(18))};
    }

    /**
     * Bit 1 of seen tells whether contacts was decoded; when it is clear, the list is the shared
     * empty list.
     */
    public ContactsResponse(int seen, List contacts) {
        if ((seen & 1) == 0) {
            this.contacts = EmptyList.INSTANCE;
        } else {
            this.contacts = contacts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.contacts, ((ContactsResponse) other).contacts);
    }

    @Override
    public final int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsResponse(contacts=" + this.contacts + ")";
    }
}
