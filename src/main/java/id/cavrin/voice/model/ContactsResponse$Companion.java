/*
 * Gives kotlinx.serialization its ContactsResponse KSerializer by returning the
 * ContactsResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.ContactsResponse;
import app.model.ContactsResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class ContactsResponse$Companion {
    public final KSerializer<ContactsResponse> serializer() {
        return ContactsResponseSerializer.INSTANCE;
    }
}
