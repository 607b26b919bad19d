/*
 * Converts VoiceNote values to and from kotlinx.serialization formats through a four-element
 * descriptor in which every element is optional. Decoding reads elements in any order, sets bit i
 * for element i, and passes the mask to the VoiceNote constructor. That constructor fills unset
 * fields with the same values that encoding omits as defaults. A note holding only those values
 * therefore encodes as an empty structure when the format does not force defaults, and it decodes
 * back to an equal note.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VoiceNoteSerializer implements GeneratedSerializer {
    public static final VoiceNoteSerializer INSTANCE = new VoiceNoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.VoiceNote", INSTANCE, 4);
        // Every element is marked optional, so an empty structure is accepted.
        pluginDescriptor.addElement("voiceId", true);
        pluginDescriptor.addElement("voiceBytes", true);
        pluginDescriptor.addElement("voiceDurationMs", true);
        pluginDescriptor.addElement("voiceMime", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VoiceNoteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int bitMask = 0;
        int voiceBytes = 0;
        int voiceDurationMs = 0;
        String voiceId = null;
        String voiceMime = null;
        boolean loadMore = true;
        // The if-chain tests indices the way a switch would: -1 ends the loop, 0 to 3 decode, and
        // anything else throws.
        while (loadMore) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                loadMore = false;
                continue;
            }
            if (elementIndex == 0) {
                voiceId = compositeDecoder.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            if (elementIndex == 1) {
                voiceBytes = compositeDecoder.decodeIntElement(descriptor, 1);
                bitMask |= 2;
                continue;
            }
            if (elementIndex == 2) {
                voiceDurationMs = compositeDecoder.decodeIntElement(descriptor, 2);
                bitMask |= 4;
                continue;
            }
            // Index 3 needs no continue because it is the last branch before the loop test.
            if (elementIndex == 3) {
                voiceMime = compositeDecoder.decodeStringElement(descriptor, 3);
                bitMask |= 8;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The arguments follow the constructor's order, ints first, not the descriptor's order.
        return new VoiceNote(bitMask, voiceBytes, voiceDurationMs, voiceId, voiceMime);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position matches its element index: strings at 0 and 3, ints at 1 and 2.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceNote voiceNote = (VoiceNote) value;
        Intrinsics.checkNotNullParameter(voiceNote, "value");
        String voiceMime = voiceNote.voiceMime;
        int voiceDurationMs = voiceNote.voiceDurationMs;
        int voiceBytes = voiceNote.voiceBytes;
        String voiceId = voiceNote.voiceId;
        SerialDescriptor descriptor = VoiceNoteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // optional fields are written only when forced or when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(voiceId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, voiceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || voiceBytes != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, voiceBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || voiceDurationMs != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, voiceDurationMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(voiceMime, "audio/ogg")) {
            compositeEncoder.encodeStringElement(descriptor, 3, voiceMime);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
