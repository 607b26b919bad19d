/*
 * Shows a guide column from values fixed at construction. It contains a lead line, status rows for
 * notifications, battery and, from API level 34, full screen, an auto-start notice for some OEM
 * types, the app title and version, a guide button and a footer. Each row's action is an
 * OemSettingsLauncher over the stored Context, held in its own composer slot. Because the flags
 * and version are final fields, showing new values needs a new GuideStatusContent.
 */
package app.forum;

import android.content.Context;
import android.os.Build;

import app.api.OemType;
import id.cavrin.voice.R;

import r0.g9_2;

public final class GuideStatusContent implements b8.f_2 {

    /**
     * Passed unchanged as the notifications row status.
     */
    public final boolean notificationsGranted;

    public final Context context;

    /**
     * Inverted before display: true here makes the battery row show false.
     */
    public final boolean batteryOptimized;

    /**
     * Read only on the API level 34 path.
     */
    public final boolean fullScreenAllowed;

    /**
     * Samsung and Other hide the auto-start notice; every other value shows it.
     */
    public final OemType oemType;

    /**
     * Shown below the app title in the copied j style.
     */
    public final String version;

    public GuideStatusContent(boolean notificationsGranted, Context context, boolean batteryOptimized,
            boolean fullScreenAllowed, OemType oemType, String version) {
        this.notificationsGranted = notificationsGranted;
        this.context = context;
        this.batteryOptimized = batteryOptimized;
        this.fullScreenAllowed = fullScreenAllowed;
        this.oemType = oemType;
        this.version = version;
    }

    @Override
    public final Object c(Object paddingValues, Object composer, Object changed) {
        u.r0_2 padding = (u.r0_2) paddingValues;
        u0.e0_2 composer2 = (u0.e0_2) composer;
        int i = (Integer) changed;
        c8.l_2.f(padding, "padding");
        // If bits 1 and 2 of the mask are clear, 4 or 2 is added from f(padding); the O test then
        // gets (i & 19) != 18.
        if ((i & 6) == 0) {
            i |= composer2.f(padding) ? 4 : 2;
        }
        if (composer2.O(i & 1, (i & 19) != 18)) {
            // Applies the caller's padding, wraps it with o.l_2.s using o.l_2.p, then adds 24
            // through o.
            l1.q_2 modifier2 = u.b_2.o(o.l_2.s(u.b_2.l(u.b1_2.c, padding), o.l_2.p(composer2)), 24, 0.0F, 2);
            u.q_2 column = u.p_2.a(u.h_2.c, l1.b_2.p, composer2, 0);
            int hash = Long.hashCode(composer2.T);
            u0.j1_2 localMap = composer2.l();
            l1.q_2 materialize = l1.a_2.c(modifier2, composer2);
            k2.g.a.getClass();
            k2.e_2 constructor = k2.f_2.b;
            // Z, then k or j0, then the five A/w writes must precede the children; the p(true) at
            // the end closes this node.
            composer2.Z();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.j0();
            }
            u0.p_2.A(k2.f_2.f, column, composer2);
            u0.p_2.A(k2.f_2.e, localMap, composer2);
            u0.p_2.A(k2.f_2.g, Integer.valueOf(hash), composer2);
            u0.p_2.w(composer2, k2.f_2.h);
            u0.p_2.A(k2.f_2.d, materialize, composer2);
            // Formats guide_lead with m9.k_2.l(), the same value shown as the title further down.
            String text = e8.a_2.K(R.string.guide_lead, new Object[]{m9.k_2.l()}, composer2);
            v2.m0_2 update = r0.o_2.l(composer2).k;
            g9_2.b(text, null, r0.o_2.k(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, update, composer2, 0, 0, 131066);
            // The value 18 is used both for the first label's call and for the gap before the
            // guide button.
            float spacing = 18;
            l1.n_2 companion = l1.n_2.a;
            String notificationsLabel = a3.r_2.n(companion, spacing, composer2, R.string.guide_status_notifications, composer2);
            // A new OemSettingsLauncher is built only when h(context) reports true or L() returned
            // the empty marker. Otherwise the earlier object is reused. Each row passes its own
            // kind number, 1 to 5.
            boolean changed2 = composer2.h(context);
            Object rememberedValue = composer2.L();
            u0.c_2 empty = u0.j_2.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new OemSettingsLauncher(context, 1);
                composer2.g0(rememberedValue);
            }
            OnboardingScreens.showGuideStatus(notificationsLabel, notificationsGranted, (b8.a_2) rememberedValue, composer2, 0);
            r0.o_2.c(null, 0.0F, r0.o_2.k(composer2).r, composer2, 0, 3);
            String stringResource = e8.a_2.J(R.string.guide_status_battery, composer2);
            // For example, batteryOptimized true gives batteryOk false, so the row shows not
            // granted.
            boolean batteryOk = !batteryOptimized;
            boolean changed3 = composer2.h(context);
            Object rememberedValue2 = composer2.L();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new OemSettingsLauncher(context, 2);
                composer2.g0(rememberedValue2);
            }
            OnboardingScreens.showGuideStatus(stringResource, batteryOk, (b8.a_2) rememberedValue2, composer2, 0);
            // On API level 34 or higher, a divider and the full-screen row with launcher kind 3
            // are added. Below that, an empty group with a different W key is opened and closed,
            // so both paths still pair W with p(false).
            if (Build.VERSION.SDK_INT >= 34) {
                composer2.W(2094135491);
                r0.o_2.c(null, 0.0F, r0.o_2.k(composer2).r, composer2, 0, 3);
                String stringResource2 = e8.a_2.J(R.string.guide_status_fullscreen, composer2);
                boolean changed4 = composer2.h(context);
                Object rememberedValue3 = composer2.L();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new OemSettingsLauncher(context, 3);
                    composer2.g0(rememberedValue3);
                }
                OnboardingScreens.showGuideStatus(stringResource2, fullScreenAllowed, (b8.a_2) rememberedValue3, composer2, 0);
                composer2.p(false);
            } else {
                composer2.W(2094462231);
                composer2.p(false);
            }
            // Both branches pair W with p(false) under distinct keys; the Samsung/Other branch
            // emits nothing inside its group.
            if (this.oemType == OemType.Samsung || this.oemType == OemType.Other) {
                composer2.W(2094900695);
                composer2.p(false);
            } else {
                composer2.W(2094555696);
                r0.o_2.c(null, 0.0F, r0.o_2.k(composer2).r, composer2, 0, 3);
                String stringResource3 = e8.a_2.J(R.string.guide_status_autostart, composer2);
                String openLabel = e8.a_2.J(R.string.guide_open, composer2);
                boolean changed5 = composer2.h(context);
                Object rememberedValue4 = composer2.L();
                if (changed5 || rememberedValue4 == empty) {
                    rememberedValue4 = new OemSettingsLauncher(context, 4);
                    composer2.g0(rememberedValue4);
                }
                // The auto-start entry uses NoticeCard with the guide_open label instead of a
                // status row.
                OnboardingScreens.NoticeCard(stringResource3, openLabel, (b8.a_2) rememberedValue4, composer2, 0);
                composer2.p(false);
            }
            u.b_2.d(u.b1_2.d(companion, 22), composer2);
            String appTitle = m9.k_2.l();
            v2.m0_2 update2 = r0.o_2.l(composer2).g;
            g9_2.b(appTitle, null, r0.o_2.k(composer2).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, update2, composer2, 0, 0, 131066);
            u.b_2.d(u.b1_2.d(companion, 8), composer2);
            // Copies the j body style with q3.d_2.z(26) placed in one position.
            v2.m0_2 versionStyle = v2.m0_2.a(r0.o_2.l(composer2).j, 0L, 0L, null, null, 0L, q3.d_2.z(26), null, 16646143);
            long versionColor = r0.o_2.k(composer2).q;
            g9_2.b(version, null, versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer2, 0, 0, 131066);
            u.b_2.d(u.b1_2.d(companion, spacing), composer2);
            boolean changed6 = composer2.h(context);
            Object rememberedValue5 = composer2.L();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new OemSettingsLauncher(context, 5);
                composer2.g0(rememberedValue5);
            }
            // Launcher kind 5 drives the guide button, whose content comes from
            // getGuideButtonContent.
            r0.o_2.j((b8.a_2) rememberedValue5, null, false, null, null, null, OnboardingScreens.getGuideButtonContent(), composer2, 805306368, 510);
            String guideFooter = e8.a_2.J(R.string.guide_footer, composer2);
            v2.m0_2 footerStyle = v2.m0_2.a(r0.o_2.l(composer2).k, 0L, 0L, null, z2.p_2.a, 0L, 0L, null, 16777183);
            // Unlike the other text calls, this one passes g3.k_2(5) and a different mask; the
            // footer style copies k with z2.p_2.a.
            g9_2.b(guideFooter, null, r0.o_2.k(composer2).s, 0L, null, 0L, new g3.k_2(5), 0L, 0, false, 0, 0, footerStyle, composer2, 0, 0, 130042);
            u.b_2.d(u.b1_2.d(companion, 28), composer2);
            // Closes the node opened by Z above.
            composer2.p(true);
        } else {
            // Taken when O returns false; nothing is emitted.
            composer2.R();
        }
        return o7.x_2.a;
    }
}
