/*
 * Converts ForumPost values to and from kotlinx.serialization formats through a fixed
 * eight-element descriptor. Its indices tie together the decode loop, the child serializer table
 * and the encode order. Decoding reads elements in whatever order the format reports them, records
 * each seen index as a bit, and hands the mask with the values to the ForumPost constructor.
 * Encoding writes the five required strings every time and the three optional elements only when
 * the format forces defaults or the value differs from false or the empty string.
 */
package app.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class ForumPostSerializer implements GeneratedSerializer {
    public static final ForumPostSerializer INSTANCE = new ForumPostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumPost", INSTANCE, 8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("author", false);
        pluginDescriptor.addElement("ref", false);
        pluginDescriptor.addElement("body", false);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("op", true);
        pluginDescriptor.addElement("mine", true);
        pluginDescriptor.addElement("cursor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ForumPostSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, input with only id, body and op yields
        // 0x1 | 0x8 | 0x20 = 0x29.
        int bitMask = 0;
        // These locals are placeholders for absent elements. The mask, not these values, tells the
        // constructor what was actually read.
        boolean op = false;
        boolean mine = false;
        String id = null;
        String author = null;
        String returnRef = null;
        String body = null;
        String createdAt = null;
        String cursor = null;
        boolean loadMore = true;
        while (loadMore) {
            // -1 is the decoder's end-of-structure signal. Any index outside 0 to 7 aborts with
            // UnknownFieldException before a post is built.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    loadMore = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    author = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    returnRef = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    body = compositeDecoder.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 4);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    op = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    mine = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    cursor = compositeDecoder.decodeStringElement(descriptor, 7);
                    bitMask |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // This closes the structure opened by beginStructure. It is reached only when the loop
        // ended on -1.
        compositeDecoder.endStructure(descriptor);
        return new ForumPost(bitMask, id, author, returnRef, body, createdAt, op, mine, cursor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = BooleanSerializer.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForumPost forumPost = (ForumPost) value;
        // A null value fails here, before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(forumPost, "value");
        SerialDescriptor descriptor = ForumPostSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String id = forumPost.id;
        String cursor = forumPost.cursor;
        boolean mine = forumPost.mine;
        boolean op = forumPost.op;
        // The required elements are written unconditionally and in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        compositeEncoder.encodeStringElement(descriptor, 1, forumPost.author);
        compositeEncoder.encodeStringElement(descriptor, 2, forumPost.ref);
        compositeEncoder.encodeStringElement(descriptor, 3, forumPost.body);
        compositeEncoder.encodeStringElement(descriptor, 4, forumPost.createdAt);
        // optional fields are written only when forced or when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || op) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, op);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || mine) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, mine);
        }
        // cursor counts as default only when equal to the empty string. With op false, mine true,
        // cursor empty and defaults not forced, only mine is written among the optional three.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(cursor, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, cursor);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
