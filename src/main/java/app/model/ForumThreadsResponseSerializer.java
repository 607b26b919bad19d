/*
 * Turns ForumThreadsResponse into encoder calls and back through one static INSTANCE and a
 * descriptor with threads at index 0 and next at index 1. The list serializer comes from
 * ForumThreadsResponse.childSerializers and is resolved from its Lazy on each use, while next uses
 * a nullable string serializer. Decoding records which elements arrived in a bitmask for the model
 * constructor. Encoding drops an empty threads list and a null next unless the encoder asks for
 * defaults.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForumThreadsResponseSerializer implements GeneratedSerializer {
    public static final ForumThreadsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForumThreadsResponseSerializer forumThreadsResponseSerializer = new ForumThreadsResponseSerializer();
        INSTANCE = forumThreadsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumThreadsResponse", forumThreadsResponseSerializer, 2);
        pluginSerialDescriptor.addElement("threads", true);
        pluginSerialDescriptor.addElement("next", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is read because it is the filled slot; slot 1 is null and must not be
        // dereferenced here.
        return new KSerializer[]{(KSerializer) ForumThreadsResponse.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = ForumThreadsResponse.childSerializers;
        List threads = null;
        String next = null;
        boolean reading = true;
        int seen = 0;
        // Reads until -1. Any index other than 0 or 1 ends with UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the earlier list hands a repeated threads element to the list serializer
                // as previousValue.
                threads = compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), threads);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null next still sets bit 2 and gives the same result as leaving it
                // out.
                next = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, next);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        return new ForumThreadsResponse(seen, threads, next);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForumThreadsResponse self = (ForumThreadsResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = ForumThreadsResponse.childSerializers;
        // areEqual compares with equals, so an empty list of any kind counts as the default and is
        // skipped.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.threads, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), self.threads);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || self.next != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.next);
        }
        compositeEncoder.endStructure(desc);
    }
}
