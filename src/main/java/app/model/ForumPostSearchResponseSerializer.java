/*
 * Converts ForumPostSearchResponse to and from kotlinx.serialization formats through a descriptor
 * of three optional elements: posts, next and scanned. Decoding reads the elements in any order,
 * tracks presence in a bitmask and passes it to the response constructor, which fills defaults.
 * Encoding writes each element only when defaults are requested or the value differs from the
 * constructor default. In both directions the posts serializer comes from the response class's
 * lazySerializers.
 */
package app.model;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ForumPostSearchResponseSerializer implements GeneratedSerializer {
    public static final ForumPostSearchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForumPostSearchResponseSerializer forumPostSearchResponseSerializer = new ForumPostSearchResponseSerializer();
        INSTANCE = forumPostSearchResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumPostSearchResponse", forumPostSearchResponseSerializer, 3);
        // Element indices 0, 1 and 2 here match the decode branches, the childSerializers order
        // and the encode calls; all three elements are optional.
        pluginSerialDescriptor.addElement("posts", true);
        pluginSerialDescriptor.addElement("next", true);
        pluginSerialDescriptor.addElement("scanned", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same array ForumPostSearchResponse holds; only slot 0 is used below.
        Lazy[] serializers = ForumPostSearchResponse.lazySerializers;
        List posts = null;
        int running = 1;
        int seen = 0;
        int scanned = 0;
        String next = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                posts = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), posts);
                seen |= 1;
            } else if (index == 1) {
                // next may be an explicit null in the input; its bit is still set, and the
                // constructor stores null either way.
                next = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, next);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                scanned = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                // Example: input carrying only scanned ends with seen = 4, so posts becomes the
                // empty list and next becomes null.
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ForumPostSearchResponse(seen, posts, next, scanned);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers in element order; next is wrapped with getNullable so that it admits null.
        return new KSerializer[]{(KSerializer) ForumPostSearchResponse.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ForumPostSearchResponse forumPostSearchResponse = (ForumPostSearchResponse) obj;
        Intrinsics.checkNotNullParameter(forumPostSearchResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ForumPostSearchResponse.lazySerializers;
        // Under List equality any empty posts list equals EmptyList.INSTANCE, so an empty result
        // is omitted unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(forumPostSearchResponse.posts, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), forumPostSearchResponse.posts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || forumPostSearchResponse.next != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, forumPostSearchResponse.next);
        }
        // scanned is omitted when it is 0, and decoding restores that value through the
        // constructor default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || forumPostSearchResponse.scanned != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, forumPostSearchResponse.scanned);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
