/*
 * Converts Peer to and from the kotlinx.serialization structure format with elements username,
 * displayName and an optional nullable ref. deserialize gathers whichever elements the decoder
 * reports and passes a presence bitmask to Peer's constructor, which throws when username or
 * displayName is missing. serialize always writes the two names and writes ref only when it is
 * non-null or the encoder wants defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PeerSerializer implements GeneratedSerializer {
    public static final PeerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PeerSerializer peerSerializer = new PeerSerializer();
        INSTANCE = peerSerializer;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                "id.cavrin.voice.model.Peer", (GeneratedSerializer) peerSerializer, 3);
        // false marks username and displayName as required, matching the mask 3 in Peer's
        // constructor; only ref is optional.
        plugin.addElement("username", false);
        plugin.addElement("displayName", false);
        plugin.addElement("ref", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: two plain strings, then a nullable string for
        // ref.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String username = null;
        boolean decoding = true;
        int seen = 0;
        String displayName = null;
        String ref = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indices 0 to 2 map to the three elements, and anything else throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                username = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                displayName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // ref may decode as null. Its bit is still set, so the constructor keeps that
                // decoded null, which matches the default anyway.
                ref = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ref);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Peer(seen, username, displayName, ref);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Peer peer = (Peer) obj;
        Intrinsics.checkNotNullParameter(peer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The two required names are written without a default check, since they have no default.
        beginStructure.encodeStringElement(serialDescriptor, 0, peer.username);
        beginStructure.encodeStringElement(serialDescriptor, 1, peer.displayName);
        // ref is left out when null, its default, unless the encoder asks for defaults; decoding
        // then yields null again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || peer.ref != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, peer.ref);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
