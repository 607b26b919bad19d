/*
 * Converts DeviceInfo to and from kotlinx.serialization encoders and decoders through a descriptor
 * of six optional elements. Decoding loops over the element indices the format reports, records
 * each decoded field in a bitmask and hands both to the DeviceInfo constructor, which fills
 * defaults for the rest. Encoding skips any field still at that same default unless the encoder
 * asks for defaults, so a round trip restores omitted fields unchanged. The element order fixed in
 * the static block ties together the decode switch, childSerializers and the encode calls.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers back to it.
     */
    public static final DeviceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceInfoSerializer deviceInfoSerializer = new DeviceInfoSerializer();
        INSTANCE = deviceInfoSerializer;
        // Declares six elements. The indices the addElement calls assign, 0 to 5, are the indices
        // used in every decode and encode call below.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.DeviceInfo", deviceInfoSerializer, 6);
        // Passing true marks each element optional, so a missing key is not reported as an error
        // and the constructor default applies instead.
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("name", true);
        pluginSerialDescriptor.addElement("platform", true);
        pluginSerialDescriptor.addElement("current", true);
        pluginSerialDescriptor.addElement("createdAt", true);
        pluginSerialDescriptor.addElement("lastSeenAt", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean current = false;
        String id = null;
        String name = null;
        String platform = null;
        String createdAt = null;
        String lastSeenAt = null;
        // Bitmask of the elements actually read: bit value 1 << n is set when index n appeared,
        // which is the layout DeviceInfo's constructor expects.
        int seen = 0;
        int running = 1;
        while (running != 0) {
            // Returns -1 once the structure has no more elements, which ends the loop; the
            // elements may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    current = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable decode accepts an explicit null, leaving createdAt null but
                    // still setting its bit.
                    createdAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                case 5:
                    lastSeenAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastSeenAt);
                    seen |= 32;
                    break;
                default:
                    // Any index past 5 from the decoder is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before construction, so the whole object has
        // been read before any DeviceInfo is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new DeviceInfo(seen, id, name, platform, current, createdAt, lastSeenAt);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lastSeenAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, createdAtSerializer, lastSeenAtSerializer};
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        Intrinsics.checkNotNullParameter(deviceInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written only when the encoder is set to encode defaults or the value
        // differs from the constructor default. For a device with platform "android", current
        // false and both timestamps null, only id and name are written, and each only if
        // non-empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(deviceInfo.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, deviceInfo.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(deviceInfo.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, deviceInfo.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(deviceInfo.platform, "android")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, deviceInfo.platform);
        }
        // For the boolean, differing from the default false simply means current is true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deviceInfo.current) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, deviceInfo.current);
        }
        // A null timestamp is omitted unless defaults are requested; in that case it is written as
        // an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || deviceInfo.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceInfo.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || deviceInfo.lastSeenAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceInfo.lastSeenAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
