/*
 * Gives kotlinx.serialization its Contact KSerializer by returning the ContactSerializer.INSTANCE
 * object.
 */
package id.cavrin.voice.model;

import app.model.Contact;
import app.model.ContactSerializer;
import kotlinx.serialization.KSerializer;

public final class Contact$Companion {
    public final KSerializer<Contact> serializer() {
        return ContactSerializer.INSTANCE;
    }
}
