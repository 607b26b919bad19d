/*
 * Converts DmPeer to and from kotlinx.serialization encoders through one shared INSTANCE and a
 * four-element descriptor. deserialize reads elements in whatever order the decoder reports them,
 * records each one in a bitmask and hands that mask to DmPeer's constructor, which fills unseen
 * fields with defaults. serialize writes a field only when it differs from that default or when
 * the encoder asks for defaults, so the constructor's defaults and the comparisons here must stay
 * in step.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DmPeerSerializer implements GeneratedSerializer {
    public static final DmPeerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DmPeerSerializer dmPeerSerializer = new DmPeerSerializer();
        INSTANCE = dmPeerSerializer;
        // The element order fixes each field's index. All four are marked optional, so a payload
        // may omit any of them.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.DmPeer", dmPeerSerializer, 4);
        pluginSerialDescriptor.addElement("label", true);
        pluginSerialDescriptor.addElement("username", true);
        pluginSerialDescriptor.addElement("ref", true);
        pluginSerialDescriptor.addElement("deleted", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: three strings, then a boolean.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String label = null;
        String username = null;
        String ref = null;
        boolean deleted = false;
        int seen = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, the library's end marker. A repeated field
        // simply overwrites the earlier value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = compositeDecoder.decodeStringElement(desc, 0);
                // The bit position equals the element index (index 2 sets 4), which is the layout
                // DmPeer's constructor tests.
                seen |= 1;
            } else if (index == 1) {
                username = compositeDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                ref = compositeDecoder.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // An index past 3 has no field here and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                deleted = compositeDecoder.decodeBooleanElement(desc, 3);
                seen |= 8;
            }
        }
        // endStructure must run after the loop and before the result is built, so the decoder
        // finishes this object.
        compositeDecoder.endStructure(desc);
        return new DmPeer(seen, label, username, ref, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmPeer self = (DmPeer) obj;
        // checkNotNullParameter throws if the value is null.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // With defaults skipped, a DmPeer with label "", ref "" and deleted false but username "u"
        // emits only the username element.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.label, "")) {
            compositeEncoder.encodeStringElement(desc, 0, self.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.username, "")) {
            compositeEncoder.encodeStringElement(desc, 1, self.username);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.ref, "")) {
            compositeEncoder.encodeStringElement(desc, 2, self.ref);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || self.deleted) {
            compositeEncoder.encodeBooleanElement(desc, 3, self.deleted);
        }
        compositeEncoder.endStructure(desc);
    }
}
