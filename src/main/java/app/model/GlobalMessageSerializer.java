/*
 * Maps GlobalMessage to and from kotlinx.serialization formats using the short serial names id,
 * at, name, text and cid. deserialize reads elements in any order the format supplies and records
 * each one in a presence mask; the GlobalMessage constructor then defaults the rest. serialize
 * writes a field only when it differs from that constructor default or when the format insists on
 * defaults. Both sides must therefore agree on the defaults: null, 0, empty, empty and null.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class GlobalMessageSerializer implements GeneratedSerializer {
    public static final GlobalMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GlobalMessageSerializer globalMessageSerializer = new GlobalMessageSerializer();
        INSTANCE = globalMessageSerializer;
        // The element count of 5 must match the addElement calls below, whose order sets indices 0
        // to 4.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.GlobalMessage", globalMessageSerializer, 5);
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("at", true);
        pluginSerialDescriptor.addElement("name", true);
        pluginSerialDescriptor.addElement("text", true);
        pluginSerialDescriptor.addElement("cid", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In element order: index 0 is a nullable string, 1 a long, 2 and 3 plain strings, and 4 a
        // nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Presence mask: 1 is id, 2 at, 4 name, 8 text and 16 cid.
        int seen = 0;
        Object conversationId = null;
        String messageText = null;
        String senderName = null;
        Object messageId = null;
        // timestamp starts at zero. When its key is absent, its bit stays clear and the
        // constructor sets 0 itself.
        long timestamp = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value back lets the format merge a duplicate key. The
                    // Object local is cast to String only when the message is built.
                    messageId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, messageId);
                    seen |= 1;
                    break;
                case 1:
                    timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    senderName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    messageText = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    conversationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, conversationId);
                    seen |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 abort decoding instead of skipping the field.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // senderName and messageText can be null here only when their bits are clear, and then the
        // constructor puts in empty strings.
        return new GlobalMessage(seen, (String) messageId, timestamp, senderName, messageText, (String) conversationId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GlobalMessage message = (GlobalMessage) value;
        // Fails fast on a null message before any structure is opened.
        Intrinsics.checkNotNullParameter(message, "value");
        String conversationId = message.conversationId;
        String messageText = message.messageText;
        String senderName = message.senderName;
        long timestamp = message.timestamp;
        String messageId = message.messageId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || messageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, messageId);
        }
        // A zero timestamp is omitted. Decoding then leaves bit 2 clear and the constructor
        // restores 0, so the round trip loses nothing.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || timestamp != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, timestamp);
        }
        // Empty sender names, and empty texts below, are skipped the same way and come back as
        // empty strings.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(senderName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, senderName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(messageText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, messageText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || conversationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, conversationId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
