/*
 * Converts ForumSearchResponse to and from a one-element structure named threads. The list
 * serializer is not built here but taken from ForumSearchResponse.childSerializers, so
 * childSerializers, deserialize and serialize all resolve the same lazy instance. Decoding records
 * presence in a mask for the mask constructor. Encoding omits an empty list unless defaults are
 * forced.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForumSearchResponseSerializer implements GeneratedSerializer {
    public static final ForumSearchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForumSearchResponseSerializer forumSearchResponseSerializer = new ForumSearchResponseSerializer();
        INSTANCE = forumSearchResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumSearchResponse", forumSearchResponseSerializer, 1);
        // threads is optional, so input without it decodes to an empty list instead of failing.
        pluginSerialDescriptor.addElement("threads", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the lazy serializer on first use, and later calls return the cached one.
        return new KSerializer[]{(KSerializer) ForumSearchResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor forumSearchResponseSerializer = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(forumSearchResponseSerializer);
        Lazy[] forumSearchResponseSerializer2 = ForumSearchResponse.childSerializers;
        List threads = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(forumSearchResponseSerializer);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated threads element is decoded with the earlier list passed as the
                // previous value, and bit 0 marks the element as present.
                threads = beginStructure.decodeSerializableElement(forumSearchResponseSerializer, 0, (KSerializer) forumSearchResponseSerializer2[0].getValue(), threads);
                seen |= 1;
            } else {
                // Any index other than 0 or the end marker -1 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(forumSearchResponseSerializer);
        return new ForumSearchResponse(seen, threads);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForumSearchResponse forumSearchResponse = (ForumSearchResponse) obj;
        Intrinsics.checkNotNullParameter(forumSearchResponse, "value");
        List threads = forumSearchResponse.threads;
        SerialDescriptor forumSearchResponseSerializer = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(forumSearchResponseSerializer);
        Lazy[] forumSearchResponseSerializer2 = ForumSearchResponse.childSerializers;
        // The list is compared with the empty list by value, so any empty list is skipped when
        // defaults are not encoded, not only the shared empty instance. Decoding it back then
        // yields the shared empty list, which still compares equal.
        if (beginStructure.shouldEncodeElementDefault(forumSearchResponseSerializer, 0) || !Intrinsics.areEqual(threads, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(forumSearchResponseSerializer, 0, (KSerializer) forumSearchResponseSerializer2[0].getValue(), threads);
        }
        beginStructure.endStructure(forumSearchResponseSerializer);
    }
}
