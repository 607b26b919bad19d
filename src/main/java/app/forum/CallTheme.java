/*
 * Defines fixed colors, a dark and a light color set and a typography, and applies them to
 * composed content. The color constants come from literal values through s1.w_2.d. The static
 * block builds darkColors with the r0.t0_2 constructor and lightColors through r0.u0_2.d, mixing
 * the named colors with the t0.e_2 tokens. ThemedContent picks one of the two sets from an
 * explicit Boolean or from the device night mode and hands it, with the typography and the
 * content, to r0.l4_2.b. findActivity walks a Context's wrapper chain to its Activity.
 */
package app.forum;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import effects.ThemeObserver;
import app.textclassifier.ui.ContentLambda;
import r0.s9_2;

public abstract class CallTheme {
   public static final long colorBackground = s1.w_2.d(4279115547L);
   public static final long colorOnBackground = s1.w_2.d(4279644202L);
   public static final long colorAccent = s1.w_2.d(4280501307L);
   public static final long colorOutline = s1.w_2.d(4294176742L);
   public static final long colorSurface;
   public static final long colorPrimary;
   public static final long colorSecondary;
   public static final long colorError;
   public static final long colorWarning;
   public static final r0.t0_2 darkColors;
   public static final r0.t0_2 lightColors;
   public static final s9_2 typography;

   static {
      long cream = s1.w_2.d(4294703345L);
      long deepTeal = s1.w_2.d(4279384884L);
      long pine = s1.w_2.d(4280175939L);
      colorSurface = s1.w_2.d(4291293772L);
      long olive = s1.w_2.d(4284447232L);
      colorPrimary = s1.w_2.d(4289314226L);
      colorSecondary = s1.w_2.d(4281236827L);
      colorError = s1.w_2.d(4291398190L);
      colorWarning = s1.w_2.d(4289930782L);
      long coral = s1.w_2.d(4294929259L);
      long slate = s1.w_2.d(4281225800L);
      u0.k2_2 colorSchemeLocal = r0.u0_2.a;
      long tokenC = t0.e_2.c;
      long tokenS = t0.e_2.s;
      long tokenH = t0.e_2.h;
      long tokenUpperC = t0.e_2.C;
      long tokenK = t0.e_2.k;
      long tokenUpperD = t0.e_2.D;
      long tokenL = t0.e_2.l;
      long tokenD = t0.e_2.d;
      long tokenB = t0.e_2.b;
      long tokenA = t0.e_2.a;
      long tokenE = t0.e_2.e;
      long tokenO = t0.e_2.o;
      long tokenR = t0.e_2.r;
      long tokenV = t0.e_2.v;
      long tokenW = t0.e_2.w;
      long tokenX = t0.e_2.x;
      long tokenY = t0.e_2.y;
      long tokenZ = t0.e_2.z;
      long tokenUpperA = t0.e_2.A;
      long tokenUpperB = t0.e_2.B;
      long tokenP = t0.e_2.p;
      long tokenQ = t0.e_2.q;
      long tokenF = t0.e_2.f;
      long tokenG = t0.e_2.g;
      long tokenT = t0.e_2.t;
      long tokenU = t0.e_2.u;
      long tokenI = t0.e_2.i;
      long tokenJ = t0.e_2.j;
      long tokenUpperE = t0.e_2.E;
      long tokenUpperF = t0.e_2.F;
      long tokenM = t0.e_2.m;
      long tokenN = t0.e_2.n;
      // The dark set takes its colors by position, so swapping two long arguments compiles but
      // swaps the colors.
      darkColors = new r0.t0_2(colorSurface, colorBackground, pine, colorOutline, tokenC, colorPrimary, colorBackground,
            tokenS, tokenH, tokenUpperC, tokenK, tokenUpperD, tokenL, colorBackground, colorOutline, colorOnBackground,
            colorOutline, colorAccent, colorPrimary, colorSurface, tokenD, tokenB, coral, colorBackground, tokenA, tokenE,
            slate, tokenO, tokenR, tokenV, tokenUpperB, tokenW, tokenX, tokenY, tokenZ, tokenUpperA, tokenP, tokenQ,
            tokenF, tokenG, tokenT, tokenU, tokenI, tokenJ, tokenUpperE, tokenUpperF, tokenM, tokenN);
      // The light set comes from r0.u0_2.d rather than the constructor, with a shorter argument
      // list that reuses deepTeal and colorOutline several times.
      lightColors = r0.u0_2.d(deepTeal, colorOutline, s1.w_2.d(4292733410L), deepTeal, olive, colorOutline, colorOutline,
            deepTeal, cream, deepTeal, s1.w_2.d(4293320914L), s1.w_2.d(4284246883L), colorWarning, s1.q_2.c,
            s1.w_2.d(4292267968L), -80207984);
      z2.k_2 headingWeight = z2.k_2.h;
      long size30 = q3.d_2.z(30);
      long tightSpacing = q3.d_2.y(-0.5);
      // The three heading styles share z2.k_2.h. The first two also get spacing of -0.5 and -0.3,
      // while the third passes 0L there and a different final argument.
      v2.m0_2 style30 = new v2.m0_2(0L, size30, headingWeight, tightSpacing, 0, 0L, 16777049);
      long size24 = q3.d_2.z(24);
      long slightSpacing = q3.d_2.y(-0.3);
      v2.m0_2 style24 = new v2.m0_2(0L, size24, headingWeight, slightSpacing, 0, 0L, 16777049);
      long size19 = q3.d_2.z(19);
      v2.m0_2 style19 = new v2.m0_2(0L, size19, headingWeight, 0L, 0, 0L, 16777177);
      z2.k_2 bodyWeight = z2.k_2.f;
      long size16 = q3.d_2.z(16);
      long lineHeight24 = q3.d_2.z(24);
      // The two body styles use z2.k_2.f and also set a second size, 24 for the 16 style and 21
      // for the 14 style.
      v2.m0_2 style16 = new v2.m0_2(0L, size16, bodyWeight, 0L, 0, lineHeight24, 16646105);
      long size14 = q3.d_2.z(14);
      long lineHeight21 = q3.d_2.z(21);
      v2.m0_2 style14 = new v2.m0_2(0L, size14, bodyWeight, 0L, 0, lineHeight21, 16646105);
      z2.k_2 labelWeight = z2.k_2.g;
      long size15 = q3.d_2.z(15);
      v2.m0_2 style15 = new v2.m0_2(0L, size15, labelWeight, 0L, 0, 0L, 16777177);
      typography = new s9_2(style30, style24, style19, style16, style14, style15, 27051);
   }

   public static final void ThemedContent(Boolean darkTheme, f1.g content, u0.e0_2 composer, int changed) {
      composer.X(-1897951270);
      int dirty = (composer.f(darkTheme) ? 4 : 2) | changed;
      boolean useDark = true;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // Only a null darkTheme consults the configuration. There, uiMode & 0x30 is
         // Configuration's night-mode field, and only 32 (UI_MODE_NIGHT_YES) keeps useDark true,
         // so an undefined or "no" value gives the light set.
         if (darkTheme == null) {
            composer.W(1429933583);
            // follow the system night mode when no explicit choice is given
            if ((((Configuration) composer.j(l2.h0_2.a)).uiMode & 0x30) != 32) {
               useDark = false;
            }
            composer.p(false);
         } else {
            composer.W(1429933335);
            composer.p(false);
            // An explicit Boolean overrides the system setting, and its W and p(false) calls keep
            // the same call shape as the null branch.
            useDark = darkTheme;
         }

         View view = (View) composer.j(l2.h0_2.f);
         // View.isInEditMode is true inside layout editor tools; there, no ThemeObserver is made
         // or passed to u0.p_2.h.
         if (!view.isInEditMode()) {
            composer.W(1378359999);
            // With |, both composer.h(view) and composer.g(useDark) run on every pass. A new
            // ThemeObserver replaces the value from L when either returns true or when L yields
            // the u0.j_2.a marker.
            boolean invalid = composer.h(view) | composer.g(useDark);
            Object sideEffect = composer.L();
            if (invalid || sideEffect == u0.j_2.a) {
               sideEffect = new ThemeObserver(view, useDark);
               composer.g0(sideEffect);
            }

            u0.p_2.h((b8.a_2) sideEffect, composer);
            composer.p(false);
         } else {
            composer.W(1378676168);
            composer.p(false);
         }

         r0.l4_2.b(useDark ? darkColors : lightColors, null, typography, content, composer, 3456);
      } else {
         composer.R();
      }

      // This runs after both branches: when composer.r() returns a scope, its d field gets a
      // ContentLambda holding changed, darkTheme and content as they were passed in.
      u0.o1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ContentLambda(changed, 17, darkTheme, content);
      }
   }

   /**
    * Unwraps ContextWrapper layers through getBaseContext until an Activity turns up. A null
    * context, or a chain that ends in a Context that is neither an Activity nor a wrapper, returns
    * null. For an Activity wrapped twice, the loop runs twice before returning it.
    */
   public static final Activity findActivity(Context context) {
      while (!(context instanceof Activity)) {
         if (!(context instanceof ContextWrapper)) {
            return null;
         }

         context = ((ContextWrapper) context).getBaseContext();
      }

      return (Activity) context;
   }
}
