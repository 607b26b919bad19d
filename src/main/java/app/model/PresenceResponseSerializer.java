/*
 * Converts PresenceResponse to and from kotlinx.serialization formats through a two-element
 * descriptor, hidden then online, both optional. Decoding gathers the present elements into a
 * bitmask, which the constructor uses to fill defaults. Encoding omits hidden when false and
 * online when empty, unless defaults are requested. The online list serializer is read from
 * PresenceResponse.lazySerializers at each use, so it is created once, on first access.
 */
package app.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PresenceResponseSerializer implements GeneratedSerializer {
    public static final PresenceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PresenceResponseSerializer presenceResponseSerializer = new PresenceResponseSerializer();
        INSTANCE = presenceResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.PresenceResponse", presenceResponseSerializer, 2);
        // Indices 0 and 1 fixed here set the order used by decode, childSerializers and encode.
        pluginSerialDescriptor.addElement("hidden", true);
        pluginSerialDescriptor.addElement("online", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 1 is read; slot 0 is null.
        Lazy[] serializers = PresenceResponse.lazySerializers;
        List online = null;
        int running = 1;
        int seen = 0;
        boolean hidden = false;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, 0 and 1 decode their fields, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                hidden = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Element 1 uses the lazily built string-list serializer.
                online = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), online);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input carrying only hidden gives seen = 1, so online becomes the empty
        // list.
        return new PresenceResponse(seen, hidden, online);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PresenceResponse.lazySerializers;
        // The serializer order must match the element indices declared in the static block.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PresenceResponse presenceResponse = (PresenceResponse) obj;
        Intrinsics.checkNotNullParameter(presenceResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PresenceResponse.lazySerializers;
        // hidden is written only when it is true or when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || presenceResponse.hidden) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, presenceResponse.hidden);
        }
        // Under List equality any empty list equals EmptyList.INSTANCE, so an empty online list is
        // omitted unless defaults are requested, and decoding restores it as EmptyList.INSTANCE.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(presenceResponse.online, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), presenceResponse.online);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
