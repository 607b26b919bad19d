/*
 * Re-runs OnboardingScreens.LabelText with the nine values captured at construction and the
 * composer it is given, returning o7.x_2.a.
 */
package app.forum;

public final class ScreenContentLambda2 implements b8.e_2 {
   public final x1.f_2 modifier;
   public final String label;
   public final long startTime;
   public final long endTime;
   public final int flags;
   public final s1.q_2 style;
   public final b8.a_2 onClick;
   public final int revision;
   public final int changedMask;

   public ScreenContentLambda2(x1.f_2 modifier, String label, long startTime, long endTime, int flags, s1.q_2 style, b8.a_2 onClick, int revision, int changedMask) {
      this.modifier = modifier;
      this.label = label;
      this.startTime = startTime;
      this.endTime = endTime;
      this.flags = flags;
      this.style = style;
      this.onClick = onClick;
      this.revision = revision;
      this.changedMask = changedMask;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      u0.e0_2 composerImpl = (u0.e0_2) composer;
      ((Integer) changed).getClass();

      // The low bit is always set before u0.p_2.C, so revision 6 becomes 7 while 7 stays 7.
      // changedMask is passed through exactly as stored.
      int updated = u0.p_2.C(this.revision | 1);
      OnboardingScreens.LabelText(this.modifier, this.label, this.startTime, this.endTime, this.flags, this.style, this.onClick, composerImpl, updated, this.changedMask);
      return o7.x_2.a;
   }
}
