/*
 * Converts ForumThread to and from kotlinx.serialization formats using an eight-element descriptor
 * of strings plus one int. deserialize accepts elements in any order, tracks which were read in a
 * bit mask, and leaves both the check for required elements and the filling of defaults to
 * ForumThread's mask constructor. serialize always writes the five required strings and skips
 * replies, preview and lastAuthor when they hold their defaults, unless the format asks for
 * defaults, so decoding that output gives back an equal thread.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ForumThreadSerializer implements GeneratedSerializer {
    public static final ForumThreadSerializer INSTANCE = new ForumThreadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor: index 3 is the int replies and every other index is a
        // plain string, none of them nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read
        int seenMask = 0;
        // replies starts at 0 and the strings start at null; ForumThread replaces them only for
        // elements whose bit is set, and it refuses a mask that is missing any required bit.
        int replies = 0;
        String id = null;
        String title = null;
        String author = null;
        String createdAt = null;
        String lastActivity = null;
        String preview = null;
        String lastAuthor = null;
        boolean reading = true;
        while (reading) {
            // For example, input with only id, title, author, createdAt and lastActivity ends with
            // mask 1 | 2 | 4 | 16 | 32 = 55, exactly the required set, so replies, preview and
            // lastAuthor take their defaults.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                author = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                replies = beginStructure.decodeIntElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            } else if (decodeElementIndex == 5) {
                lastActivity = beginStructure.decodeStringElement(serialDescriptor, 5);
                seenMask |= 32;
            } else if (decodeElementIndex == 6) {
                preview = beginStructure.decodeStringElement(serialDescriptor, 6);
                seenMask |= 64;
            } else {
                // An index outside 0 to 7 is rejected instead of skipped.
                if (decodeElementIndex != 7) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                lastAuthor = beginStructure.decodeStringElement(serialDescriptor, 7);
                seenMask |= 128;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing required elements are detected here, inside the constructor, not during the
        // loop.
        return new ForumThread(seenMask, id, title, author, replies, createdAt, lastActivity, preview, lastAuthor);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForumThread forumThread = (ForumThread) obj;
        Intrinsics.checkNotNullParameter(forumThread, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        int replies = forumThread.replies;
        String preview = forumThread.preview;
        String lastAuthor = forumThread.lastAuthor;
        beginStructure.encodeStringElement(descriptor, 0, forumThread.id);
        beginStructure.encodeStringElement(descriptor, 1, forumThread.title);
        beginStructure.encodeStringElement(descriptor, 2, forumThread.author);
        // A replies value of 0 is left out unless defaults are requested; reading the output back
        // gives 0 again through the constructor's default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || replies != 0) {
            beginStructure.encodeIntElement(descriptor, 3, replies);
        }
        beginStructure.encodeStringElement(descriptor, 4, forumThread.createdAt);
        beginStructure.encodeStringElement(descriptor, 5, forumThread.lastActivity);
        // Empty preview and lastAuthor strings are omitted the same way and restored as empty
        // strings on decode.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(preview, "")) {
            beginStructure.encodeStringElement(descriptor, 6, preview);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(lastAuthor, "")) {
            beginStructure.encodeStringElement(descriptor, 7, lastAuthor);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // The false flags mark id, title, author, createdAt and lastActivity as required, matching
        // mask 55 checked in ForumThread; the element order fixes the indices used above.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumThread", INSTANCE, 8);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("author", false);
        pluginSerialDescriptor.addElement("replies", true);
        pluginSerialDescriptor.addElement("createdAt", false);
        pluginSerialDescriptor.addElement("lastActivity", false);
        pluginSerialDescriptor.addElement("preview", true);
        pluginSerialDescriptor.addElement("lastAuthor", true);
        descriptor = pluginSerialDescriptor;
    }
}
