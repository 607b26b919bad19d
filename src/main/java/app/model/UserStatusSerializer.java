package app.model;

public final class UserStatusSerializer implements a9.x_2 {
   /**
    * INSTANCE is assigned before the static block below runs, so the descriptor is built with a
    * non-null instance.
    */
   public static final UserStatusSerializer INSTANCE = new UserStatusSerializer();
   private static final y8.e_2 descriptor;

   static {
      // username and displayName are registered with false and online with true. This matches the
      // required mask 3 in UserStatus.
      a9.r0_2 serialDescriptor = new a9.r0_2("id.cavrin.voice.model.UserStatus", INSTANCE, 3);
      serialDescriptor.l("username", false);
      serialDescriptor.l("displayName", false);
      serialDescriptor.l("online", true);
      descriptor = serialDescriptor;
   }

   @Override
   public Object a(z8.c_2 decoder) {
      y8.e_2 descriptor = this.d();
      z8.a_2 beginStructure = decoder.a(descriptor);
      boolean decoding = true;
      int seen = 0;
      String username = null;
      String displayName = null;
      boolean online = false;

      // Index -1 ends the loop, and an index above 2 throws w8.d_2.
      while(decoding) {
         int index = beginStructure.m(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new w8.d_2(index);
                  }

                  online = beginStructure.z(descriptor, 2);
                  seen |= 4;
               } else {
                  displayName = beginStructure.n(descriptor, 1);
                  seen |= 2;
               }
            } else {
               username = beginStructure.n(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.b(descriptor);
      return new UserStatus(seen, username, displayName, online);
   }

   @Override
   public w8.a_2[] b() {
      w8.a_2 stringSerializer = a9.b1_2.a;
      return new w8.a_2[]{stringSerializer, stringSerializer, a9.g.a};
   }

   @Override
   public void c(z8.d_2 encoder, Object value) {
      UserStatus status = (UserStatus)value;
      c8.l_2.f(status, "value");
      y8.e_2 descriptor = this.d();
      z8.b_2 beginStructure = encoder.a(descriptor);
      String username = status.username;
      boolean online = status.online;
      // The two required strings are always written.
      beginStructure.n(descriptor, 0, username);
      beginStructure.n(descriptor, 1, status.displayName);
      // online defaults to false in the constructor. It is written only when true or when
      // A(descriptor) returns true.
      if (beginStructure.A(descriptor) || online) {
         beginStructure.g(descriptor, 2, online);
      }

      beginStructure.b(descriptor);
   }

   @Override
   public y8.e_2 d() {
      return descriptor;
   }
}
