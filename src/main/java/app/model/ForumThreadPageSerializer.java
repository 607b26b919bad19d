/*
 * Converts a ForumThreadPage, which holds a thread, its posts, a nullable next value and a
 * following flag, to and from kotlinx.serialization formats. deserialize collects whatever
 * elements the decoder yields into locals and a seen mask, then passes both to ForumThreadPage's
 * mask constructor. serialize always writes the thread and writes the other three only when they
 * differ from an empty list, null and false, unless the format asks for defaults. The nested
 * thread goes through ForumThreadSerializer, and the posts list serializer is taken from the Lazy
 * array on ForumThreadPage.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ForumThreadPageSerializer implements GeneratedSerializer {
    public static final ForumThreadPageSerializer INSTANCE = new ForumThreadPageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ForumThreadPage.$childSerializers;
        // The order must match descriptor indices 0 to 3; of the four, only next is wrapped as
        // nullable.
        return new KSerializer[]{ForumThreadSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy lazy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ForumThreadPage.$childSerializers;
        List list = null;
        String next = null;
        ForumThread forumThread = null;
        boolean following = false;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Each index decodes one element and sets bit n; for example, input holding only
            // thread and following leaves mask 1 | 8 = 9, and the constructor receives null posts
            // and a null next along with that mask.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                forumThread = beginStructure.decodeSerializableElement(serialDescriptor, 0, ForumThreadSerializer.INSTANCE, forumThread);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                lazy = lazySerializers[1];
                list = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazy.getValue(), list);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                next = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, next);
                seenMask |= 4;
            } else {
                // Indices beyond 3 abort with UnknownFieldException.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                following = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ForumThreadPage(seenMask, forumThread, list, next, following);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForumThreadPage forumThreadPage = (ForumThreadPage) obj;
        Intrinsics.checkNotNullParameter(forumThreadPage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ForumThreadPage.$childSerializers;
        ForumThread forumThread = forumThreadPage.thread;
        boolean following = forumThreadPage.following;
        String next = forumThreadPage.next;
        List list = forumThreadPage.posts;
        // Thread is the one required element, so it is written unconditionally.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ForumThreadSerializer.INSTANCE, forumThread);
        // Posts are compared with the empty-list default before they are written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || next != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, next);
        }
        // following is written only when true unless defaults are requested, so false and a
        // missing key are treated alike.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || following) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, following);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Only thread is marked non-optional; the other three elements may be absent from input.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumThreadPage", INSTANCE, 4);
        pluginSerialDescriptor.addElement("thread", false);
        pluginSerialDescriptor.addElement("posts", true);
        pluginSerialDescriptor.addElement("next", true);
        pluginSerialDescriptor.addElement("following", true);
        descriptor = pluginSerialDescriptor;
    }
}
