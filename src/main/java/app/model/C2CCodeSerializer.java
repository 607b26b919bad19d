/*
 * Converts C2CCode to and from a kotlinx.serialization format through one shared descriptor with
 * two optional elements, code and expiresAt. Decoding reads elements in whatever order the format
 * yields them and records each one in a bit mask. The C2CCode constructor uses that mask to choose
 * between the decoded values and null. Encoding leaves out an element whose value is null unless
 * the format asks for defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class C2CCodeSerializer implements GeneratedSerializer {
    public static final C2CCodeSerializer INSTANCE = new C2CCodeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0 and 1, which both deserialize and
        // serialize use. The true argument marks each element optional, so the input may omit
        // either one.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.C2CCode", INSTANCE, 2);
        pluginSerialDescriptor.addElement("code", true);
        pluginSerialDescriptor.addElement("expiresAt", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code = null;
        String expiresAt = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The format returns -1 when the object ends. If an index repeats, the returned value
            // overwrites the local, so the last occurrence is the one passed on.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                expiresAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only code "ab" gives seen 1, so the result has code "ab" and
        // expiresAt null.
        return new C2CCode(seen, code, expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are nullable strings, which matches the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        C2CCode c2CCode = (C2CCode) obj;
        Intrinsics.checkNotNullParameter(c2CCode, "value");
        String expiresAt = c2CCode.expiresAt;
        String code = c2CCode.code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With defaults off, a null code is skipped entirely. Encoding and then decoding gives
        // seen 0 and the same null field.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
