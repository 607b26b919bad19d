/*
 * Reads and writes UserStatus as username at index 0, displayName at 1 and online at 2, with only
 * online registered as true in the descriptor. deserialize loops until decodeElementIndex returns
 * -1, records bits 1, 2 and 4, and rejects other indexes with UnknownFieldException; the
 * constructor then checks the required pair. serialize always writes both strings, and writes
 * online only when it is true or the format asks for defaults.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserStatusSerializer implements a9.x_2 {
   /**
    * INSTANCE is initialized in its declaration, which runs before the static block below because
    * static initializers execute in textual order. The descriptor is built with it, so moving this
    * after the block would pass null.
    */
   public static final UserStatusSerializer INSTANCE = new UserStatusSerializer();
   private static final y8.e_2 descriptor;

   static {
      a9.r0_2 serialDescriptor = new a9.r0_2("id.cavrin.voice.model.UserStatus", INSTANCE, 3);
      serialDescriptor.l("username", false);
      serialDescriptor.l("displayName", false);
      serialDescriptor.l("online", true);
      descriptor = serialDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      y8.e_2 descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      String username = null;
      String displayName = null;
      // online starts false, matching the constructor's default, so an absent element and an
      // explicit false produce the same UserStatus.
      boolean online = false;

      while(decoding) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  online = beginStructure.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
               } else {
                  displayName = beginStructure.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               username = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new UserStatus(seen, username, displayName, online);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = a9.b1_2.a;
      return new KSerializer[]{stringSerializer, stringSerializer, a9.g.a};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserStatus status = (UserStatus)value;
      c8.l_2.f(status, "value");
      y8.e_2 descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      String username = status.username;
      boolean online = status.online;
      beginStructure.encodeStringElement(descriptor, 0, username);
      beginStructure.encodeStringElement(descriptor, 1, status.displayName);
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || online) {
         beginStructure.encodeBooleanElement(descriptor, 2, online);
      }

      beginStructure.endStructure(descriptor);
   }

   @Override
   public y8.e_2 getDescriptor() {
      return descriptor;
   }
}
