/*
 * Converts DevicesResponse, a wrapper around one optional devices list, to and from
 * kotlinx.serialization formats. The list serializer is not fixed here but read lazily from
 * DevicesResponse.childSerializers, so it is built on first use and shared with childSerializers.
 * Decoding passes a one-bit presence flag to the DevicesResponse constructor. Encoding omits an
 * empty list unless defaults are requested.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DevicesResponseSerializer implements GeneratedSerializer {
    public static final DevicesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DevicesResponseSerializer devicesResponseSerializer = new DevicesResponseSerializer();
        INSTANCE = devicesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.DevicesResponse", devicesResponseSerializer, 1);
        // The single element is optional, so input without a devices key still decodes.
        pluginSerialDescriptor.addElement("devices", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getValue on a Lazy creates the list serializer on the first call and returns the same
        // serializer afterwards.
        Lazy[] serializers = DevicesResponse.childSerializers;
        List devices = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else {
                // Only index 0 exists; any other non-negative index from the decoder throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                devices = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), devices);
                // Assigned rather than OR-ed because there is only one element; the value 1 tells
                // the constructor the list was present.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen stays 0 when the input lacked devices, which lets the constructor supply its
        // default.
        return new DevicesResponse(seen, devices);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reads the same lazy slot as deserialize and serialize, so all three share one serializer
        // instance.
        return new KSerializer[]{(KSerializer) DevicesResponse.childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DevicesResponse devicesResponse = (DevicesResponse) obj;
        Intrinsics.checkNotNullParameter(devicesResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DevicesResponse.childSerializers;
        // Intrinsics.areEqual calls equals on the list, and under List equality any empty list
        // counts as equal to EmptyList.INSTANCE. So an empty devices list is omitted, and decoding
        // restores it through the constructor default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(devicesResponse.devices, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), devicesResponse.devices);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
