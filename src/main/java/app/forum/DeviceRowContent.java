/*
 * Draws one device entry as a horizontal row: a phone icon, a weighted column with the device name
 * and a this-device or other-device subtitle, and, when the device's current flag is false, a
 * trailing button that calls the stored click handler. The constructor picks the behavior. The
 * two-argument one sets mode 0, which lays out the row inline. The three-argument one sets mode 1,
 * which ignores its int and passes the same device and handler to OnboardingScreens.DeviceRow. The
 * phone icon is built from path commands on first use and kept in a static field that every
 * instance reads.
 */
package app.forum;

import app.model.DeviceInfo;
import id.cavrin.voice.R;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class DeviceRowContent implements b8.e_2 {
    /**
     * Selects the branch in d: 0 lays out the row inline, and any other value delegates to
     * OnboardingScreens.DeviceRow.
     */
    public final int $mode;
    public final DeviceInfo $device;
    public final b8.a_2 $onClick;

    /**
     * Constructor for the inline row, so the mode is fixed at 0.
     */
    public DeviceRowContent(DeviceInfo device, b8.a_2 onClick) {
        this.$mode = 0;
        this.$device = device;
        this.$onClick = onClick;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        int mode = $mode;
        o7.x_2 unit = o7.x_2.a;
        DeviceInfo device = $device;
        switch (mode) {
            case 0:
                {
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    int $changed = (Integer) changedObj;
                    // Only the low two bits of changedObj set shouldCompose, and only the value 2
                    // makes it false. For example, changedObj 2 gives shouldCompose false with
                    // forceFlag 0, while changedObj 3 gives 3, which is not 2, with forceFlag 1.
                    // When composer.O returns false for these inputs, the final else branch runs
                    // and nothing below is emitted.
                    boolean shouldCompose = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(forceFlag, shouldCompose)) {
                        l1.n_2 modifierBase = l1.n_2.a;
                        l1.q_2 rowModifier = u.b_2.m(u.b1_2.c(modifierBase, 1.0F), 14);
                        l1.h_2 verticalAlignment = l1.b_2.n;
                        u.y0_2 rowMeasurePolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeFactory = k2.f_2.b;
                        // Node setup sequence: branch on composer.S between
                        // composer.k(nodeFactory) and composer.j0, then write the measure policy,
                        // local map, key hash and materialized modifier. The inner column below
                        // repeats the same sequence with the same nodeFactory and setter objects,
                        // and its matching close is the composer.p(true) after the subtitle.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, rowMeasurePolicy, composer);
                        k2.d_2 setLocalMap = k2.f_2.e;
                        u0.p_2.A(setLocalMap, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        k2.d_2 setKeyHash = k2.f_2.g;
                        u0.p_2.A(setKeyHash, keyHash, composer);
                        k2.c_2 applyKeyHash = k2.f_2.h;
                        u0.p_2.w(composer, applyKeyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        // Build the Rounded.PhoneAndroid icon once and cache it
                        x1.f_2 icon = m9.k_2.d;
                        // m9.k_2.d is static, so the path commands run only while it is null.
                        // After that, every row reuses the stored icon object.
                        if (icon == null) {
                            x1.e_2 builder = new x1.e_2("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = x1.h0_2.a;
                            s1.k0_2 solidColor = new s1.k0_2(s1.q_2.b);
                            e9.k_2 pathBuilder = new e9.k_2(1);
                            // All coordinates lie inside the 24 by 24 viewport given to the
                            // builder. Each of the three subpaths starts with j and ends with c,
                            // and the third one visits (17,18), (7,18) and (7,4).
                            pathBuilder.j(16.0F, 1.0F);
                            pathBuilder.h(8.0F, 1.0F);
                            pathBuilder.d(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            pathBuilder.o(16.0F);
                            pathBuilder.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.g(8.0F);
                            pathBuilder.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            pathBuilder.h(19.0F, 4.0F);
                            pathBuilder.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.c();
                            pathBuilder.j(13.5F, 21.0F);
                            pathBuilder.g(-3.0F);
                            pathBuilder.e(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                            pathBuilder.l(0.22F, -0.5F, 0.5F, -0.5F);
                            pathBuilder.g(3.0F);
                            pathBuilder.e(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                            pathBuilder.l(-0.22F, 0.5F, -0.5F, 0.5F);
                            pathBuilder.c();
                            pathBuilder.j(17.0F, 18.0F);
                            pathBuilder.h(7.0F, 18.0F);
                            pathBuilder.h(7.0F, 4.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(14.0F);
                            pathBuilder.c();
                            x1.e_2.a(builder, pathBuilder.a, solidColor);
                            icon = builder.b();
                            m9.k_2.d = icon;
                        }
                        u0.k2_2 localColors = r0.u0_2.a;
                        // The icon tint comes from the s entry of the current colors. The subtitle
                        // uses the same entry, while the name uses o.
                        long iconTint = ((r0.t0_2) composer.j(localColors)).s;
                        r0.g4_2.b(icon, null, u.b1_2.k(modifierBase, 22), iconTint, composer, 432, 0);
                        u.b_2.d(u.b1_2.k(modifierBase, 12), composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Built with 1.0 and true and used as the inner column's modifier, so the
                        // column is sized by that weight and not by a fixed size.
                        u.m0_2 weightModifier = new u.m0_2(1.0F, true);
                        u.q_2 columnMeasurePolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        u0.j1_2 localMap2 = composer.l();
                        l1.q_2 materialized2 = l1.a_2.c(weightModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, columnMeasurePolicy, composer);
                        u0.p_2.A(setLocalMap, localMap2, composer);
                        a3.r_2.x(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
                        u0.p_2.A(setModifier, materialized2, composer);
                        composer.W(571733239);
                        String name = device.name;
                        boolean currentDevice = device.current;
                        // When k8.i_2.q0 holds for the name, the localized devices_unknown string
                        // is shown in place of the raw name. The group opened just above is closed
                        // right after with composer.p(false).
                        String displayName = k8.i_2.q0(name) ? e8.a_2.J(R.string.devices_unknown, composer) : name;
                        composer.p(false);
                        u0.k2_2 localTypography = t9_2.a;
                        v2.m0_2 nameStyle = ((s9_2) composer.j(localTypography)).j;
                        g9_2.b(displayName, null, ((r0.t0_2) composer.j(localColors)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                                131066);
                        String subtitle;
                        // Each arm wraps its string lookup between its own composer.W key and
                        // composer.p(false), so the calls stay balanced whichever arm runs.
                        if (currentDevice) {
                            composer.W(544133283);
                            subtitle = e8.a_2.J(R.string.devices_this_device, composer);
                            composer.p(false);
                        } else {
                            composer.W(544230530);
                            subtitle = e8.a_2.J(R.string.devices_other_device, composer);
                            composer.p(false);
                        }
                        v2.m0_2 subtitleStyle = ((s9_2) composer.j(localTypography)).k;
                        g9_2.b(subtitle, null, ((r0.t0_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // Closes the inner column. The row itself stays open until the last
                        // composer.p(true).
                        composer.p(true);
                        // Only other devices get the action button
                        if (!currentDevice) {
                            composer.W(746082156);
                            // The button content comes from OnboardingScreens, and the click goes
                            // straight to $onClick. The empty else arm still emits its own key and
                            // close, so both paths make the same call pattern.
                            f1.g buttonContent = OnboardingScreens.getOtherDeviceButtonContent();
                            r0.o_2.j($onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.W(746263785);
                            composer.p(false);
                        }
                        // Closes the row node opened at the top.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj is only unboxed, and the getClass call throws if it is null. The
                    // flags passed on come from u0.p_2.C(1), not from the caller.
                    int $dirty = u0.p_2.C(1);
                    OnboardingScreens.DeviceRow(device, $onClick, composer, $dirty);
                    return unit;
                }
        }
    }

    /**
     * Delegating constructor: the int argument is not stored, and the mode becomes 1.
     */
    public DeviceRowContent(DeviceInfo device, b8.a_2 onClick, int i) {
        this.$mode = 1;
        this.$device = device;
        this.$onClick = onClick;
    }
}
