/*
 * Converts ForumPostResponse to and from the kotlinx.serialization structure format with one
 * required element, post, whose contents ForumPostSerializer handles. deserialize loops over the
 * elements the decoder reports, and ForumPostResponse's constructor throws if post never appeared.
 * serialize always writes post.
 */
package app.model;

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

public final class ForumPostResponseSerializer implements GeneratedSerializer {
    public static final ForumPostResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForumPostResponseSerializer forumPostResponseSerializer = new ForumPostResponseSerializer();
        INSTANCE = forumPostResponseSerializer;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumPostResponse", (GeneratedSerializer) forumPostResponseSerializer, 1);
        // false marks post as not optional in the descriptor, matching the required bit in
        // ForumPostResponse's constructor.
        plugin.addElement("post", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ForumPostSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        ForumPost post = null;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 has no field and throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // ForumPostSerializer decodes the nested post, and seen = 1 records its presence
                // for the constructor's required check.
                post = beginStructure.decodeSerializableElement(serialDescriptor, 0, ForumPostSerializer.INSTANCE, post);
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing post is reported here, when ForumPostResponse's constructor checks the bit.
        return new ForumPostResponse(seen, post);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForumPostResponse forumPostResponse = (ForumPostResponse) obj;
        Intrinsics.checkNotNullParameter(forumPostResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No default check is made because post has no default and must always be present.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ForumPostSerializer.INSTANCE, forumPostResponse.post);
        beginStructure.endStructure(serialDescriptor);
    }
}
