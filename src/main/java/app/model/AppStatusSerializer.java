/*
 * Converts AppStatus to and from kotlinx.serialization formats through one shared INSTANCE and a
 * five-element descriptor. deserialize reads elements in whatever order the format reports them
 * and stores each in a local, setting its bit in a presence mask. It then hands everything to the
 * AppStatus constructor, which fills in the defaults. serialize writes a field only when the
 * format asks for defaults or the value differs from that default, so these skip rules and the
 * constructor defaults must stay identical.
 */
package app.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppStatusSerializer implements GeneratedSerializer {
    public static final AppStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppStatusSerializer appStatusSerializer = new AppStatusSerializer();
        INSTANCE = appStatusSerializer;
        // The order of the addElement calls fixes the indices 0 to 4 that deserialize and
        // serialize use. Every element is marked optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.AppStatus", appStatusSerializer, 5);
        pluginSerialDescriptor.addElement("maintenance", true);
        pluginSerialDescriptor.addElement("message", true);
        pluginSerialDescriptor.addElement("until", true);
        pluginSerialDescriptor.addElement("updatedAt", true);
        pluginSerialDescriptor.addElement("protocolVersion", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must match the element indices; until and updatedAt get nullable wrappers
        // because those fields accept null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Presence mask: bit 1 is maintenance, 2 message, 4 until, 8 updatedAt and 16
        // protocolVersion, matching the tests in the AppStatus constructor.
        int seen = 0;
        boolean maintenance = false;
        Object updatedAt = null;
        String message = null;
        Object until = null;
        int protocolVersion = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present, or -1 once the structure is
            // exhausted, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    maintenance = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous value is passed back so the format can merge a repeated key.
                    // The result stays an Object and is cast only at construction.
                    until = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, until);
                    seen |= 4;
                    break;
                case 3:
                    updatedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, updatedAt);
                    seen |= 8;
                    break;
                case 4:
                    protocolVersion = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index above 4 means the descriptor and the input disagree, so decoding
                    // fails instead of dropping data.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // message may still be null here if its key was absent. In that case bit 2 is clear and
        // the constructor uses an empty string instead.
        return new AppStatus(seen, maintenance, message, (String) until, (String) updatedAt, protocolVersion);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppStatus status = (AppStatus) value;
        Intrinsics.checkNotNullParameter(status, "value");
        int protocolVersion = status.protocolVersion;
        String updatedAt = status.updatedAt;
        String until = status.until;
        String message = status.message;
        boolean maintenance = status.maintenance;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The same rule applies to all five fields: write the field when the format forces
        // defaults or when it differs from the AppStatus default, which here is false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || maintenance) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, maintenance);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(message, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || until != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, until);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, updatedAt);
        }
        // Version 1 is omitted and version 2 is written. Reading an omitted version leaves bit 16
        // clear, so the constructor restores 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || protocolVersion != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, protocolVersion);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
