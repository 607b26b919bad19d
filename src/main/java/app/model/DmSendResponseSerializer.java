/*
 * Encodes and decodes DmSendResponse through a singleton with a two-element descriptor, thread at
 * index 0 and message at index 1. Each element is delegated to DmThreadSerializer or
 * DmMessageSerializer, wrapped so it accepts null. Decoding collects a seen bitmask for the
 * constructor, and encoding omits a null element unless the encoder wants defaults.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DmSendResponseSerializer implements GeneratedSerializer {
    public static final DmSendResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DmSendResponseSerializer dmSendResponseSerializer = new DmSendResponseSerializer();
        INSTANCE = dmSendResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.DmSendResponse", dmSendResponseSerializer, 2);
        pluginSerialDescriptor.addElement("thread", true);
        pluginSerialDescriptor.addElement("message", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers let an explicit null in the input decode instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DmThreadSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DmMessageSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        DmThread dmThread = null;
        boolean reading = true;
        int seen = 0;
        DmMessage dmMessage = null;
        // Stops at -1, the decoder's end marker. Any index other than 0, 1 or -1 throws
        // UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back as previousValue. The bit is set even when the
                // decoded value is null.
                dmThread = compositeDecoder.decodeNullableSerializableElement(desc, 0, DmThreadSerializer.INSTANCE, dmThread);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                dmMessage = compositeDecoder.decodeNullableSerializableElement(desc, 1, DmMessageSerializer.INSTANCE, dmMessage);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        // A thread given as null in the input and a thread left out give the same result, because
        // the constructor stores null either way.
        return new DmSendResponse(seen, dmThread, dmMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmSendResponse self = (DmSendResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Null is the default here, so a response holding only a message writes just the message
        // element.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || self.thread != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, DmThreadSerializer.INSTANCE, self.thread);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || self.message != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, DmMessageSerializer.INSTANCE, self.message);
        }
        compositeEncoder.endStructure(desc);
    }
}
