/*
 * Converts DmMessagesResponse to and from any kotlinx.serialization format through a two-element
 * descriptor. deserialize reads elements in whatever order the decoder yields them, records each
 * one in a seen mask and hands the mask to the response's constructor, which fills defaults for
 * absent elements. serialize writes thread only when it is non-null and messages only when the
 * list differs from the empty default, unless the format asks for defaults, so decoding the output
 * restores the same values. The list serializer comes from the Lazy array on DmMessagesResponse,
 * so both directions share one instance.
 */
package app.model;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

import java.util.List;

public final class DmMessagesResponseSerializer implements GeneratedSerializer {
    public static final DmMessagesResponseSerializer INSTANCE = new DmMessagesResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order must match the descriptor: index 0 is the nullable thread and index 1 is
        // the messages list, whose serializer is created on first use.
        Lazy[] lazySerializers = DmMessagesResponse.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DmThreadSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DmMessagesResponse.$childSerializers;
        int seenMask = 0;
        boolean reading = true;
        DmThread dmThread = null;
        List list = null;
        while (reading) {
            // A result of -1 means no elements are left; each other index is decoded with its own
            // serializer, and the value read so far is passed back as the previous value if the
            // element appears again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                dmThread = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DmThreadSerializer.INSTANCE, dmThread);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 fails the decode rather than being skipped.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DmMessagesResponse(seenMask, dmThread, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmMessagesResponse dmMessagesResponse = (DmMessagesResponse) obj;
        Intrinsics.checkNotNullParameter(dmMessagesResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        DmThread dmThread = dmMessagesResponse.thread;
        List list = dmMessagesResponse.messages;
        Lazy[] lazySerializers = DmMessagesResponse.$childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || dmThread != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DmThreadSerializer.INSTANCE, dmThread);
        }
        // The messages list is skipped when it equals the empty default, which the constructor
        // restores when element 1 is absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Element names and their order set the keys and indices used above; the true flags mark
        // both elements optional, so an empty input decodes to a null thread and no messages.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.DmMessagesResponse", INSTANCE, 2);
        pluginSerialDescriptor.addElement("thread", true);
        pluginSerialDescriptor.addElement("messages", true);
        descriptor = pluginSerialDescriptor;
    }
}
