/*
 * Serializes FriendRequest, a five-field record, through a singleton and a descriptor with id at
 * index 0, followed by direction, ref, label and createdAt. Decoding reads the elements in any
 * order, marks each one in a bitmask and passes the mask with the values to FriendRequest's
 * constructor. Encoding always writes id. It writes the other fields only when they differ from
 * the defaults tested here, or when the encoder wants defaults.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class FriendRequestSerializer implements GeneratedSerializer {
    public static final FriendRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendRequestSerializer friendRequestSerializer = new FriendRequestSerializer();
        INSTANCE = friendRequestSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.FriendRequest", friendRequestSerializer, 5);
        // id is the only element registered as not optional; the other four may be absent from the
        // input.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("direction", true);
        pluginSerialDescriptor.addElement("ref", true);
        pluginSerialDescriptor.addElement("label", true);
        pluginSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four plain strings and one nullable string, in descriptor order; only createdAt can hold
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String id = null;
        String direction = null;
        String ref = null;
        String label = null;
        String createdAt = null;
        // The bits follow the element indices: 1 for id, 2 for direction, 4 for ref, 8 for label
        // and 16 for createdAt.
        int seen = 0;
        boolean reading = true;
        // Ends at -1; an index above 4 throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                direction = compositeDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                ref = compositeDecoder.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                label = compositeDecoder.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // The earlier createdAt is passed as previousValue. An explicit null still sets
                // bit 16.
                createdAt = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                seen |= 16;
            }
        }
        compositeDecoder.endStructure(desc);
        // The constructor takes this mask and decides whether a missing id is rejected and what
        // unseen fields become. The loop itself does not check for id.
        return new FriendRequest(seen, id, direction, ref, label, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendRequest self = (FriendRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // No default check comes before id, which matches its registration as not optional.
        compositeEncoder.encodeStringElement(desc, 0, self.id);
        // "in" is treated as direction's default. A request with direction "in", an empty ref and
        // label and a null createdAt encodes as just its id.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.direction, "in")) {
            compositeEncoder.encodeStringElement(desc, 1, self.direction);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.ref, "")) {
            compositeEncoder.encodeStringElement(desc, 2, self.ref);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.label, "")) {
            compositeEncoder.encodeStringElement(desc, 3, self.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || self.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.createdAt);
        }
        compositeEncoder.endStructure(desc);
    }
}
