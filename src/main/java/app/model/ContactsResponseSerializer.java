/*
 * Converts ContactsResponse to and from the kotlinx.serialization structure format with one
 * optional element, contacts. The element's serializer comes from
 * ContactsResponse.childSerializers[0], resolved on first use, so both directions and
 * childSerializers() share one instance. deserialize passes a presence bit to ContactsResponse's
 * constructor, which supplies an empty list when the element was absent.
 */
package app.model;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ContactsResponseSerializer implements GeneratedSerializer {
    public static final ContactsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactsResponseSerializer contactsResponseSerializer = new ContactsResponseSerializer();
        INSTANCE = contactsResponseSerializer;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ContactsResponse", (GeneratedSerializer) contactsResponseSerializer, 1);
        plugin.addElement("contacts", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ContactsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each getValue() call below resolves the lazy entry; after the first call the stored
        // serializer is returned.
        Lazy[] serializers = ContactsResponse.childSerializers;
        List contacts = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure; index 0 is the only known element, and anything
            // else throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                contacts = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), contacts);
                // seen is set to 1 rather than or-ed because there is only one element.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ContactsResponse(seen, contacts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactsResponse contactsResponse = (ContactsResponse) obj;
        Intrinsics.checkNotNullParameter(contactsResponse, "value");
        List list = contactsResponse.contacts;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Any empty list equals EmptyList under List equality, so an empty contacts list is left
        // out unless the encoder asks for defaults. Decoding then restores an empty list, so the
        // round trip keeps it empty.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual((Object) list, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ContactsResponse.childSerializers[0].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
