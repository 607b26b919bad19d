/*
 * Draws one of two onboarding screens with the stored repository: mode 0 gives the consent screen
 * and any other mode, negative included, the setup screen. Both calls get the composer it is given
 * and flags from u0.p_2.C(1), and it returns o7.x_2.a.
 */
package app.forum;

import app.api.AccountRepository;

public final class ModeLambda implements b8.e_2 {
   public final int mode;
   public final AccountRepository actions;

   public ModeLambda(AccountRepository actions, int flags, int mode) {
      this.mode = mode;
      this.actions = actions;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      int mode = this.mode;
      u0.e0_2 composerImpl = (u0.e0_2) composer;
      ((Integer) changed).getClass();
      switch (mode) {
         case 0: {
            int updated = u0.p_2.C(1);
            OnboardingScreens.ConsentScreen(this.actions, composerImpl, updated);
            break;
         }
         default: {
            int updated = u0.p_2.C(1);
            OnboardingScreens.SetupScreen(this.actions, composerImpl, updated);
            break;
         }
      }

      return o7.x_2.a;
   }
}
