/*
 * Converts LinkPreview to and from a kotlinx.serialization format with ten optional elements:
 * seven strings, two ints and a boolean. Decoding collects whichever elements are present into
 * locals and a presence mask and passes both to the LinkPreview constructor. Encoding writes an
 * element only when the format asks for defaults or when the value differs from a fixed skip
 * value. The skip value is an empty string for most strings, "link" for kind, "unknown" for
 * verdict, 0 for width and height, and false for blocked. A preview whose fields all hold their
 * skip values encodes as an empty structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkPreviewSerializer implements GeneratedSerializer {
    public static final LinkPreviewSerializer INSTANCE = new LinkPreviewSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls. Their order defines indices 0 to
        // 9, which deserialize, serialize and childSerializers all use.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.LinkPreview", INSTANCE, 10);
        // true makes every element optional, so even url may be missing from the input.
        pluginSerialDescriptor.addElement("url", true);
        pluginSerialDescriptor.addElement("site", true);
        pluginSerialDescriptor.addElement("title", true);
        pluginSerialDescriptor.addElement("description", true);
        pluginSerialDescriptor.addElement("kind", true);
        pluginSerialDescriptor.addElement("format", true);
        pluginSerialDescriptor.addElement("width", true);
        pluginSerialDescriptor.addElement("height", true);
        pluginSerialDescriptor.addElement("verdict", true);
        pluginSerialDescriptor.addElement("blocked", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String url = null;
        String site = null;
        String title = null;
        String description = null;
        String kind = null;
        String format = null;
        String verdict = null;
        // These starting values are placeholders for absent elements. The mask, not these values,
        // tells the constructor that an element was missing.
        int width = 0;
        int height = 0;
        boolean blocked = false;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The bit for index n is 1 shifted left by n, from 1 for url up to 512 for blocked. -1
            // ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // All seven string elements use decodeStringElement, matching the plain
                    // StringSerializer entries in childSerializers.
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    site = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    format = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // width and height are read as ints and set bits 64 and 128.
                    width = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    height = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    verdict = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    blocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any other index aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with url, title and width gives seen 1+4+64 = 69. Constructor arguments
        // follow descriptor order, with seen first.
        return new LinkPreview(seen, url, site, title, description, kind, format, width, height, verdict, blocked);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must mirror the descriptor: six strings, two ints, one string for verdict,
        // then a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkPreview linkPreview = (LinkPreview) obj;
        Intrinsics.checkNotNullParameter(linkPreview, "value");
        boolean blocked = linkPreview.blocked;
        String verdict = linkPreview.verdict;
        int height = linkPreview.height;
        int width = linkPreview.width;
        String format = linkPreview.format;
        String kind = linkPreview.kind;
        String description = linkPreview.description;
        String title = linkPreview.title;
        String site = linkPreview.site;
        String url = linkPreview.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example with defaults off: url "" is left out and url "a" is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(url, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(site, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, site);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(description, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, description);
        }
        // kind is skipped when it equals "link", not when it is empty, so an empty kind is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(kind, "link")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(format, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, format);
        }
        // width and height are each skipped at 0, so a 640 by 0 preview writes only width.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || width != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 6, width);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || height != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, height);
        }
        // verdict is skipped only when it equals "unknown"; any other value, including "", is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(verdict, "unknown")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, verdict);
        }
        // With defaults off, blocked is written only when it is true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || blocked) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, blocked);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
