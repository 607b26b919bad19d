/*
 * Converts DmThread to and from a kotlinx.serialization structure of nine elements: id, peer,
 * state, incoming, outgoing, verified, preview, lastMessageAt and unread, at indices 0 to 8.
 * deserialize reads elements in whatever order the decoder yields them, records each one in a bit
 * set and passes both to DmThread's seen-bit constructor, which applies the defaults. serialize
 * always writes id. It writes each other element only when the encoder asks for defaults or the
 * value differs from the default that constructor would supply, so skipped elements read back as
 * the same value. The descriptor, childSerializers, the decode switch and the encode calls all
 * depend on one shared index order.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DmThreadSerializer implements a9.x_2 {
     public static final DmThreadSerializer INSTANCE;
     private static final y8.e_2 descriptor;

    static {
        DmThreadSerializer dmThreadSerializer = new DmThreadSerializer();
        INSTANCE = dmThreadSerializer;
         // The 9 is the element count. The names below are listed in index order, and id is the
         // only one given false, matching the constructor's demand for bit 1.
         a9.r0_2 pluginSerialDescriptor = new a9.r0_2("id.cavrin.voice.model.DmThread", dmThreadSerializer, 9);
        pluginSerialDescriptor.l("id", false);
        pluginSerialDescriptor.l("peer", true);
        pluginSerialDescriptor.l("state", true);
        pluginSerialDescriptor.l("incoming", true);
        pluginSerialDescriptor.l("outgoing", true);
        pluginSerialDescriptor.l("verified", true);
        pluginSerialDescriptor.l("preview", true);
        pluginSerialDescriptor.l("lastMessageAt", true);
        pluginSerialDescriptor.l("unread", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
     public KSerializer[] childSerializers() {
         KSerializer stringSerializer = a9.b1_2.a;
         // Positions line up with indices 0 to 8: peer uses DmPeerSerializer and the three flags
         // share a9.g.a. Position 7 is derived from the string serializer by t8.a_2.d, matching
         // the nullable decode and encode at index 7.
         KSerializer nullableStringSerializer = t8.a_2.d(stringSerializer);
        return new KSerializer[]{stringSerializer, DmPeerSerializer.INSTANCE, stringSerializer, a9.g.a, a9.g.a, a9.g.a, stringSerializer, nullableStringSerializer, a9.d0_2.a};
    }

    @Override
     public Object deserialize(Decoder decoder) {
         y8.e_2 serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
        String id = null;
        DmPeer peer = null;
        String state = null;
        String preview = null;
        String lastMessageAt = null;
        // Each decoded index n sets bit 1<<n in seen. Starting values such as verified false never
        // reach the thread for absent elements, because the constructor replaces them with its own
        // defaults.
        int seen = 0;
        boolean incoming = false;
        boolean outgoing = false;
        boolean verified = false;
        int unread = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. If an element
        // appears twice it is simply read again: the later value wins and its bit stays set.
        while (reading) {
             int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The peer read so far is passed as the previous value, so a repeated peer
                    // element is decoded with the earlier one available.
                    peer = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DmPeerSerializer.INSTANCE, peer);
                    seen |= 2;
                    break;
                case 2:
                    state = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    incoming = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    outgoing = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    verified = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    preview = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    lastMessageAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, a9.b1_2.a, lastMessageAt);
                    seen |= 128;
                    break;
                case 8:
                    unread = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 ends decoding with UnknownFieldException, before
                    // endStructure or the constructor runs.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding id "a" and verified false sets indices 0 and 5, so seen is 1|32 =
        // 33; the thread keeps verified false and the rest take their defaults.
        return new DmThread(seen, id, peer, state, incoming, outgoing, verified, preview, lastMessageAt, unread);
    }

    @Override
     public y8.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
     public void serialize(Encoder encoder, Object value) {
         DmThread dmThread = (DmThread) value;
        c8.l_2.f(dmThread, "value");
         y8.e_2 serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally because it has no default and decoding requires it.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dmThread.id);
        // Values equal to their defaults are written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !c8.l_2.b(dmThread.peer, new DmPeer())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DmPeerSerializer.INSTANCE, dmThread.peer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !c8.l_2.b(dmThread.state, "open")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, dmThread.state);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dmThread.incoming) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, dmThread.incoming);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || dmThread.outgoing) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, dmThread.outgoing);
        }
        // verified is written when false because true is its default. Example: a verified thread
        // with all other fields at their defaults, sent to an encoder not asking for defaults,
        // encodes as id alone.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !dmThread.verified) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, dmThread.verified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !c8.l_2.b(dmThread.preview, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, dmThread.preview);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || dmThread.lastMessageAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, a9.b1_2.a, dmThread.lastMessageAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || dmThread.unread != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, dmThread.unread);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
