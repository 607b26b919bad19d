/*
 * Converts CallDto to and from a kotlinx.serialization format using a descriptor of eleven
 * elements: id, state and role are required and the other eight are optional. deserialize walks
 * the elements the decoder reports, stores each in a local and sets its bit in a mask. It then
 * hands the mask and all values to the CallDto constructor, which can tell which optional fields
 * were missing. serialize always writes the three required strings and writes each optional
 * element only when it differs from its skip value or when the format asks for defaults. peer is a
 * nested structure handled by PeerSerializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallDtoSerializer implements GeneratedSerializer {
    public static final CallDtoSerializer INSTANCE = new CallDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match the addElement calls below. Their order sets indices 0 to 10,
        // which the switch in deserialize and the calls in serialize rely on. Reordering one
        // without the others would bind values to the wrong fields.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.CallDto", INSTANCE, 11);
        // false marks id as required, and state and role are required the same way. All three are
        // written unconditionally in serialize.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("state", false);
        pluginSerialDescriptor.addElement("role", false);
        pluginSerialDescriptor.addElement("peer", true);
        pluginSerialDescriptor.addElement("createdAt", true);
        pluginSerialDescriptor.addElement("answeredAt", true);
        pluginSerialDescriptor.addElement("endedAt", true);
        pluginSerialDescriptor.addElement("endReason", true);
        pluginSerialDescriptor.addElement("ghost", true);
        pluginSerialDescriptor.addElement("dataBudgetBytes", true);
        pluginSerialDescriptor.addElement("version", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at null, false or 0. For elements whose bit stays clear, the mask tells the
        // constructor the element was absent, so these starting values are only placeholders.
        Long dataBudgetBytes = null;

        boolean ghost = false;
        String id = null;
        String state = null;
        String role = null;
        Peer peer = null;
        String createdAt = null;
        String answeredAt = null;
        String endedAt = null;
        String endReason = null;
        boolean reading = true;

        // bit n is set once element n has been read
        int seen = 0;
        int version = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Elements can arrive in any order the format chooses, and -1 ends the loop. Each bit
            // is 1 shifted by the index: index 3 sets 8 and index 10 sets 1024.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // peer is decoded through PeerSerializer as a nested structure, and null is
                    // allowed.
                    peer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PeerSerializer.INSTANCE, peer);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                case 5:
                    answeredAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, answeredAt);
                    seen |= 32;
                    break;
                case 6:
                    endedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, endedAt);
                    seen |= 64;
                    break;
                case 7:
                    endReason = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, endReason);
                    seen |= 128;
                    break;
                case 8:
                    // ghost and version are decoded as primitive boolean and int, while
                    // dataBudgetBytes goes through a nullable Long serializer.
                    ghost = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    dataBudgetBytes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, dataBudgetBytes);
                    seen |= 512;
                    break;
                case 10:
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only id, state, role and ghost gives seen 1+2+4+256 = 263.
        // Constructor arguments follow descriptor order, with seen first.
        return new CallDto(seen, id, state, role, peer, createdAt, answeredAt, endedAt, endReason, ghost, dataBudgetBytes, version);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(PeerSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array order must mirror the descriptor: three plain strings, a nullable Peer, four
        // nullable strings, a boolean, a nullable Long and an int.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallDto callDto = (CallDto) obj;
        Intrinsics.checkNotNullParameter(callDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The required elements are written with no shouldEncodeElementDefault check, whatever the
        // format's default setting is.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, callDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, callDto.state);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, callDto.role);
        Peer peer = callDto.peer;
        // Every optional element follows the same pattern: it is written when the format wants
        // defaults, and otherwise only when it differs from its skip value. The skip value is null
        // for peer, the four strings and dataBudgetBytes, false for ghost and 1 for version.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || peer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PeerSerializer.INSTANCE, peer);
        }
        String createdAt = callDto.createdAt;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
        }
        String answeredAt = callDto.answeredAt;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || answeredAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, answeredAt);
        }
        String endedAt = callDto.endedAt;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || endedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, endedAt);
        }
        String endReason = callDto.endReason;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || endReason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, endReason);
        }
        boolean ghost = callDto.ghost;
        // With defaults off, ghost false is skipped and ghost true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || ghost) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, ghost);
        }
        Long dataBudgetBytes = callDto.dataBudgetBytes;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || dataBudgetBytes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, dataBudgetBytes);
        }
        int version = callDto.version;
        // Example: version 3 is written and version 1 is left out. When decoding an omitted
        // version, bit 1024 stays clear and the local stays 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || version != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 10, version);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
