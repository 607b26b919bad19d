/*
 * Reads and writes DmMessage through kotlinx.serialization. The static block builds a six-element
 * descriptor whose indices are shared by childSerializers, the decode loop and the encode order,
 * so all three must change together. Decoding gathers the values and a presence mask and hands
 * both to DmMessage's mask constructor. Encoding skips optional fields that hold their defaults.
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

public final class DmMessageSerializer implements GeneratedSerializer {
    /**
     * The instance is created first so that it can be passed into the descriptor built just below.
     */
    public static final DmMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DmMessageSerializer dmMessageSerializer = new DmMessageSerializer();
        INSTANCE = dmMessageSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.DmMessage", dmMessageSerializer, 6);
        // Only id is marked non-optional; the other five have defaults in DmMessage, so input that
        // leaves them out still yields a message.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("mine", true);
        pluginSerialDescriptor.addElement("text", true);
        pluginSerialDescriptor.addElement("createdAt", true);
        pluginSerialDescriptor.addElement("verified", true);
        pluginSerialDescriptor.addElement("voice", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in descriptor index order, and createdAt and voice are wrapped as
        // nullable so that an explicit null is accepted.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VoiceNoteSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor dmMessageSerializer = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(dmMessageSerializer);
        boolean mine = false;
        boolean decoding = true;
        // These starting values matter only when an element is seen; the constructor replaces
        // missing elements with its defaults, so the false here never becomes the verified value.
        boolean verified = false;
        String id = null;
        String createdAt = null;
        String text = null;
        VoiceNote voice = null;
        int seen = 0;
        while (decoding) {
            // Elements may arrive in any order and may repeat, with a later occurrence overwriting
            // the earlier value and setting the same bit again; -1 signals the end of the
            // structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(dmMessageSerializer);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(dmMessageSerializer, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                mine = beginStructure.decodeBooleanElement(dmMessageSerializer, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                text = beginStructure.decodeStringElement(dmMessageSerializer, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // Passing the current createdAt as the previous value lets the decoder merge with
                // it or replace it when the element repeats.
                createdAt = beginStructure.decodeNullableSerializableElement(dmMessageSerializer, 3, StringSerializer.INSTANCE, createdAt);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                verified = beginStructure.decodeBooleanElement(dmMessageSerializer, 4);
                seen |= 16;
            } else if (decodeElementIndex == 5) {
                voice = beginStructure.decodeNullableSerializableElement(dmMessageSerializer, 5, VoiceNoteSerializer.INSTANCE, voice);
                seen |= 32;
            } else {
                // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(dmMessageSerializer);
        // If id never arrived, bit 0 is clear and the constructor throws a missing-field exception
        // instead of building a message.
        return new DmMessage(seen, id, mine, text, createdAt, verified, voice);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmMessage dmMessage = (DmMessage) obj;
        // A null value is rejected here, before any structure is opened.
        Intrinsics.checkNotNullParameter(dmMessage, "value");
        SerialDescriptor dmMessageSerializer = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(dmMessageSerializer);
        String id = dmMessage.id;
        VoiceNote voice = dmMessage.voice;
        boolean verified = dmMessage.verified;
        String createdAt = dmMessage.createdAt;
        String text = dmMessage.text;
        boolean mine = dmMessage.mine;
        // "id" is required and always written; the rest only when not at their defaults
        beginStructure.encodeStringElement(dmMessageSerializer, 0, id);
        // When defaults are not forced, mine is written only when true, text only when non-empty,
        // createdAt and voice only when non-null, and verified only when false. This mirrors the
        // constructor defaults, so a round trip restores the same message.
        if (beginStructure.shouldEncodeElementDefault(dmMessageSerializer, 1) || mine) {
            beginStructure.encodeBooleanElement(dmMessageSerializer, 1, mine);
        }
        if (beginStructure.shouldEncodeElementDefault(dmMessageSerializer, 2) || !Intrinsics.areEqual(text, "")) {
            beginStructure.encodeStringElement(dmMessageSerializer, 2, text);
        }
        if (beginStructure.shouldEncodeElementDefault(dmMessageSerializer, 3) || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(dmMessageSerializer, 3, StringSerializer.INSTANCE, createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(dmMessageSerializer, 4) || !verified) {
            beginStructure.encodeBooleanElement(dmMessageSerializer, 4, verified);
        }
        if (beginStructure.shouldEncodeElementDefault(dmMessageSerializer, 5) || voice != null) {
            beginStructure.encodeNullableSerializableElement(dmMessageSerializer, 5, VoiceNoteSerializer.INSTANCE, voice);
        }
        beginStructure.endStructure(dmMessageSerializer);
    }
}
