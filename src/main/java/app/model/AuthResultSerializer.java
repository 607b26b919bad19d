/*
 * Converts AuthResult to and from a kotlinx.serialization structure of five indexed elements. The
 * static block registers element names at indexes 0 to 4, matching the constructor's bits 1, 2, 4,
 * 8 and 16. The second argument is true only for expiresIn and recoveryPhrase, the two elements
 * that may be absent. deserialize gathers the values and a seen mask and leaves the required-field
 * check to the AuthResult constructor, while serialize skips elements still at their defaults.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AuthResultSerializer implements a9.x_2 {
   public static final AuthResultSerializer INSTANCE;

   private static final y8.e_2 descriptor;

   static {
      // INSTANCE is set before the descriptor is built, since the descriptor constructor receives
      // the instance.
      AuthResultSerializer instance = new AuthResultSerializer();
      INSTANCE = instance;
      a9.r0_2 serialDescriptor = new a9.r0_2("id.cavrin.voice.model.AuthResult", instance, 5);
      serialDescriptor.l("token", false);
      serialDescriptor.l("refreshToken", false);
      serialDescriptor.l("expiresIn", true);
      serialDescriptor.l("recoveryPhrase", true);
      serialDescriptor.l("profile", false);
      descriptor = serialDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      y8.e_2 descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String token = null;
      String refreshToken = null;
      String recoveryPhrase = null;
      Profile profile = null;
      boolean decoding = true;
      int seen = 0;
      // expiresIn starts at 0 only as a placeholder; if bit 4 stays clear, the constructor
      // substitutes 3600.
      long expiresIn = 0L;

      // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1,
      // the end of the structure. Each index sets its own bit in seen, and an index beyond 4
      // raises UnknownFieldException. A repeated element overwrites the earlier value, and the
      // serializable ones get the previous value passed back in.
      while(decoding) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        profile = beginStructure.decodeSerializableElement(descriptor, 4, ProfileSerializer.INSTANCE, profile);
                        seen |= 16;
                     } else {
                        recoveryPhrase = beginStructure.decodeNullableSerializableElement(descriptor, 3, a9.b1_2.a, recoveryPhrase);
                        seen |= 8;
                     }
                  } else {
                     expiresIn = beginStructure.decodeLongElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  refreshToken = beginStructure.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               token = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new AuthResult(seen, token, refreshToken, expiresIn, recoveryPhrase, profile);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = a9.b1_2.a;
      return new KSerializer[]{stringSerializer, stringSerializer, a9.j0_2.a, t8.a_2.d(stringSerializer), ProfileSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AuthResult result = (AuthResult)value;
      c8.l_2.f(result, "value");
      y8.e_2 descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      String token = result.token;
      String recoveryPhrase = result.recoveryPhrase;
      long expiresIn = result.expiresIn;
      beginStructure.encodeStringElement(descriptor, 0, token);
      beginStructure.encodeStringElement(descriptor, 1, result.refreshToken);
      // expiresIn is written only when the format asks for defaults or the value differs from
      // 3600. A value of 3600 is therefore usually omitted, and the constructor restores it on
      // read.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || expiresIn != 3600L) {
         beginStructure.encodeLongElement(descriptor, 2, expiresIn);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || recoveryPhrase != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, a9.b1_2.a, recoveryPhrase);
      }

      beginStructure.encodeSerializableElement(descriptor, 4, ProfileSerializer.INSTANCE, result.profile);
      beginStructure.endStructure(descriptor);
   }

   @Override
   public y8.e_2 getDescriptor() {
      return descriptor;
   }
}
