/*
 * Converts RevokeResponse to and from a two-element kotlinx.serialization structure: ok is a
 * boolean at index 0 and revoked an int at index 1, both named in the descriptor with true.
 * deserialize records which of them arrived in a bit set and passes it, with the values, to
 * RevokeResponse's seen-bit constructor. serialize writes each element only when it is true or
 * non-zero, or when the encoder asks for defaults.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RevokeResponseSerializer implements a9.x_2 {
     public static final RevokeResponseSerializer INSTANCE;
     private static final y8.e_2 descriptor;

    static {
        RevokeResponseSerializer revokeResponseSerializer = new RevokeResponseSerializer();
        INSTANCE = revokeResponseSerializer;
         a9.r0_2 pluginSerialDescriptor = new a9.r0_2("id.cavrin.voice.model.RevokeResponse", revokeResponseSerializer, 2);
        pluginSerialDescriptor.l("ok", true);
        pluginSerialDescriptor.l("revoked", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
     public KSerializer[] childSerializers() {
        return new KSerializer[]{a9.g.a, a9.d0_2.a};
    }

    @Override
     public Object deserialize(Decoder decoder) {
         y8.e_2 serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         int reading = 1;
         int seen = 0;
        boolean ok = false;
        int revoked = 0;
        // Reads until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2, and
        // any other index throws UnknownFieldException. Empty input leaves seen at 0, with ok
        // false and revoked 0.
        while (reading != 0) {
             int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                revoked = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes revoked before ok, the reverse of the index order.
        return new RevokeResponse(seen, revoked, ok);
    }

    @Override
     public y8.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
     public void serialize(Encoder encoder, Object value) {
         RevokeResponse revokeResponse = (RevokeResponse) value;
        c8.l_2.f(revokeResponse, "value");
         y8.e_2 serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || revokeResponse.ok) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, revokeResponse.ok);
        }
        // Example: ok true and revoked 0, sent to an encoder not asking for defaults, writes only
        // the ok element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || revokeResponse.revoked != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, revokeResponse.revoked);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
