/*
 * Converts UsernameCheck to and from a kotlinx.serialization format with two required elements,
 * username and available. Decoding reads them in any order into locals plus a presence mask, and
 * the UsernameCheck constructor throws when either is missing. Encoding always writes both, since
 * neither element has a skip rule.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsernameCheckSerializer implements GeneratedSerializer {
    public static final UsernameCheckSerializer INSTANCE = new UsernameCheckSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // false on each addElement makes both elements required. Indices 0 and 1 follow this
        // order.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.UsernameCheck", INSTANCE, 2);
        pluginSerialDescriptor.addElement("username", false);
        pluginSerialDescriptor.addElement("available", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String username = null;
        // available starts as false but reaches the model only if bit 2 is set; otherwise the
        // constructor throws.
        boolean available = false;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indices other than -1, 0 or 1 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                available = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order of username, seen, available. Input with only
        // available true gives seen 2 and fails in the constructor.
        return new UsernameCheck(username, seen, available);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsernameCheck usernameCheck = (UsernameCheck) obj;
        Intrinsics.checkNotNullParameter(usernameCheck, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written without a shouldEncodeElementDefault check, so the output
        // always holds username and then available.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, usernameCheck.username);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, usernameCheck.available);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
