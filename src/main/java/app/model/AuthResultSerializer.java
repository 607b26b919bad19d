package app.model;

/**
 * Five elements: token 0, refreshToken 1, expiresIn 2, recoveryPhrase 3, profile 4. The flag is
 * false for exactly the three the AuthResult constructor requires (mask values 1, 2 and 16, total
 * 19).
 */
public final class AuthResultSerializer implements a9.x_2 {
   public static final AuthResultSerializer INSTANCE;

   private static final y8.e_2 descriptor;

   static {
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
   public Object a(z8.c_2 decoder) {
      y8.e_2 descriptor = this.d();
      z8.a_2 beginStructure = decoder.a(descriptor);
      String token = null;
      String refreshToken = null;
      String recoveryPhrase = null;
      Profile profile = null;
      boolean decoding = true;
      int seen = 0;
      long expiresIn = 0L;

      // Index -1 ends the loop, and an index above 4 throws w8.d_2. Missing required fields are
      // not caught here; the AuthResult constructor catches them afterwards.
      while(decoding) {
         int index = beginStructure.m(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new w8.d_2(index);
                        }

                        profile = (Profile)beginStructure.s(descriptor, 4, ProfileSerializer.INSTANCE, profile);
                        seen |= 16;
                     } else {
                        recoveryPhrase = (String)beginStructure.B(descriptor, 3, a9.b1_2.a, recoveryPhrase);
                        seen |= 8;
                     }
                  } else {
                     expiresIn = beginStructure.h(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  refreshToken = beginStructure.n(descriptor, 1);
                  seen |= 2;
               }
            } else {
               token = beginStructure.n(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.b(descriptor);
      return new AuthResult(seen, token, refreshToken, expiresIn, recoveryPhrase, profile);
   }

   @Override
   public w8.a_2[] b() {
      a9.b1_2 stringSerializer = a9.b1_2.a;
      // Order follows the element indices. Only recoveryPhrase is wrapped by t8.a_2.d, which
      // matches its null default.
      return new w8.a_2[]{stringSerializer, stringSerializer, a9.j0_2.a, t8.a_2.d(stringSerializer), ProfileSerializer.INSTANCE};
   }

   @Override
   public void c(z8.d_2 encoder, Object value) {
      AuthResult result = (AuthResult)value;
      c8.l_2.f(result, "value");
      y8.e_2 descriptor = this.d();
      z8.b_2 beginStructure = encoder.a(descriptor);
      String token = result.token;
      String recoveryPhrase = result.recoveryPhrase;
      long expiresIn = result.expiresIn;
      // Required fields are written unconditionally.
      beginStructure.n(descriptor, 0, token);
      beginStructure.n(descriptor, 1, result.refreshToken);
      // 3600 is the constructor's default for a missing expiresIn, so it is left out unless
      // A(descriptor) returns true. Any other value, including 0, is written.
      if (beginStructure.A(descriptor) || expiresIn != 3600L) {
         beginStructure.m(descriptor, 2, expiresIn);
      }

      if (beginStructure.A(descriptor) || recoveryPhrase != null) {
         beginStructure.c(descriptor, 3, a9.b1_2.a, recoveryPhrase);
      }

      beginStructure.f(descriptor, 4, ProfileSerializer.INSTANCE, result.profile);
      beginStructure.b(descriptor);
   }

   @Override
   public y8.e_2 d() {
      return descriptor;
   }
}
