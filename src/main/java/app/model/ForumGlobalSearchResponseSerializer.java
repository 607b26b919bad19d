/*
 * Converts ForumGlobalSearchResponse to and from a kotlinx.serialization format with three
 * optional elements: posts, next and indexed. The posts element uses the serializer in slot 0 of
 * ForumGlobalSearchResponse.childSerializers, so decoding, encoding and childSerializers all
 * resolve it from that one Lazy. Decoding builds a presence mask, which the model's constructor
 * turns into defaults. Encoding leaves out values equal to those defaults unless the format wants
 * them.
 */
package app.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ForumGlobalSearchResponseSerializer implements GeneratedSerializer {
    public static final ForumGlobalSearchResponseSerializer INSTANCE = new ForumGlobalSearchResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, so an empty object is valid input. It decodes to an
        // empty list, a null next and indexed true.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumGlobalSearchResponse", INSTANCE, 3);
        pluginSerialDescriptor.addElement("posts", true);
        pluginSerialDescriptor.addElement("next", true);
        pluginSerialDescriptor.addElement("indexed", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ForumGlobalSearchResponse.childSerializers;
        List posts = null;
        Integer next = null;
        boolean indexed = false;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The Lazy in slot 0 is resolved here on each decode, and the posts local is
                // passed in as the previous value.
                posts = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), posts);
                seen |= 1;
            } else if (index == 1) {
                next = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, next);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indices other than -1, 0, 1 or 2 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                indexed = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only next 20 gives seen 2. The constructor then supplies the empty
        // list and indexed true.
        return new ForumGlobalSearchResponse(seen, posts, next, indexed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the lazily resolved list serializer used for posts, then a nullable int and a
        // boolean, in descriptor order.
        return new KSerializer[]{(KSerializer) ForumGlobalSearchResponse.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForumGlobalSearchResponse forumGlobalSearchResponse = (ForumGlobalSearchResponse) obj;
        Intrinsics.checkNotNullParameter(forumGlobalSearchResponse, "value");
        boolean indexed = forumGlobalSearchResponse.indexed;
        Integer next = forumGlobalSearchResponse.next;
        List posts = forumGlobalSearchResponse.posts;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ForumGlobalSearchResponse.childSerializers;
        // Any empty list equals EmptyList under the List equality contract, so with defaults off
        // an empty posts list is skipped. It then comes back as EmptyList on decode.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(posts, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), posts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || next != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, next);
        }
        // indexed is written only when false, because true is what an absent element decodes to.
        // For example, no posts, next null and indexed true encode as an empty object.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !indexed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, indexed);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
