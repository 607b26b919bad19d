/*
 * Converts Contact to and from the kotlinx.serialization structure format, with six optional
 * elements in the order username, displayName, alias, ref, kind, addedAt. deserialize takes
 * elements in whatever order the decoder yields them, records each one it sees as a bit, and hands
 * the bits to Contact's bitmask constructor, which fills defaults for the rest. serialize skips a
 * field equal to that default unless the encoder asks for defaults. The defaults here and in
 * Contact must therefore stay the same for a round trip to keep values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactSerializer implements GeneratedSerializer {
    public static final ContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactSerializer contactSerializer = new ContactSerializer();
        INSTANCE = contactSerializer;
        // Element indices follow the addElement order below. They must match the case numbers in
        // deserialize, the bits in Contact's constructor and the order in childSerializers. The
        // true flag marks each element optional, so a decoder may leave any of them out.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                "id.cavrin.voice.model.Contact", (GeneratedSerializer) contactSerializer, 6);
        plugin.addElement("username", true);
        plugin.addElement("displayName", true);
        plugin.addElement("alias", true);
        plugin.addElement("ref", true);
        plugin.addElement("kind", true);
        plugin.addElement("addedAt", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // alias and addedAt get nullable string serializers because they may hold null; the other
        // four are plain strings.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each decoded element sets bit 1 << index in seen; for example, decoding only ref and
        // addedAt gives 8 | 32 = 40.
        int seen = 0;
        String username = null;
        String displayName = null;
        String alias = null;
        String ref = null;
        String kind = null;
        String addedAt = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If the same element comes twice, the later value overwrites the earlier one.
                    username = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    alias = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                    seen |= 4;
                    break;
                case 3:
                    ref = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    addedAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, addedAt);
                    seen |= 32;
                    break;
                // An index outside 0..5 has no field here, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Contact(seen, username, displayName, alias, ref, kind, addedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Contact contact = (Contact) obj;
        Intrinsics.checkNotNullParameter(contact, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written when the encoder wants defaults or when the value differs from
        // Contact's default. For example, kind "friend" is left out unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(contact.username, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, contact.username);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(contact.displayName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, contact.displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || contact.alias != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contact.alias);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(contact.ref, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, contact.ref);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(contact.kind, "friend")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, contact.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || contact.addedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contact.addedAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
