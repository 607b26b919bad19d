/*
 * Converts RecentCall to and from kotlinx.serialization formats with an eight-element descriptor.
 * deserialize reads elements in any order, records each in a seen mask, and defers both the
 * required-element check and the null defaults to RecentCall's mask constructor. serialize always
 * writes id, state, direction and createdAt, and writes endReason, answeredAt, endedAt and peer
 * only when they are non-null, unless the format asks for defaults. The nested peer goes through
 * PeerSerializer in both directions.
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

public final class RecentCallSerializer implements GeneratedSerializer {
    public static final RecentCallSerializer INSTANCE = new RecentCallSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order matters: indices 3, 5 and 6 are nullable strings and index 7 is a nullable
        // Peer, while the other four are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PeerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read
        int seenMask = 0;
        // Every value starts null; RecentCall keeps a value only if its bit was set.
        String id = null;
        String state = null;
        String direction = null;
        String endReason = null;
        String createdAt = null;
        String answeredAt = null;
        String endedAt = null;
        Peer peer = null;
        boolean reading = true;
        while (reading) {
            // For example, input with id, state, direction, createdAt and endedAt yields mask 1 |
            // 2 | 4 | 16 | 64 = 87, which contains the required 23, so only endReason, answeredAt
            // and peer come out null.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                state = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                direction = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                // Nullable elements go through decodeNullableSerializableElement, so an explicit
                // null in the input is accepted and still sets the bit.
                endReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endReason);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            } else if (decodeElementIndex == 5) {
                answeredAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, answeredAt);
                seenMask |= 32;
            } else if (decodeElementIndex == 6) {
                endedAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, endedAt);
                seenMask |= 64;
            } else {
                // Indices outside 0 to 7 raise UnknownFieldException.
                if (decodeElementIndex != 7) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The peer's contents are read by PeerSerializer, with the previous value passed
                // in case the key repeats.
                peer = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PeerSerializer.INSTANCE, peer);
                seenMask |= 128;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor throws a missing-field error here if any required bit is unset.
        return new RecentCall(seenMask, id, state, direction, endReason, createdAt, answeredAt, endedAt, peer);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecentCall recentCall = (RecentCall) obj;
        Intrinsics.checkNotNullParameter(recentCall, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Peer peer = recentCall.peer;
        String endedAt = recentCall.endedAt;
        String answeredAt = recentCall.answeredAt;
        String endReason = recentCall.endReason;
        // Required strings are written without any default check.
        beginStructure.encodeStringElement(descriptor, 0, recentCall.id);
        beginStructure.encodeStringElement(descriptor, 1, recentCall.state);
        beginStructure.encodeStringElement(descriptor, 2, recentCall.direction);
        // A null optional is skipped unless defaults are requested; decoding the output then
        // leaves its bit clear and the constructor restores null, giving an equal RecentCall.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || endReason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endReason);
        }
        beginStructure.encodeStringElement(descriptor, 4, recentCall.createdAt);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || answeredAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, answeredAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || endedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || peer != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, PeerSerializer.INSTANCE, peer);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // The false flags mark id, state, direction and createdAt as required, which is the mask
        // 23 checked in RecentCall; the element order fixes the indices used in both directions.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.RecentCall", INSTANCE, 8);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("state", false);
        pluginSerialDescriptor.addElement("direction", false);
        pluginSerialDescriptor.addElement("endReason", true);
        pluginSerialDescriptor.addElement("createdAt", false);
        pluginSerialDescriptor.addElement("answeredAt", true);
        pluginSerialDescriptor.addElement("endedAt", true);
        pluginSerialDescriptor.addElement("peer", true);
        descriptor = pluginSerialDescriptor;
    }
}
