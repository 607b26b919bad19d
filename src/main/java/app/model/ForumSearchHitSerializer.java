/*
 * Converts ForumSearchHit to and from kotlinx.serialization formats through a descriptor of seven
 * string elements. The first two, id and threadId, are marked required. The decoder only records
 * which indices appeared, and it is the ForumSearchHit constructor that throws when either of the
 * two is missing. Encoding always writes those two and writes each of the five optional strings
 * only when it is non-empty or the encoder asks for defaults, so empty strings round-trip as
 * omitted keys.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ForumSearchHitSerializer implements GeneratedSerializer {
    /**
     * Shared instance; ForumSearchHit's constructor also uses it to get the descriptor for its
     * missing-field error.
     */
    public static final ForumSearchHitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForumSearchHitSerializer forumSearchHitSerializer = new ForumSearchHitSerializer();
        INSTANCE = forumSearchHitSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.ForumSearchHit", forumSearchHitSerializer, 7);
        // false marks id and threadId as required in the descriptor; indices 0 to 6 follow the
        // order of these calls.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("threadId", false);
        pluginSerialDescriptor.addElement("threadTitle", true);
        pluginSerialDescriptor.addElement("cursor", true);
        pluginSerialDescriptor.addElement("author", true);
        pluginSerialDescriptor.addElement("snippet", true);
        pluginSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String threadId = null;
        String threadTitle = null;
        String cursor = null;
        String author = null;
        String snippet = null;
        String createdAt = null;
        // Bit value 1 << n is set when index n was read; bits 1 and 2 together are what the
        // constructor checks.
        int seen = 0;
        int running = 1;
        while (running != 0) {
            // -1 signals the end of the object; the elements may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Each field is a plain string element; the descriptor gives no element a
                    // nullable serializer.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    threadId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    threadTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cursor = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    author = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    snippet = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index beyond 6 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field exception is thrown only
        // after the whole object has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new ForumSearchHit(seen, id, threadId, threadTitle, cursor, author, snippet, createdAt);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // All seven slots share one non-nullable StringSerializer, in element order.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ForumSearchHit forumSearchHit = (ForumSearchHit) obj;
        Intrinsics.checkNotNullParameter(forumSearchHit, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id and threadId are written unconditionally because they have no default to compare
        // against.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, forumSearchHit.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, forumSearchHit.threadId);
        // Optional strings are skipped when equal to "" unless defaults are requested. For
        // example, a hit with only id, threadId and snippet set encodes three keys.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(forumSearchHit.threadTitle, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, forumSearchHit.threadTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(forumSearchHit.cursor, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, forumSearchHit.cursor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(forumSearchHit.author, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, forumSearchHit.author);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(forumSearchHit.snippet, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, forumSearchHit.snippet);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(forumSearchHit.createdAt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, forumSearchHit.createdAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
