/*
 * Encodes and decodes DmThreadsResponse, whose only element is threads at index 0. Both directions
 * take the list serializer from DmThreadsResponse.childSerializers, so the model and the
 * serializer share one lazy instance. Decoding collects the list and a presence flag. Encoding
 * leaves the list out when it is empty.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class DmThreadsResponseSerializer implements GeneratedSerializer {
    public static final DmThreadsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DmThreadsResponseSerializer dmThreadsResponseSerializer = new DmThreadsResponseSerializer();
        INSTANCE = dmThreadsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.DmThreadsResponse", dmThreadsResponseSerializer, 1);
        pluginSerialDescriptor.addElement("threads", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates the serializer on first use; later calls reuse the same one.
        return new KSerializer[]{(KSerializer) DmThreadsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DmThreadsResponse.childSerializers;
        int seen = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index is an unknown field and aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed back so the format can merge a repeated key with it.
                list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                // A plain assignment is enough because there is only one presence bit.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If threads never appeared, list is still null, but seen is 0, so the constructor stores
        // EmptyList instead.
        return new DmThreadsResponse(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DmThreadsResponse response = (DmThreadsResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        List threads = response.threads;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DmThreadsResponse.childSerializers;
        // An empty list compares equal to EmptyList, so it is written only when the format forces
        // defaults. Decoding the omitted key restores an empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(threads, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), threads);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
