/*
 * Serializes RelationsResponse as four list elements: friends, contacts, incoming and outgoing.
 * Each uses the matching Lazy entry of RelationsResponse.childSerializers, and a shared INSTANCE
 * and static descriptor back every call. Decoding accepts the elements in any order, records each
 * one in a bitmask and builds the model from that mask. Encoding leaves out any list equal to an
 * empty list unless the encoder asks for defaults.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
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

public final class RelationsResponseSerializer implements GeneratedSerializer {
    public static final RelationsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelationsResponseSerializer relationsResponseSerializer = new RelationsResponseSerializer();
        INSTANCE = relationsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.RelationsResponse", relationsResponseSerializer, 4);
        // All four elements are optional. Their order fixes indices 0 to 3, which must match slots
        // 0 to 3 of RelationsResponse.childSerializers.
        pluginSerialDescriptor.addElement("friends", true);
        pluginSerialDescriptor.addElement("contacts", true);
        pluginSerialDescriptor.addElement("incoming", true);
        pluginSerialDescriptor.addElement("outgoing", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RelationsResponse.childSerializers;
        // Every slot is dereferenced, so all four entries of RelationsResponse.childSerializers
        // must hold a Lazy; a null slot would throw NullPointerException here.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = RelationsResponse.childSerializers;
        List friends = null;
        List contacts = null;
        List incoming = null;
        List outgoing = null;
        // Bits 1, 2, 4 and 8 flag friends, contacts, incoming and outgoing, so input holding only
        // incoming gives seen 4.
        int seen = 0;
        boolean reading = true;
        // Stops at the -1 end marker. Any index above 3 throws UnknownFieldException before
        // endStructure is reached.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value goes in as previousValue, so a repeated friends element is
                // handed what was decoded first.
                friends = compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), friends);
                seen |= 1;
            } else if (index == 1) {
                contacts = compositeDecoder.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), contacts);
                seen |= 2;
            } else if (index == 2) {
                incoming = compositeDecoder.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), incoming);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                outgoing = compositeDecoder.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), outgoing);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(desc);
        // The constructor receives the mask and decides what unseen lists become; the loop leaves
        // them null.
        return new RelationsResponse(seen, friends, contacts, incoming, outgoing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelationsResponse self = (RelationsResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = RelationsResponse.childSerializers;
        // areEqual compares with List.equals, so an empty list of any implementation counts as the
        // default and is not written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.friends, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), self.friends);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.contacts, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), self.contacts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.incoming, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), self.incoming);
        }
        // A response with every list empty writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.outgoing, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), self.outgoing);
        }
        compositeEncoder.endStructure(desc);
    }
}
